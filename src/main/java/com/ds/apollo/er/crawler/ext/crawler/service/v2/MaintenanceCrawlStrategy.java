/*
 * Crawl strategy that adds crawl filters to the CrawlStrategy base state. It dispatches to the
 * maintenance visitor branch, and copies take their own filters.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.v2;

import java.util.Objects;

public class MaintenanceCrawlStrategy extends CrawlStrategy {
    CrawlFilters filters;

    public MaintenanceCrawlStrategy() {
    }

    /**
     * Only base state is taken over here; filters stays null.
     */
    public MaintenanceCrawlStrategy(CrawlStrategy other) {
        super(other);
    }

    public MaintenanceCrawlStrategy(MaintenanceCrawlStrategy other) {
        super(other);
        // Filters are copied through CrawlFilters.copy so the two strategies do not share them;
        // null stays null.
        this.filters = other.getFilters() != null ? other.getFilters().copy() : null;
    }

    public CrawlFilters getFilters() {
        return filters;
    }

    public void setFilters(CrawlFilters filters) {
        this.filters = filters;
    }

    public MaintenanceCrawlStrategy copy() {
        return new MaintenanceCrawlStrategy(this);
    }

    /**
     * Stores the given filters without copying, unlike the copy constructor.
     */
    public MaintenanceCrawlStrategy withFilters(CrawlFilters filters) {
        this.filters = filters;
        return this;
    }

    @Override
    public <T> T accept(CrawlStrategy.Visitor<T> visitor) {
        return visitor.visitMaintenanceCrawlStrategy(this);
    }

    @Override
    public int hashCode() {
        // The filters hash is added to 61 times the base hash; null filters contribute 31.
        return 61 * super.hashCode() + Objects.hash(filters);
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
        final MaintenanceCrawlStrategy other = ((MaintenanceCrawlStrategy) obj);
        // Reached only when the base state matches; filters are then compared with their own
        // equals.
        return Objects.equals(filters, other.filters);
    }

    @Override
    public String toString() {
        return "MaintenanceCrawlStrategy{" + "filters=" + filters + '}';
    }
}
