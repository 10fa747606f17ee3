/*
 * Lists the kinds of crawler manager error; CrawlerManagerError starts with INTERNAL.
 */
package com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc;

public enum CrawlerManagerErrorType {
  INTERNAL,
  UNKNOWN_CRAWL_JOB;
}
