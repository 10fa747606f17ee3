/*
 * Carries the crawlJobId answered for a started crawl. copy() builds a separate instance through
 * the copy constructor. withCrawlJobId changes this instance and returns it. equals and hashCode
 * both depend on crawlJobId alone, and two answers whose ids are both null are equal.
 */
package com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc;

import java.util.Objects;

public class StartCrawlAnswer {

  String crawlJobId;

  public StartCrawlAnswer() {
  }

  public StartCrawlAnswer(final StartCrawlAnswer other) {
    crawlJobId = other.getCrawlJobId();
  }

  public String getCrawlJobId() {
    return crawlJobId;
  }

  public void setCrawlJobId(final String crawlJobId) {
    this.crawlJobId = crawlJobId;
  }

  public StartCrawlAnswer copy() {
    return new StartCrawlAnswer(this);
  }

  /**
   * Mutates in place; call copy() first if the original must stay unchanged.
   */
  public StartCrawlAnswer withCrawlJobId(final String crawlJobId) {
    this.crawlJobId = crawlJobId;
    return this;
  }

  @Override
  public int hashCode() {
    return Objects.hash(crawlJobId);
  }

  @Override
  public boolean equals(final Object otherObj) {
    if (otherObj == null) {
      return false;
    }
    // Exact class comparison means a subclass instance never equals a plain StartCrawlAnswer.
    if (getClass() != otherObj.getClass()) {
      return false;
    }
    final StartCrawlAnswer other = (StartCrawlAnswer) otherObj;
    return Objects.equals(crawlJobId, other.crawlJobId);
  }

  @Override
  public String toString() {
    return "StartCrawlAnswer{crawlJobId=" + crawlJobId + "}";
  }
}
