/*
 * Parameter object whose only state is the activity inherited from ActivityAware. It adds a copy,
 * a fluent setter that keeps the subtype, visitor dispatch, and equality based on that inherited
 * state.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.v2;

public class GetRegisteredCrawlConfigurationParameters extends ActivityAware {
	public GetRegisteredCrawlConfigurationParameters() {

	}

	/**
	 * Builds from any ActivityAware, so only the base state is taken over from the source.
	 */
	public GetRegisteredCrawlConfigurationParameters(ActivityAware other) {
		super(other);
	}

	public GetRegisteredCrawlConfigurationParameters(
			GetRegisteredCrawlConfigurationParameters other) {
		super(other);
	}

	public GetRegisteredCrawlConfigurationParameters copy() {
		return new GetRegisteredCrawlConfigurationParameters(this);
	}

	public GetRegisteredCrawlConfigurationParameters withActivity(String activity) {
		super.withActivity(activity);
		return this;
	}

	@Override
	public <T> T accept(Visitor<T> visitor) {
		return visitor.visitGetRegisteredCrawlConfigurationParameters(this);
	}

	@Override
	public int hashCode() {
		// The constant 47 separates this type from its siblings: a base hash of 2 gives 61*2+47 =
		// 169 here but 159 for GetTenantStatusParameters.
		return 61 * super.hashCode() + 47;
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == null) {
			return false;
		}
		// An exact class match is required, so a sibling type holding the same activity is never
		// equal.
		if (getClass() != obj.getClass()) {
			return false;
		}
		if (!super.equals(obj)) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "GetRegisteredCrawlConfigurationParameters{" + "activity=" + activity + '}';
	}
}
