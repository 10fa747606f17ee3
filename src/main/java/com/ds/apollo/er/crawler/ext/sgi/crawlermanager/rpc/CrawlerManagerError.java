/*
 * Holds an error reported by the crawler manager as three fields: a message, a stack trace kept as
 * a String, and a CrawlerManagerErrorType. Instances are mutable. copy() builds a separate object,
 * while the with* methods change this object and return it for chaining. equals, hashCode and
 * toString all use the same three fields, so two errors that are equal also hash alike.
 */
package com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc;

import java.util.Objects;

public class CrawlerManagerError {

  String message;
  String stackTrace;
  /**
   * Starts as INTERNAL, so an error built without setType or withType still carries a type.
   */
  CrawlerManagerErrorType type = CrawlerManagerErrorType.INTERNAL;

  public CrawlerManagerError() {
  }

  /**
   * Reads the source through its getters, so a subclass that overrides a getter controls what the
   * copy receives.
   */
  public CrawlerManagerError(final CrawlerManagerError other) {
    message = other.getMessage();
    stackTrace = other.getStackTrace();
    type = other.getType();
  }

  public String getMessage() {
    return this.message;
  }

  public void setMessage(final String message) {
    this.message = message;
  }

  public String getStackTrace() {
    return this.stackTrace;
  }

  public void setStackTrace(final String stackTrace) {
    this.stackTrace = stackTrace;
  }

  public CrawlerManagerErrorType getType() {
    return this.type;
  }

  public void setType(final CrawlerManagerErrorType type) {
    this.type = type;
  }

  /**
   * The fields are Strings and an enum, so the copy and the original can be changed independently.
   */
  public CrawlerManagerError copy() {
    return new CrawlerManagerError(this);
  }

  public CrawlerManagerError withMessage(final String message) {
    this.message = message;
    return this;
  }

  public CrawlerManagerError withStackTrace(final String stackTrace) {
    this.stackTrace = stackTrace;
    return this;
  }

  public CrawlerManagerError withType(final CrawlerManagerErrorType type) {
    this.type = type;
    return this;
  }

  @Override
  public int hashCode() {
    return Objects.hash(message, stackTrace, type);
  }

  @Override
  public boolean equals(final Object otherObj) {
    if (otherObj == null) {
      return false;
    }
    // Compares exact runtime classes, so an instance of a subclass is never equal to a plain
    // CrawlerManagerError.
    if (getClass() != otherObj.getClass()) {
      return false;
    }
    final CrawlerManagerError other = (CrawlerManagerError) otherObj;
    return Objects.equals(message, other.message) && Objects.equals(stackTrace, other.stackTrace) && Objects.equals(type, other.type);
  }

  @Override
  public String toString() {
    return "CrawlerManagerError{message=" + message + ", stackTrace=" + stackTrace + ", type=" + type + "}";
  }
}
