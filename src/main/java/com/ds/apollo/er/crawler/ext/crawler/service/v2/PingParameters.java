package com.ds.apollo.er.crawler.ext.crawler.service.v2;

/**
 * Parameter object of the ping call; it carries no value.
 */
public class PingParameters {

  /**
   * Default constructor. Allows property style access.
   */
  public PingParameters() {
    super();
  }

  /**
   * Copy constructor; there are no fields to copy.
   *
   *
   * @param params PingParameters from which to construct a copy
   */
  public PingParameters(final PingParameters params) {
    // params is never read, so a null argument is accepted.
    super();
  }

  public PingParameters copy() {
    return new PingParameters(this);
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
    // Every PingParameters equals every other PingParameters and nothing else.
    return getClass() == obj.getClass();
  }

  @Override
  public String toString() {
    return "PingParameters{" + '}';
  }
}
