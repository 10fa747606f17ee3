package com.ds.apollo.er.crawler.ext.crawler.service.v2;

import java.util.Objects;

/**
 * Parameter object for monitoring an existing crawl.
 */
public class StartMonitoredCrawlParameters extends StartCrawlParameters {

  // The maximum amount of time (in milli-seconds) to consider the monitor's thread alive.
  Long maxMonitorIntervalInMilli = 300000L;

  /**
   * Default constructor. Allows property style access.
   */
  public StartMonitoredCrawlParameters() {
    super();
  }

  /**
   * Constructor used to copy values from a superclass instance.
   *
   *
   * @param params StartCrawlParameters from which to pull basic details.
   */
  public StartMonitoredCrawlParameters(final StartCrawlParameters params) {
    // Takes only the activity and strategy of a plain start request; the monitor interval keeps
    // its 300000 ms default (five minutes).
    super(params);
  }

  /**
   * Constructor used to copy the activity details of another instance.
   *
   *
   * @param activity ActivityAware from which to take the activity identifier
   */
  public StartMonitoredCrawlParameters(final ActivityAware activity) {
    // The strategy stays null and the interval keeps the 300000 ms default.
    super(activity);
  }

  /**
   * Copy constructor.
   *
   *
   * @param params StartMonitoredCrawlParameters from which to create a copy
   */
  public StartMonitoredCrawlParameters(final StartMonitoredCrawlParameters params) {
    super(params);
    // Copies the Long reference; boxed Longs are immutable, so sharing it with the source is
    // harmless. A null interval is carried over as null.
    this.maxMonitorIntervalInMilli = params.getMaxMonitorIntervalInMilli();
  }

  /**
   * The maximum number of milliseconds to consider the monitoring thread alive.
   *
   *
   * @return Long
   */
  public Long getMaxMonitorIntervalInMilli() {
    return this.maxMonitorIntervalInMilli;
  }

  public void setMaxMonitorIntervalInMilli(final Long maxMonitorIntervalInMilli) {
    this.maxMonitorIntervalInMilli = maxMonitorIntervalInMilli;
  }

  @Override
  public StartMonitoredCrawlParameters copy() {
    return new StartMonitoredCrawlParameters(this);
  }

  /**
   * May set null, which getMaxMonitorIntervalInMilli then returns; callers unboxing the value must
   * handle that.
   */
  public StartMonitoredCrawlParameters withMaxMonitorIntervalInMilli(final Long maxMonitorIntervalInMilli) {
    this.maxMonitorIntervalInMilli = maxMonitorIntervalInMilli;
    return this;
  }

  @Override
  public StartMonitoredCrawlParameters withActivity(final String activity) {
    super.withActivity(activity);
    return this;
  }

  /**
   * Overridden only to narrow the return type so chained calls keep the monitored type.
   */
  @Override
  public StartMonitoredCrawlParameters withCrawlStrategy(final CrawlStrategy crawlStrategy) {
    super.withCrawlStrategy(crawlStrategy);
    return this;
  }

  /**
   * Dispatches to the monitored method so visitors can tell this subtype apart from its parent.
   */
  @Override
  public <T> T accept(final ActivityAware.Visitor<T> visitor) {
    return visitor.visitStartMonitoredCrawlParameters(this);
  }

  @Override
  public <T> T accept(final StartCrawlParameters.Visitor<T> visitor) {
    return visitor.visitStartMonitoredCrawlParameters(this);
  }

  @Override
  public int hashCode() {
    int hash = super.hashCode();
    // Extends the parent hash with the interval; two instances differing only in the interval hash
    // differently.
    hash = 61 * hash + Objects.hash(this.maxMonitorIntervalInMilli);
    return hash;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == null) {
      return false;
    }
    // Exact class comparison, matching the parent, so equality never crosses the subclass
    // boundary.
    if (getClass() != obj.getClass()) {
      return false;
    }
    if (!super.equals(obj)) {
      return false;
    }
    final StartMonitoredCrawlParameters other = (StartMonitoredCrawlParameters) obj;
    return Objects.equals(this.maxMonitorIntervalInMilli, other.maxMonitorIntervalInMilli);
  }

  @Override
  public String toString() {
    return "StartMonitoredCrawlParameters{" + "activity=" + this.activity + ", crawlStrategy=" + this.crawlStrategy + ", maxMonitorIntervalInMilli=" + this.maxMonitorIntervalInMilli + '}';
  }
}
