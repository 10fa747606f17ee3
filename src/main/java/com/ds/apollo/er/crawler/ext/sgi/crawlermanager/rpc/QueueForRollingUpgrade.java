/*
 * Request object holding a source, an online instance id and an internalApiVersionHash. Each sits
 * in a public field that its getter and setter read and write, so an unset String reads null and
 * the hash reads 0.
 */
package com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc;

public class QueueForRollingUpgrade {
  public String source;
  public String onlineInstanceId;
  public int internalApiVersionHash;

  public String getSource() {
    return source;
  }

  public void setSource(String source) {
    this.source = source;
  }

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
