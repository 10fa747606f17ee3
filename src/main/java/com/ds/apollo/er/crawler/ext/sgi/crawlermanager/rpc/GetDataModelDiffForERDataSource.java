/*
 * Request object holding an online instance id, an index unit, a registry URL and an
 * internalApiVersionHash. Each value is a public field with a matching getter and setter.
 */
package com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc;

public class GetDataModelDiffForERDataSource {
  public String onlineInstanceId;
  public String indexUnit;
  public String registryUrl;
  /**
   * As a primitive int this reads 0 when never set, whereas each String field reads null.
   */
  public int internalApiVersionHash;

  public String getOnlineInstanceId() {
    return onlineInstanceId;
  }

  public void setOnlineInstanceId(String onlineInstanceId) {
    this.onlineInstanceId = onlineInstanceId;
  }

  public String getIndexUnit() {
    return indexUnit;
  }

  public void setIndexUnit(String indexUnit) {
    this.indexUnit = indexUnit;
  }

  public String getRegistryUrl() {
    return registryUrl;
  }

  public void setRegistryUrl(String registryUrl) {
    this.registryUrl = registryUrl;
  }

  public int getInternalApiVersionHash() {
    return internalApiVersionHash;
  }

  public void setInternalApiVersionHash(int internalApiVersionHash) {
    this.internalApiVersionHash = internalApiVersionHash;
  }
}
