/*
 * Request object holding an online instance id, a tenant name and an internalApiVersionHash, each
 * in a public field that its getter and setter read and write directly. An unset String reads null
 * and the hash reads 0.
 */
package com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc;

public class InitTenant {
  public String onlineInstanceId;
  public String tenantName;
  public int internalApiVersionHash;

  public String getOnlineInstanceId() {
    return onlineInstanceId;
  }

  public void setOnlineInstanceId(String onlineInstanceId) {
    this.onlineInstanceId = onlineInstanceId;
  }

  public String getTenantName() {
    return tenantName;
  }

  public void setTenantName(String tenantName) {
    this.tenantName = tenantName;
  }

  public int getInternalApiVersionHash() {
    return internalApiVersionHash;
  }

  public void setInternalApiVersionHash(int internalApiVersionHash) {
    this.internalApiVersionHash = internalApiVersionHash;
  }
}
