/*
 * Abstract base for crawl strategies with no state of its own: concrete types supply copy() and
 * accept(), and the nested visitor declares one method per strategy type.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.v2;

/**
 * Crawl strategy to run.
 *
 */
public abstract class CrawlStrategy {

    public CrawlStrategy() {
    }

    public CrawlStrategy(CrawlStrategy original) {
    }

    public abstract CrawlStrategy copy();

    public abstract <T> T accept(Visitor<T> visitor);

    /**
     * A constant hash stays consistent with equals, which treats all instances of the same class
     * as equal.
     */
    @Override
    public int hashCode() {
        return 11;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // With no fields to compare, two objects are equal exactly when they share a concrete
        // class.
        if (getClass() != obj.getClass()) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "CrawlStrategy{"
                + '}';
    }

    public interface Visitor<T> {

        T visitERInitialCrawlStrategy(ERInitialCrawlStrategy value);

        T visitERMaintenanceCrawlStrategy(ERMaintenanceCrawlStrategy value);

        T visitIncrementalCrawlStrategy(IncrementalCrawlStrategy value);

        T visitInitialCrawlStrategy(InitialCrawlStrategy value);

        T visitMaintenanceCrawlStrategy(MaintenanceCrawlStrategy value);

    }

}
