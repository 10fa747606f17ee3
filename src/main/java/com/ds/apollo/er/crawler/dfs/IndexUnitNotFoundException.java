/*
 * Runtime exception for an index unit name that does not exist; it keeps the name for callers, and
 * the two constructors build the same message, one of them also wrapping a cause.
 */
package com.ds.apollo.er.crawler.dfs;

import com.ds.apollo.er.crawler.util.Strings;

public class IndexUnitNotFoundException extends RuntimeException {
  private static final long serialVersionUID = 1l;
  
  private final String indexUnitName;

  public IndexUnitNotFoundException(String indexUnitName) {
    super("Index Unit '" + Strings.requireNotNullOrEmpty(indexUnitName, "indexUnitName") + "' does not exist");
    this.indexUnitName = indexUnitName;
  }
  
  public IndexUnitNotFoundException(String indexUnitName, Throwable cause) {
    super("Index Unit '" + Strings.requireNotNullOrEmpty(indexUnitName, "indexUnitName") + "' does not exist", cause);
    this.indexUnitName = indexUnitName;
  }
  
  public String getIndexUnitName() {
    return indexUnitName;
  }

}
