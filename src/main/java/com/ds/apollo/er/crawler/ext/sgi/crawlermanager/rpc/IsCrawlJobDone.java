/*
 * Request object carrying a crawlJobId, data source, tenant and internalApiVersionHash. Its public
 * fields and their getters and setters hold the same values; strings default to null and the hash
 * to 0.
 */
package com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc;

public class IsCrawlJobDone {
  public String crawlJobId;
  public String dataSource;
  public String tenant;
  public int internalApiVersionHash;

  public String getCrawlJobId() {
    return crawlJobId;
  }

  public void setCrawlJobId(String crawlJobId) {
    this.crawlJobId = crawlJobId;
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
