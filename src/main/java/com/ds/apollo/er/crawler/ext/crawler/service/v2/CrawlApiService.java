/*
 * Declares the crawl service contract by extending CrawlApi and adding no members.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.v2;

public interface CrawlApiService extends CrawlApi {

}
