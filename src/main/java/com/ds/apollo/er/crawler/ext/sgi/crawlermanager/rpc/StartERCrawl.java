/*
 * Request object with a CrawlStrategy, a data source, a tenant and an internalApiVersionHash. The
 * public fields and their getters and setters hold the same values. Unset references read null and
 * the hash reads 0.
 */
package com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc;

import com.ds.apollo.er.crawler.ext.crawler.service.v2.CrawlStrategy;

public class StartERCrawl {
  public CrawlStrategy crawlStrategy;
  public String dataSource;
  /**
   * Kept as a plain String; the class itself performs no checks on any field.
   */
  public String tenant;
  public int internalApiVersionHash;

  public CrawlStrategy getCrawlStrategy() {
    return crawlStrategy;
  }

  public void setCrawlStrategy(CrawlStrategy crawlStrategy) {
    this.crawlStrategy = crawlStrategy;
  }

  public String getDataSource() {
    return dataSource;
  }

  public void setDataSource(String dataSource) {
    this.dataSource = dataSource;
  }

  public String getTenant() {
    return tenant;
  }

  public void setTenant(String tenant) {
    this.tenant = tenant;
  }

  public int getInternalApiVersionHash() {
    return internalApiVersionHash;
  }

  public void setInternalApiVersionHash(int internalApiVersionHash) {
    this.internalApiVersionHash = internalApiVersionHash;
  }
}
