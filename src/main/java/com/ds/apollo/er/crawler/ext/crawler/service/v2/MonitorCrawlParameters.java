/*
 * Parameter object holding the crawl job id to monitor, with a copy, a fluent setter and value
 * equality on that id.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.v2;

import java.util.Objects;

public class MonitorCrawlParameters {
    /**
     * Null until it is set; the copy, equals and hashCode methods all accept null.
     */
    String crawlJobId;

    public MonitorCrawlParameters() {
    }

    public MonitorCrawlParameters(MonitorCrawlParameters other) {
        // Copying the String reference is enough, since strings are immutable.
        this.crawlJobId = other.getCrawlJobId();
    }

    public String getCrawlJobId() {
        return crawlJobId;
    }

    public void setCrawlJobId(String crawlJobId) {
        this.crawlJobId = crawlJobId;
    }

    public MonitorCrawlParameters copy() {
        return new MonitorCrawlParameters(this);
    }

    public MonitorCrawlParameters withCrawlJobId(String crawlJobId) {
        this.crawlJobId = crawlJobId;
        return this;
    }

    @Override
    public int hashCode() {
        // A single-value Objects.hash: 31 plus the id hash, so a null id gives 31.
        return Objects.hash(crawlJobId);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        // Requires the same class, so an IsCrawlJobDoneParameters with an equal id is never equal
        // here.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final MonitorCrawlParameters other = ((MonitorCrawlParameters) obj);
        return Objects.equals(crawlJobId, other.crawlJobId);
    }

    @Override
    public String toString() {
        return "MonitorCrawlParameters{" + "crawlJobId=" + crawlJobId + '}';
    }
}
