/*
 * Answer object carrying the id of a started crawl job, with a copy, a fluent setter and value
 * equality on that id.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.v2;

import java.util.Objects;

public class StartCrawlAnswer {
    /**
     * Null until set by setCrawlJobId or withCrawlJobId.
     */
    String crawlJobId;

    public StartCrawlAnswer() {
    }

    public StartCrawlAnswer(StartCrawlAnswer other) {
        // The String reference is copied; since strings are immutable, the answers stay
        // independent.
        this.crawlJobId = other.getCrawlJobId();
    }

    public String getCrawlJobId() {
        return crawlJobId;
    }

    public void setCrawlJobId(String crawlJobId) {
        this.crawlJobId = crawlJobId;
    }

    public StartCrawlAnswer copy() {
        return new StartCrawlAnswer(this);
    }

    public StartCrawlAnswer withCrawlJobId(String crawlJobId) {
        this.crawlJobId = crawlJobId;
        return this;
    }

    @Override
    public int hashCode() {
        // Hashes to 31 plus the id hash, or 31 for a null id.
        return Objects.hash(crawlJobId);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        // Requires an exact class match, so other single-id types holding the same id are not
        // equal.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final StartCrawlAnswer other = ((StartCrawlAnswer) obj);
        return Objects.equals(crawlJobId, other.crawlJobId);
    }

    @Override
    public String toString() {
        return "StartCrawlAnswer{" + "crawlJobId=" + crawlJobId + '}';
    }
}
