package com.ds.apollo.er.crawler.ext.sgi.crawlermanager.config;

/**
 * Where crawled data is delivered. The first one stores crawled data
 * to a Kafka topic.
 * The second one is Distributed File System  
 * (i.e an NFS, a directory of files, a binary converter to a file, etc.)
 * Crawled data will be available as a collection of files and a 
 * URL referencing the collection.  
 */
public enum CrawlEndpointType {

	/**
	 * Declaration order fixes each constant's ordinal, so reordering changes ordinal() and
	 * compareTo results.
	 */
	KAFKA, DFS
	
}
