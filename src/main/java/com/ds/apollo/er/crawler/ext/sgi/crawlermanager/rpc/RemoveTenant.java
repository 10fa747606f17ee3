/*
 * Request object holding an online instance id and an internalApiVersionHash, each a public field
 * with a matching getter and setter; unset, they read null and 0.
 */
package com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc;

public class RemoveTenant {
  public String onlineInstanceId;
  public int internalApiVersionHash;

  public String getOnlineInstanceId() {
    return onlineInstanceId;
  }

  public void setOnlineInstanceId(String onlineInstanceId) {
    this.onlineInstanceId = onlineInstanceId;
  }

  public int getInternalApiVersionHash() {
    return internalApiVersionHash;
  }

  public void setInternalApiVersionHash(int internalApiVersionHash) {
    this.internalApiVersionHash = internalApiVersionHash;
  }
}
