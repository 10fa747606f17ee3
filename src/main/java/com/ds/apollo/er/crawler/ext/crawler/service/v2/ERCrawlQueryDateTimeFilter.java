/*
 * Holds one date-time condition for a crawl query: a comparison operator, a date-time selectable
 * name, an epoch-millisecond threshold and the crawlable type it applies to. The setters and the
 * chainable with-methods change this instance in place. copy() goes through the copy constructor
 * to build a separate instance with the same four values. equals and hashCode cover exactly these
 * four fields, so two filters built separately with the same values compare equal and hash alike.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.v2;

import java.util.Objects;

public class ERCrawlQueryDateTimeFilter {

    ComparisonOperator comparisonOperator;

    String dateTimeSelectable;

    /**
     * Starts at 0 rather than null, so a filter built with the no-arg constructor already has the
     * epoch itself as its threshold; the setter and withTimeInEpochMilli still accept null.
     */
    Long timeInEpochMilli = Long.valueOf(0);

    ERCrawlableType type;

    public ERCrawlQueryDateTimeFilter() {
    }

    /**
     * Copies the four references read through the getters; a null argument throws
     * NullPointerException at the first getter call.
     */
    public ERCrawlQueryDateTimeFilter(ERCrawlQueryDateTimeFilter object) {
        this.comparisonOperator = object.getComparisonOperator();
        this.dateTimeSelectable = object.getDateTimeSelectable();
        this.timeInEpochMilli = object.getTimeInEpochMilli();
        this.type = object.getType();
    }

    public ComparisonOperator getComparisonOperator() {
        return comparisonOperator;
    }

    public void setComparisonOperator(ComparisonOperator comparisonOperator) {
        this.comparisonOperator = comparisonOperator;
    }

    public String getDateTimeSelectable() {
        return dateTimeSelectable;
    }

    public void setDateTimeSelectable(String dateTimeSelectable) {
        this.dateTimeSelectable = dateTimeSelectable;
    }

    public Long getTimeInEpochMilli() {
        return timeInEpochMilli;
    }

    public void setTimeInEpochMilli(Long timeInEpochMilli) {
        this.timeInEpochMilli = timeInEpochMilli;
    }

    public ERCrawlableType getType() {
        return type;
    }

    public void setType(ERCrawlableType type) {
        this.type = type;
    }

    public ERCrawlQueryDateTimeFilter copy() {
        return new ERCrawlQueryDateTimeFilter(this);
    }

    /**
     * Mutates this filter and returns it, so a chain on a shared instance changes it for every
     * holder; call copy() first to derive a variant.
     */
    public ERCrawlQueryDateTimeFilter withComparisonOperator(ComparisonOperator comparisonOperator) {
        this.comparisonOperator = comparisonOperator;
        return this;
    }

    public ERCrawlQueryDateTimeFilter withDateTimeSelectable(String dateTimeSelectable) {
        this.dateTimeSelectable = dateTimeSelectable;
        return this;
    }

    public ERCrawlQueryDateTimeFilter withTimeInEpochMilli(Long timeInEpochMilli) {
        this.timeInEpochMilli = timeInEpochMilli;
        return this;
    }

    public ERCrawlQueryDateTimeFilter withType(ERCrawlableType type) {
        this.type = type;
        return this;
    }

    @Override
    public int hashCode() {
        return Objects.hash(comparisonOperator, dateTimeSelectable, timeInEpochMilli, type);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // An exact class match is required, so a subclass instance never equals a plain filter
        // even with identical fields.
        if (getClass() != obj.getClass()) {
            return false;
        }

        final ERCrawlQueryDateTimeFilter other = (ERCrawlQueryDateTimeFilter) obj;

        return Objects.equals(this.comparisonOperator, other.comparisonOperator) &&
                Objects.equals(this.dateTimeSelectable, other.dateTimeSelectable) &&
                Objects.equals(this.timeInEpochMilli, other.timeInEpochMilli) &&
                Objects.equals(this.type, other.type);
    }

    @Override
    public String toString() {
        return "ERCrawlQueryDateTimeFilter{" +
                "comparisonOperator=" + comparisonOperator +
                ", dateTimeSelectable=" + dateTimeSelectable +
                ", timeInEpochMilli=" + timeInEpochMilli +
                ", type=" + type + "}";
    }

}
