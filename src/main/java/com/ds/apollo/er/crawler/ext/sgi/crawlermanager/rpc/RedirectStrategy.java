package com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc;

/**
 * Three-valued redirect setting; the constants carry no behavior of their own.
 */
public enum RedirectStrategy {
  ALWAYS,
  DEFAULT,
  NEVER;
}
