package com.ds.apollo.er.crawler.ext.sgi.crawlermanager.config;

/**
 * crawling data source available in the crawler manager 
 * 
 */
public enum CrawlableDataSourceType {

	/**
	 * crawlers providing an entity resolution output 
	 */
	ER,
	/**
	 * crawlers providing a RDF data  
	 */
	RDF,
	/**
	 * non specified crawlers  
	 */
	Custom
}
