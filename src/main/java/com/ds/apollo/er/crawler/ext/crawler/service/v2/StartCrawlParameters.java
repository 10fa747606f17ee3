package com.ds.apollo.er.crawler.ext.crawler.service.v2;

import java.util.Objects;

/**
 * Parameter object for starting a new crawl.
 */
public class StartCrawlParameters extends ActivityAware {

  /**
   * Double dispatch for the start parameter family, so callers can branch on the monitored subtype
   * without instanceof checks.
   */
  public interface Visitor<T> {

    T visitStartCrawlParameters(final StartCrawlParameters parameters);

    T visitStartMonitoredCrawlParameters(final StartMonitoredCrawlParameters parameters);
  }

  CrawlStrategy crawlStrategy;

  /**
   * Default constructor. Allows property style access.
   */
  public StartCrawlParameters() {
    super();
  }

  /**
   * Constructor used to copy the activity details of another instance.
   *
   *
   * @param activity ActivityAware from which to take the activity identifier
   */
  public StartCrawlParameters(final ActivityAware activity) {
    super(activity);
  }

  /**
   * Copy constructor.
   *
   *
   * @param params StartCrawlParameters from which to construct a copy
   */
  public StartCrawlParameters(final StartCrawlParameters params) {
    super(params);
    // Deep copies the strategy, so changing the copy's strategy never touches the source; a null
    // strategy stays null.
    this.crawlStrategy = params.getCrawlStrategy() != null ? params.getCrawlStrategy().copy() : null;
  }

  /**
   * The strategy to employ for executing the new crawl.
   *
   *
   * @return CrawlStrategy
   */
  public CrawlStrategy getCrawlStrategy() {
    return crawlStrategy;
  }

  public void setCrawlStrategy(final CrawlStrategy crawlStrategy) {
    this.crawlStrategy = crawlStrategy;
  }

  @Override
  public StartCrawlParameters copy() {
    return new StartCrawlParameters(this);
  }

  /**
   * Mutates and returns this instance rather than a new one, so chained calls change the receiver.
   */
  public StartCrawlParameters withCrawlStrategy(final CrawlStrategy crawlStrategy) {
    this.crawlStrategy = crawlStrategy;
    return this;
  }

  @Override
  public StartCrawlParameters withActivity(final String activity) {
    super.withActivity(activity);
    return this;
  }

  @Override
  public <T> T accept(final ActivityAware.Visitor<T> visitor) {
    return visitor.visitStartCrawlParameters(this);
  }

  /**
   * Overloaded rather than overridden, so which accept runs depends on the static type of the
   * visitor argument.
   */
  public <T> T accept(final Visitor<T> visitor) {
    return visitor.visitStartCrawlParameters(this);
  }

  @Override
  public int hashCode() {
    int hash = super.hashCode();
    // Folds the strategy into the ActivityAware hash with the same multiplier the subclasses use,
    // keeping hashCode consistent with equals.
    hash = 61 * hash + Objects.hash(this.crawlStrategy);
    return hash;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == null) {
      return false;
    }
    // Exact class comparison keeps equals symmetric: a StartCrawlParameters never equals a
    // StartMonitoredCrawlParameters even with matching shared fields.
    if (getClass() != obj.getClass()) {
      return false;
    }
    if (!super.equals(obj)) {
      return false;
    }
    final StartCrawlParameters other = (StartCrawlParameters) obj;
    return Objects.equals(this.crawlStrategy, other.crawlStrategy);
  }

  @Override
  public String toString() {
    return "StartCrawlParameters{" + "activity=" + this.activity + ", crawlStrategy=" + this.crawlStrategy + '}';
  }
}
