/*
 * Wraps a CrawlerManagerError in a checked exception whose message is that error serialized by the
 * project's ObjectMapper. The original error object stays available through
 * getCrawlerManagerError.
 */
package com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc;

import com.ds.apollo.er.crawler.eco.ObjectMapper;

import java.io.IOException;

public class CrawlerManagerErrorException extends Exception {

  private static final long serialVersionUID = 1L;
  private final CrawlerManagerError error;

  public CrawlerManagerErrorException(final CrawlerManagerError error) {
    super(errorToMessage(error));
    this.error = error;
  }

  public CrawlerManagerError getCrawlerManagerError() {
    return error;
  }

  private static String errorToMessage(CrawlerManagerError error) {
    try {
      return (new ObjectMapper()).serialize(error);
    } catch (IOException ex) {
      return null;
    }
  }
}
