package com.ds.apollo.er.crawler.ext.crawler.service.v2;

import java.util.Objects;

/**
 * Parameter object for stopping an existing crawl.
 */
public class StopCrawlParameters {

  /**
   * Plain value class with no activity, unlike the start parameters; the job id may be null.
   */
  String crawlJobId;

  /**
   * Default constructor. Allows property style access.
   */
  public StopCrawlParameters() {
    super();
  }

  /**
   * Copy constructor.
   *
   *
   * @param params StopCrawlParameters from which to construct a copy
   */
  public StopCrawlParameters(final StopCrawlParameters params) {
    // Strings are immutable, so copying the reference gives an independent copy.
    this.crawlJobId = params.getCrawlJobId();
  }

  /**
   * Identifier of a crawl job.
   *
   *
   * @return String
   */
  public String getCrawlJobId() {
    return this.crawlJobId;
  }

  public void setCrawlJobId(final String crawlJobId) {
    this.crawlJobId = crawlJobId;
  }

  public StopCrawlParameters copy() {
    return new StopCrawlParameters(this);
  }

  public StopCrawlParameters withCrawlJobId(final String crawlJobId) {
    this.crawlJobId = crawlJobId;
    return this;
  }

  @Override
  public int hashCode() {
    // Objects.hash on a single null field yields 31, so instances with no job id all hash and
    // compare equal.
    return Objects.hash(this.crawlJobId);
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    final StopCrawlParameters other = (StopCrawlParameters) obj;
    return Objects.equals(this.crawlJobId, other.crawlJobId);
  }

  @Override
  public String toString() {
    return "StopCrawlParameters{" + "crawlJobId=" + this.crawlJobId + '}';
  }
}
