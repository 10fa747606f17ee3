/*
 * Abstract root of the end point settings types: it holds no fields, declares copy() and accept(),
 * and defines a Visitor with one method per concrete type, so callers can branch on the type
 * without instanceof. Its equals and hashCode depend only on the runtime class, and subclasses
 * combine them with their own fields.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.config.v2;

/**
 * CrawlEndPointConfiguration
 *
 */
public abstract class CrawlEndPointConfiguration {

    public CrawlEndPointConfiguration() {
        // empty constructor
    }

    /**
     * Initialization constructor.
     * @param other CrawlEndPointConfiguration value to copy
     */
    public CrawlEndPointConfiguration(CrawlEndPointConfiguration other) {
        // empty copy constructor
    }

    public abstract CrawlEndPointConfiguration copy();

    /**
     * Each concrete type calls back the Visitor method named for it and returns that method's
     * result.
     */
    public abstract <T> T accept(Visitor<T> visitor);

    public interface Visitor<T> {

        T visitCloudDFSCrawlEndPointConfiguration(CloudDFSCrawlEndPointConfiguration crawlEndPointConfiguration);

        T visitKafkaCrawlEndPointConfiguration(KafkaCrawlEndPointConfiguration crawlEndPointConfiguration);

        T visitCloudKafkaCrawlEndPointConfiguration(CloudKafkaCrawlEndPointConfiguration crawlEndPointConfiguration);

        T visitDFSCrawlEndPointConfiguration(DFSCrawlEndPointConfiguration crawlEndPointConfiguration);

        T visitVoidCrawlEndPointConfiguration(VoidCrawlEndPointConfiguration crawlEndPointConfiguration);
    }

    @Override
    public int hashCode() {
        // Constant because the base has no fields; any two instances of the same class already
        // count as equal here.
        return 19;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Class equality rather than instanceof, so two different end point types never match,
        // even where neither adds fields.
        if (getClass() != obj.getClass()) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "CrawlEndPointConfiguration{}";
    }
}
