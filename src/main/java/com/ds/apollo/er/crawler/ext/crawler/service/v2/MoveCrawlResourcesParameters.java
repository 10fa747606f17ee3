/*
 * Parameter object naming a source and a destination activity. Copy, fluent setters, equals and
 * hashCode all cover both fields.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.v2;

import java.util.Objects;

public class MoveCrawlResourcesParameters {
	String destActivity;
	/**
	 * Both fields are plain Strings that default to null; nothing requires them to differ.
	 */
	String sourceActivity;

	public MoveCrawlResourcesParameters() {
	}

	public MoveCrawlResourcesParameters(MoveCrawlResourcesParameters other) {
		// Both values are immutable Strings, so the copy is independent.
		this.destActivity = other.getDestActivity();
		this.sourceActivity = other.getSourceActivity();
	}

	public String getDestActivity() {
		return destActivity;
	}

	public void setDestActivity(String destActivity) {
		this.destActivity = destActivity;
	}

	public String getSourceActivity() {
		return sourceActivity;
	}

	public void setSourceActivity(String sourceActivity) {
		this.sourceActivity = sourceActivity;
	}

	public MoveCrawlResourcesParameters copy() {
		return new MoveCrawlResourcesParameters(this);
	}

	public MoveCrawlResourcesParameters withDestActivity(String destActivity) {
		this.destActivity = destActivity;
		return this;
	}

	public MoveCrawlResourcesParameters withSourceActivity(String sourceActivity) {
		this.sourceActivity = sourceActivity;
		return this;
	}

	@Override
	public int hashCode() {
		// Field order counts: with hashes dest=1 and source=2, Objects.hash gives 961+31+2 = 994,
		// while swapping them gives 1024.
		return Objects.hash(destActivity, sourceActivity);
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final MoveCrawlResourcesParameters other = ((MoveCrawlResourcesParameters) obj);
		// Both fields must match, so a move from A to B equals a move from B to A only when A
		// equals B.
		return Objects.equals(destActivity, other.destActivity)
				&& Objects.equals(sourceActivity, other.sourceActivity);
	}

	@Override
	public String toString() {
		// Prints destActivity before sourceActivity, the same order as the fields.
		return "MoveCrawlResourcesParameters{" + "destActivity=" + destActivity + ", sourceActivity=" + sourceActivity
				+ '}';
	}
}
