/*
 * Parameter object pairing the inherited activity with a crawl configuration to register or
 * update. The copy constructor also copies the configuration. Visitor dispatch, equals and
 * hashCode combine the base state with the configuration.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.v2;

import com.ds.apollo.er.crawler.ext.crawler.service.config.v2.CrawlConfiguration;

import java.util.Objects;

public class RegisterOrUpdateCrawlConfigurationParameters extends ActivityAware {
	/**
	 * Null until set; every method that reads it accepts null.
	 */
	CrawlConfiguration crawlConfiguration;

	public RegisterOrUpdateCrawlConfigurationParameters() {

	}

	/**
	 * Takes over only the base state, so crawlConfiguration stays null.
	 */
	public RegisterOrUpdateCrawlConfigurationParameters(ActivityAware other) {
		super(other);
	}

	public RegisterOrUpdateCrawlConfigurationParameters(RegisterOrUpdateCrawlConfigurationParameters other) {
		super(other);
		// The configuration is copied through CrawlConfiguration.copy so the two objects do not
		// share it.
		this.crawlConfiguration = other.getCrawlConfiguration() != null ? other.getCrawlConfiguration().copy() : null;
	}

	public CrawlConfiguration getCrawlConfiguration() {
		return crawlConfiguration;
	}

	public void setCrawlConfiguration(CrawlConfiguration crawlConfiguration) {
		this.crawlConfiguration = crawlConfiguration;
	}

	public RegisterOrUpdateCrawlConfigurationParameters copy() {
		return new RegisterOrUpdateCrawlConfigurationParameters(this);
	}

	/**
	 * Stores the reference as given, so later changes to it show through this object.
	 */
	public RegisterOrUpdateCrawlConfigurationParameters withCrawlConfiguration(CrawlConfiguration crawlConfiguration) {
		this.crawlConfiguration = crawlConfiguration;
		return this;
	}

	/**
	 * Overridden only so chained calls keep this subtype as their return type.
	 */
	public RegisterOrUpdateCrawlConfigurationParameters withActivity(String activity) {
		super.withActivity(activity);
		return this;
	}

	@Override
	public <T> T accept(Visitor<T> visitor) {
		return visitor.visitRegisterOrUpdateCrawlConfigurationParameters(this);
	}

	@Override
	public int hashCode() {
		// The configuration hash is added to 61 times the base hash; a null configuration adds 31.
		return 61 * super.hashCode() + Objects.hash(crawlConfiguration);
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		if (!super.equals(obj)) {
			return false;
		}
		final RegisterOrUpdateCrawlConfigurationParameters other = ((RegisterOrUpdateCrawlConfigurationParameters) obj);
		// Checked only after the base equality has passed, so both the activity state and the
		// configuration must match.
		return Objects.equals(crawlConfiguration, other.crawlConfiguration);
	}

	@Override
	public String toString() {
		return "RegisterOrUpdateCrawlConfigurationParameters{" + "activity=" + activity + ", crawlConfiguration="
				+ crawlConfiguration + '}';
	}
}
