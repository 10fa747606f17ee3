/*
 * Result object pairing the inherited activity with a crawl configuration and a tenant string.
 * Copies take their own configuration. Visitor dispatch, equals and hashCode combine the base
 * state with both fields.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.v2;

import com.ds.apollo.er.crawler.ext.crawler.service.config.v2.CrawlConfiguration;

import java.util.Objects;

public class RegisteredCrawlConfiguration extends ActivityAware {
	CrawlConfiguration crawlConfiguration;
	/**
	 * A plain String that defaults to null; nothing checks that it is present.
	 */
	String tenant;

	public RegisteredCrawlConfiguration() {

	}

	public RegisteredCrawlConfiguration(ActivityAware other) {
		// Takes over only the base state; the configuration and tenant stay null.
		super(other);
	}

	public RegisteredCrawlConfiguration(RegisteredCrawlConfiguration other) {
		super(other);
		// The configuration is copied through its own copy method, so neither object sees the
		// other's later changes.
		this.crawlConfiguration = other.getCrawlConfiguration() != null ? other.getCrawlConfiguration().copy() : null;
		// The tenant String is immutable, so sharing the reference is enough.
		this.tenant = other.getTenant();
	}

	public CrawlConfiguration getCrawlConfiguration() {
		return crawlConfiguration;
	}

	public void setCrawlConfiguration(CrawlConfiguration crawlConfiguration) {
		this.crawlConfiguration = crawlConfiguration;
	}

	public String getTenant() {
		return tenant;
	}

	public void setTenant(String tenant) {
		this.tenant = tenant;
	}

	public RegisteredCrawlConfiguration copy() {
		return new RegisteredCrawlConfiguration(this);
	}

	/**
	 * Keeps the caller's configuration reference without copying.
	 */
	public RegisteredCrawlConfiguration withCrawlConfiguration(CrawlConfiguration crawlConfiguration) {
		this.crawlConfiguration = crawlConfiguration;
		return this;
	}

	public RegisteredCrawlConfiguration withTenant(String tenant) {
		this.tenant = tenant;
		return this;
	}

	public RegisteredCrawlConfiguration withActivity(String activity) {
		super.withActivity(activity);
		return this;
	}

	@Override
	public <T> T accept(Visitor<T> visitor) {
		return visitor.visitRegisteredCrawlConfiguration(this);
	}

	@Override
	public int hashCode() {
		// Objects.hash(configuration, tenant) is 961 + 31*configHash + tenantHash, which is then
		// added to 61 times the base hash.
		return 61 * super.hashCode() + Objects.hash(crawlConfiguration, tenant);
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
		final RegisteredCrawlConfiguration other = ((RegisteredCrawlConfiguration) obj);
		// Both the configuration and the tenant must match, once the base state is already equal.
		return Objects.equals(crawlConfiguration, other.crawlConfiguration) && Objects.equals(tenant, other.tenant);
	}

	@Override
	public String toString() {
		return "RegisteredCrawlConfiguration{" + "activity=" + activity + ", crawlConfiguration=" + crawlConfiguration
				+ ", tenant=" + tenant + '}';
	}
}
