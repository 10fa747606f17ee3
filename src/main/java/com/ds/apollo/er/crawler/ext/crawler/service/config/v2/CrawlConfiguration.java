/*
 * Wraps a single crawl end point configuration, which may be any subtype of
 * CrawlEndPointConfiguration or null. copy() and the copy constructor duplicate it through the end
 * point's own copy(), so the result keeps the concrete subtype of the source. Equality, hashing
 * and toString all defer to that end point.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.config.v2;

import java.util.Objects;

/**
 * CrawlConfiguration
 *
 */
public class CrawlConfiguration {

    /**
     *
     * @return crawlEndPointConfiguration
     */
    public CrawlEndPointConfiguration getCrawlEndPointConfiguration() {
        return crawlEndPointConfiguration;
    }

    /**
     *
     * @param crawlEndPointConfiguration
     */
    public void setCrawlEndPointConfiguration(CrawlEndPointConfiguration crawlEndPointConfiguration) {
        this.crawlEndPointConfiguration = crawlEndPointConfiguration;
    }

    public CrawlConfiguration() {
        // empty constructor
    }

    /**
     * Initialization constructor.
     * @param other CrawlConfiguration value to copy
     */
    public CrawlConfiguration(CrawlConfiguration other) {
        // copy() is abstract on the end point type, so dispatch picks the subtype's own copy; a
        // null end point stays null.
        this.crawlEndPointConfiguration
                = (other.getCrawlEndPointConfiguration() != null) ? other.getCrawlEndPointConfiguration().copy() : null;
    }

    public CrawlConfiguration copy() {
        return new CrawlConfiguration(this);
    }

    /**
     *
     * @param crawlEndPointConfiguration
     * @return this
     */
    public CrawlConfiguration withCrawlEndPointConfiguration(CrawlEndPointConfiguration crawlEndPointConfiguration) {
        // Stores the reference as given, so the end point object is shared with the caller and
        // later changes to it show here.
        this.crawlEndPointConfiguration = crawlEndPointConfiguration;
        return this;
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the single field in an array, so a null end point gives 31 rather
        // than 0.
        return Objects.hash(this.crawlEndPointConfiguration);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Exact class match, so a subclass instance holding the same end point is not equal.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final CrawlConfiguration other = (CrawlConfiguration) obj;
        return Objects.equals(this.crawlEndPointConfiguration, other.crawlEndPointConfiguration);
    }

    @Override
    public String toString() {
        return "CrawlConfiguration{"
                + "crawlEndPointConfiguration=" + crawlEndPointConfiguration
                + '}';
    }

    CrawlEndPointConfiguration crawlEndPointConfiguration;

}
