package com.ds.apollo.er.crawler.ext.crawler.service.v2;

/**
 * Parameter object for listing the status of every crawl job; it carries no value.
 */
public class GetCrawlJobsStatusesParameters {

  /**
   * Default constructor. Allows property style access.
   */
  public GetCrawlJobsStatusesParameters() {
    super();
  }

  /**
   * Copy constructor; there are no fields to copy.
   *
   *
   * @param params GetCrawlJobsStatusesParameters from which to construct a copy
   */
  public GetCrawlJobsStatusesParameters(final GetCrawlJobsStatusesParameters params) {
    // params is never read, so a null argument is accepted.
    super();
  }

  public GetCrawlJobsStatusesParameters copy() {
    return new GetCrawlJobsStatusesParameters(this);
  }

  @Override
  public int hashCode() {
    // No fields: all instances are equal and share this hash.
    return 43;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == null) {
      return false;
    }
    // Every instance of this exact class is equal to every other; subclass instances are not.
    return getClass() == obj.getClass();
  }

  @Override
  public String toString() {
    return "GetCrawlJobsStatusesParameters{" + '}';
  }
}
