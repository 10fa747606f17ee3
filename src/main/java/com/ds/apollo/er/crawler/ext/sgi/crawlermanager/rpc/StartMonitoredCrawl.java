/*
 * Request object like the plain crawl request but with an added maxMonitorIntervalInMilli. It also
 * holds a CrawlStrategy, a data source, a tenant and an internalApiVersionHash. Every value is a
 * public field that its getter and setter read and write directly.
 */
package com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc;

import com.ds.apollo.er.crawler.ext.crawler.service.v2.CrawlStrategy;

public class StartMonitoredCrawl {
  /**
   * Boxed Long, so unlike the int hash it can be set to null through the setter or the field. Its
   * unit is milliseconds.
   */
  public Long maxMonitorIntervalInMilli = 300_000L; // 5 min
  public CrawlStrategy crawlStrategy;
  public String dataSource;
  public String tenant;
  /**
   * Primitive, so it reads 0 when never set.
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
