/*
 * Parameter object with no state of its own beyond what it inherits from ActivityAware, adding a
 * typed copy, a fluent activity setter, visitor dispatch and value equality.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.v2;

public class UnregisterCrawlConfigurationParameters extends ActivityAware {

  public UnregisterCrawlConfigurationParameters() {
  }

  public UnregisterCrawlConfigurationParameters(ActivityAware references) {
    super(references);
  }

  public UnregisterCrawlConfigurationParameters(UnregisterCrawlConfigurationParameters that) {
    super(that);
  }

  @Override
  public UnregisterCrawlConfigurationParameters copy() {
    return new UnregisterCrawlConfigurationParameters(this);
  }

  @Override
  public UnregisterCrawlConfigurationParameters withActivity(String value) {
    // Stores the value through the parent, then returns this so chained calls keep the subclass
    // type.
    super.withActivity(value);
    return this;
  }

  @Override
  public <T> T accept(final Visitor<T> visitor) {
    return visitor.visitUnregisterCrawlConfigurationParameters(this);
  }

  @Override
  public int hashCode() {
    int hash = super.hashCode();
    // With no own fields, only a fixed step is mixed in: a parent hash of h gives 61h + 79, with
    // int overflow wrapping.
    hash = 61 * hash + 79;
    return hash;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    // Exact class match, so a subclass instance is never equal to this one, even with the same
    // inherited state.
    if (getClass() != obj.getClass()) {
      return false;
    }
    if (!super.equals(obj)) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "UnregisterCrawlConfigurationParameters{"
            + "activity=" + activity
            + '}';
  }
}
