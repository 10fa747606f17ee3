/*
 * Holds an optional last-modified date-time range. The copy constructor and copy() make a new
 * holder with the range duplicated through DateTimeRange.copy(). The setter and the with-method
 * store the given range object itself. Equality and hashing depend only on that one range.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.v2;

import java.util.Objects;

/**
 * Crawl filters.
 *
 */
public class CrawlFilters {

    /**
     * Current last modified date-time filter applied to all tenants.
     */
    DateTimeRange lastModifiedDateFilter;

    public CrawlFilters() {
    }

    /**
     * A null original throws NullPointerException; a null range stays null in the copy.
     */
    public CrawlFilters(CrawlFilters original) {
        this.lastModifiedDateFilter = (original.getLastModifiedDateFilter() != null) ? original.getLastModifiedDateFilter().copy() : null;
    }

    public DateTimeRange getLastModifiedDateFilter() {
        return lastModifiedDateFilter;
    }

    public void setLastModifiedDateFilter(DateTimeRange lastModifiedDateFilter) {
        this.lastModifiedDateFilter = lastModifiedDateFilter;
    }

    public CrawlFilters copy() {
        return new CrawlFilters(this);
    }

    /**
     * Changes this instance and returns it for chaining; call copy() first when the original must
     * stay untouched.
     */
    public CrawlFilters withLastModifiedDateFilter(DateTimeRange lastModifiedDateFilter) {
        this.lastModifiedDateFilter = lastModifiedDateFilter;
        return this;
    }

    @Override
    public int hashCode() {
        // With the range unset, Objects.hash over a single null returns 31.
        return Objects.hash(this.lastModifiedDateFilter);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final CrawlFilters other = (CrawlFilters) obj;
        return Objects.equals(this.lastModifiedDateFilter, other.lastModifiedDateFilter);
    }

    @Override
    public String toString() {
        return "CrawlFilters{"
                + "lastModifiedDateFilter=" + lastModifiedDateFilter
                + '}';
    }

}
