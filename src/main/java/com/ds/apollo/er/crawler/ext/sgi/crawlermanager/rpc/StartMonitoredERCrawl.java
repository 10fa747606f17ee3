/*
 * Request object holding a maxMonitorIntervalInMilli, a CrawlStrategy, a data source, a tenant and
 * an internalApiVersionHash. Each is a public field with a getter and setter over the same
 * storage, and nothing here validates any value.
 */
package com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc;

import com.ds.apollo.er.crawler.ext.crawler.service.v2.CrawlStrategy;

public class StartMonitoredERCrawl {
  /**
   * A boxed Long in milliseconds that can be replaced by null. Only the interval has a default;
   * every other reference field starts null.
   */
  public Long maxMonitorIntervalInMilli = 300_000L; // 5 min
  public CrawlStrategy crawlStrategy;
  public String dataSource;
  public String tenant;
  /**
   * Reads 0 when never assigned, since it is a primitive int.
   */
  public int internalApiVersionHash;

  public Long getMaxMonitorIntervalInMilli() {
    return maxMonitorIntervalInMilli;
  }

  public void setMaxMonitorIntervalInMilli(Long maxMonitorIntervalInMilli) {
    this.maxMonitorIntervalInMilli = maxMonitorIntervalInMilli;
  }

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
