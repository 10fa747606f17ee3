package com.ds.apollo.er.crawler.ext.sgi.crawlermanager.config;

import java.util.Objects;

/**
 * identification of the crawler 
 * 
 */
public class StartCrawlAnswer {

	/**
	 * crawler job identification, to be provided in order to access the 
	 * crawled data 
	 */
	String crawlJobId;
  
	public StartCrawlAnswer() {
	}
	
	/**
	 * A null source throws NullPointerException.
	 */
	public StartCrawlAnswer(StartCrawlAnswer source) {
		this.crawlJobId = source.getCrawlJobId();
	}
	
	/**
	 * crawler job identification, to be provided in order to access the 
	 * crawled data 
	 * 
	 * @return The crawlJobId
	 */
	public String getCrawlJobId() {
		return crawlJobId;
	}

	/**
	 * crawler job identification, to be provided in order to access the 
	 * crawled data 
	 * 
	 * @param crawlJobId The crawlJobId
	 */
	public void setCrawlJobId(String crawlJobId) {
		this.crawlJobId = crawlJobId;
	}

	public StartCrawlAnswer copy() {
		return new StartCrawlAnswer(this);
	}

	/**
	 * crawler job identification, to be provided in order to access the 
	 * crawled data 
	 * 
	 * @param crawlJobId
	 * @return this object for chaining
	 */
	public StartCrawlAnswer withCrawlJobId(String crawlJobId) {
		this.crawlJobId = crawlJobId;
		return this;
	}

	@Override
	public int hashCode() {
		return Objects.hash(crawlJobId);
	}

	/**
	 * Exact-class check keeps equals symmetric; two instances with null job ids are equal.
	 */
	@Override
	public boolean equals(Object other) {
		if (other == null) {
			return false;
		}
		if (this.getClass()!= other.getClass()) {
			return false;
		}
		StartCrawlAnswer o = ((StartCrawlAnswer) other);
		return (Objects.equals(crawlJobId, o.crawlJobId));
	}

	@Override
	public String toString() {
	    return "StartCrawlAnswer{"+"crawlJobId="+ crawlJobId+"}";
	}
}
