package com.ds.apollo.er.crawler.ext.crawler.service.v2;

import java.util.Objects;

/**
 * Request parameters holding only a crawl job id. The id starts as null, and nothing checks it
 * here.
 */
public class GetCrawlJobStatusParameters {
    String crawlJobId;

    public GetCrawlJobStatusParameters() {
        super();
    }

    /**
     * Copy Constructor.
     */
    public GetCrawlJobStatusParameters(final GetCrawlJobStatusParameters copy) {

        super();
        // Strings are immutable, so sharing the id reference is enough for an independent copy.
        this.crawlJobId = copy.getCrawlJobId();
    }

    /**
     * @return property of crawlJobId field.
     */
    public String getCrawlJobId() {
        return this.crawlJobId;
    }

    /**
     * Setter for property of crawlJobId field.
     */
    public void setCrawlJobId(final String crawlJobId) {
        this.crawlJobId = crawlJobId;
    }

    /**
     * Copies the value object.
     */
    public GetCrawlJobStatusParameters copy() {
        return new GetCrawlJobStatusParameters(this);
    }

    /**
     * Setter for property of crawlJobId field.
     * @param crawlJobId
     * @return this object.
     */
    public GetCrawlJobStatusParameters withCrawlJobId(final String crawlJobId) {
        this.crawlJobId = crawlJobId;
        return this;
    }

    /**
     * Hashcode based on all values.
     */
    @Override
    public int hashCode() {
        // A null id hashes without error, and two instances with null ids are equal.
        return Objects.hash(this.crawlJobId);
    }

    /**
     * Equality based on all values.
     */
    @Override
    public boolean equals(final Object obj) {
        final boolean res;
        if (obj == null) {
            res = false;
        } else if (getClass() != obj.getClass()) {
            res = false;
        } else {
            final GetCrawlJobStatusParameters that = (GetCrawlJobStatusParameters) obj;
            res = Objects.equals(this.crawlJobId, that.crawlJobId);
        }
        return res;
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("GetCrawlJobStatusParameters{");
        builder.append("crawlJobId=");
        builder.append(this.crawlJobId);
        builder.append("}");
        return builder.toString();
    }
}
