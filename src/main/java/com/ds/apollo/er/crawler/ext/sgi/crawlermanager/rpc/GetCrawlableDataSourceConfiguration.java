/*
 * Request object holding a data source and an internalApiVersionHash. Each value sits in a public
 * field that its getter and setter also read and write, so both routes see the same value.
 */
package com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc;

public class GetCrawlableDataSourceConfiguration {
  public String dataSource;
  public int internalApiVersionHash;

  public String getDataSource() {
    return dataSource;
  }

  public void setDataSource(String dataSource) {
    this.dataSource = dataSource;
  }

  public int getInternalApiVersionHash() {
    return internalApiVersionHash;
  }

  public void setInternalApiVersionHash(int internalApiVersionHash) {
    this.internalApiVersionHash = internalApiVersionHash;
  }
}
