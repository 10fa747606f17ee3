package com.ds.apollo.er.crawler.ext.sgi.crawlermanager.config;

import java.util.Objects;

/**
 * bundle of configuration values to start a crawl. 
 * 
 */
public class CrawlableDataSourceConfiguration {

	/**
	 * crawling endpoint
	 */
	String crawlApiPath;
  
	/**
	 * data source name
	 */
	String name;
  
	/**
	 * person responsible for this crawler 
	 */
	String responsible;

	/**
	 * service name for crawler implementation 
	 */
	String serviceName;

	/**
	 * data source type
	 */
	CrawlableDataSourceType type;

	/**
	 * should the source be crawled in text by entity window
	 */
	Boolean useText;
	
	public CrawlableDataSourceConfiguration() {
	}
	
	/**
	 * Field-by-field copy; the strings, the enum and the Boolean are shared with the source, which
	 * is harmless because none of them can be mutated.
	 */
	public CrawlableDataSourceConfiguration(CrawlableDataSourceConfiguration source) {
		this.crawlApiPath = source.getCrawlApiPath();
		this.name = source.getName();
		this.responsible = source.getResponsible();
		this.serviceName = source.getServiceName();
		this.type = source.getType();
		this.useText = source.isUseText();
	}
	
	/**
	 * crawling endpoint
	 * 
	 * @return The crawlApiPath
	 */
	public String getCrawlApiPath() {
		return crawlApiPath;
	}

	/**
	 * crawling endpoint
	 * 
	 * @param crawlApiPath The crawlApiPath
	 */
	public void setCrawlApiPath(String crawlApiPath) {
		this.crawlApiPath = crawlApiPath;
	}

	/**
	 * data source name
	 * 
	 * @return The name
	 */
	public String getName() {
		return name;
	}

	/**
	 * data source name
	 * 
	 * @param name The name
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * person responsible for this crawler 
	 * 
	 * @return The responsible
	 */
	public String getResponsible() {
		return responsible;
	}

	/**
	 * person responsible for this crawler 
	 * 
	 * @param responsible The responsible
	 */
	public void setResponsible(String responsible) {
		this.responsible = responsible;
	}

	/**
	 * service name for crawler implementation 
	 * 
	 * @return The serviceName
	 */
	public String getServiceName() {
		return serviceName;
	}

	/**
	 * service name for crawler implementation 
	 * 
	 * @param serviceName The serviceName
	 */
	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	/**
	 * data source type
	 * 
	 * @return The type
	 */
	public CrawlableDataSourceType getType() {
		return type;
	}

	/**
	 * data source type
	 * 
	 * @param type The type
	 */
	public void setType(CrawlableDataSourceType type) {
		this.type = type;
	}

	/**
	 * should the source be crawled in text by entity window
	 * 
	 * @return The useText
	 */
	public Boolean isUseText() {
		// Returns the boxed value, which may be null; unboxing it without a check throws.
		return useText;
	}

	/**
	 * should the source be crawled in text by entity window
	 * 
	 * @param useText The useText
	 */
	public void setUseText(Boolean useText) {
		this.useText = useText;
	}

	/**
	 * The copy is equal to this object and has the same hash code, but later setter calls on
	 * either one leave the other untouched.
	 */
	public CrawlableDataSourceConfiguration copy() {
		return new CrawlableDataSourceConfiguration(this);
	}

	/**
	 * crawling endpoint
	 * 
	 * @param crawlApiPath
	 * @return this object for chaining
	 */
	public CrawlableDataSourceConfiguration withCrawlApiPath(String crawlApiPath) {
		this.crawlApiPath = crawlApiPath;
		return this;
	}

	/**
	 * data source name
	 * 
	 * @param name
	 * @return this object for chaining
	 */
	public CrawlableDataSourceConfiguration withName(String name) {
		this.name = name;
		return this;
	}

	/**
	 * person responsible for this crawler 
	 * 
	 * @param responsible
	 * @return this object for chaining
	 */
	public CrawlableDataSourceConfiguration withResponsible(String responsible) {
		this.responsible = responsible;
		return this;
	}

	/**
	 * service name for crawler implementation 
	 * 
	 * @param serviceName
	 * @return this object for chaining
	 */
	public CrawlableDataSourceConfiguration withServiceName(String serviceName) {
		this.serviceName = serviceName;
		return this;
	}

	/**
	 * data source type
	 * 
	 * @param type
	 * @return this object for chaining
	 */
	public CrawlableDataSourceConfiguration withType(CrawlableDataSourceType type) {
		this.type = type;
		return this;
	}

	/**
	 * should the source be crawled in text by entity window
	 * 
	 * @param useText
	 * @return this object for chaining
	 */
	public CrawlableDataSourceConfiguration withUseText(Boolean useText) {
		this.useText = useText;
		return this;
	}

	/**
	 * Covers the same six fields as equals, so equal objects always get equal hashes; any new
	 * field must be added to both methods.
	 */
	@Override
	public int hashCode() {
		// Objects remain mutable, so changing a field after inserting one into a HashSet or using
		// it as a HashMap key leaves it unreachable there.
		return Objects.hash(crawlApiPath, name, responsible, serviceName, type, useText);
	}

	@Override
	public boolean equals(Object other) {
		if (other == null) {
			return false;
		}
		// Comparing exact classes makes a subclass instance never equal to a base instance, which
		// keeps equals symmetric.
		if (this.getClass()!= other.getClass()) {
			return false;
		}
		CrawlableDataSourceConfiguration o = ((CrawlableDataSourceConfiguration) other);
		// Null fields compare equal only to null, so two default-constructed instances are equal.
		return (Objects.equals(crawlApiPath, o.crawlApiPath)&&Objects.equals(name, o.name)&&Objects.equals(responsible, o.responsible)&&Objects.equals(serviceName, o.serviceName)&&Objects.equals(type, o.type)&&Objects.equals(useText, o.useText));
	}

	@Override
	public String toString() {
	    return "CrawlableDataSourceConfiguration{"+"crawlApiPath="+ crawlApiPath+", name="+ name+", responsible="+ responsible+", serviceName="+ serviceName+", type="+ type+", useText="+ useText+"}";
	}
}
