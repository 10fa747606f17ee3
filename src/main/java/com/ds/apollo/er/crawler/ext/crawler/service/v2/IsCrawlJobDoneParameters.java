/*
 * Parameter object holding a single crawl job id, with a copy, a fluent setter and value equality
 * on that id.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.v2;

import java.util.Objects;

public class IsCrawlJobDoneParameters {
    /**
     * Has no default, so it stays null until it is set.
     */
    String crawlJobId;

    public IsCrawlJobDoneParameters() {
    }

    public IsCrawlJobDoneParameters(IsCrawlJobDoneParameters other) {
        // Strings are immutable, so copying the reference gives an independent copy.
        this.crawlJobId = other.getCrawlJobId();
    }

    public String getCrawlJobId() {
        return crawlJobId;
    }

    public void setCrawlJobId(String crawlJobId) {
        this.crawlJobId = crawlJobId;
    }

    public IsCrawlJobDoneParameters copy() {
        return new IsCrawlJobDoneParameters(this);
    }

    public IsCrawlJobDoneParameters withCrawlJobId(String crawlJobId) {
        this.crawlJobId = crawlJobId;
        return this;
    }

    @Override
    public int hashCode() {
        // Objects.hash of one value: 31 plus the id's hash, or 31 when the id is null.
        return Objects.hash(crawlJobId);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        // An exact class match is required, so a MonitorCrawlParameters with the same id is not
        // equal.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final IsCrawlJobDoneParameters other = ((IsCrawlJobDoneParameters) obj);
        return Objects.equals(crawlJobId, other.crawlJobId);
    }

    @Override
    public String toString() {
        return "IsCrawlJobDoneParameters{" + "crawlJobId=" + crawlJobId + '}';
    }
}
