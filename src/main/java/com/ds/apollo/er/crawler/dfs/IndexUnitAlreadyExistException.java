/*
 * Runtime exception raised when an index unit of the given name already exists; it keeps the name
 * for callers and wraps the underlying cause.
 */
package com.ds.apollo.er.crawler.dfs;

import com.ds.apollo.er.crawler.util.Strings;

public class IndexUnitAlreadyExistException extends RuntimeException {
  private static final long serialVersionUID = 1l;
  
  private final String indexUnitName;

  public IndexUnitAlreadyExistException(String indexUnitName, Throwable cause) {
    super("Index Unit '" + Strings.requireNotNullOrEmpty(indexUnitName, "indexUnitName") + "' already exist", cause);
    this.indexUnitName = indexUnitName;
  }
  
  public String getIndexUnitName() {
    return indexUnitName;
  }

}
