/*
 * Describes how a maintenance crawl is run: a flag to clear the event monitor, an endpoint
 * configuration and crawl filters, on top of the inherited strategy state. The copy constructor
 * and copy() copy the two object fields through their own copy() methods. Setters and with-methods
 * instead store the given reference as is. accept sends CrawlStrategy visitors to
 * visitERMaintenanceCrawlStrategy, and equals and hashCode combine the inherited result with the
 * three fields.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.v2;

import com.ds.apollo.er.crawler.ext.crawler.service.config.v2.CrawlEndPointConfiguration;

import java.util.Objects;

public class ERMaintenanceCrawlStrategy extends CrawlStrategy {

    /**
     * Defaults to false rather than null. As a boxed Boolean it can still be set to null;
     * isClearEventMonitor then returns null, which throws NullPointerException if unboxed in a
     * condition.
     */
    Boolean clearEventMonitor = false;
    CrawlEndPointConfiguration crawlEndPointConfiguration;
    ERCrawlFilters filters;

    public ERMaintenanceCrawlStrategy() {
        super();
    }

    /**
     * Copy constructor from super-class.
     */
    public ERMaintenanceCrawlStrategy(final CrawlStrategy copy) {
        // Only the inherited strategy state is copied: clearEventMonitor stays false, and the
        // configuration and filters stay null.
        super(copy);
    }

    /**
     * Copy Constructor.
     */
    public ERMaintenanceCrawlStrategy(final ERMaintenanceCrawlStrategy copy) {

        super(copy);
        this.clearEventMonitor = copy.isClearEventMonitor();
        // A non-null configuration or filter set is duplicated through its copy(), so the copy
        // holds its own instances rather than the source's references. A null source field stays
        // null instead of failing.
        this.crawlEndPointConfiguration = (copy.getCrawlEndPointConfiguration() != null ? copy.getCrawlEndPointConfiguration() .copy() : null);
        this.filters = (copy.getFilters() != null ? copy.getFilters() .copy() : null);
    }

    /**
     * @return property of clearEventMonitor field.
     */
    public Boolean isClearEventMonitor() {
        return this.clearEventMonitor;
    }

    /**
     * Setter for property of clearEventMonitor field.
     */
    public void setClearEventMonitor(final Boolean clearEventMonitor) {
        this.clearEventMonitor = clearEventMonitor;
    }

    /**
     * @return property of crawlEndPointConfiguration field.
     */
    public CrawlEndPointConfiguration getCrawlEndPointConfiguration() {
        return this.crawlEndPointConfiguration;
    }

    /**
     * Setter for property of crawlEndPointConfiguration field.
     */
    public void setCrawlEndPointConfiguration(final CrawlEndPointConfiguration crawlEndPointConfiguration) {
        this.crawlEndPointConfiguration = crawlEndPointConfiguration;
    }

    /**
     * @return property of filters field.
     */
    public ERCrawlFilters getFilters() {
        return this.filters;
    }

    /**
     * Setter for property of filters field.
     */
    public void setFilters(final ERCrawlFilters filters) {
        this.filters = filters;
    }

    /**
     * @see CrawlStrategy#copy()
     */
    @Override
    public ERMaintenanceCrawlStrategy copy() {
        return new ERMaintenanceCrawlStrategy(this);
    }

    /**
     * Setter for property of clearEventMonitor field.
     * @param clearEventMonitor
     * @return this object.
     */
    public ERMaintenanceCrawlStrategy withClearEventMonitor(final Boolean clearEventMonitor) {
        this.clearEventMonitor = clearEventMonitor;
        return this;
    }

    /**
     * Setter for property of crawlEndPointConfiguration field.
     * @param crawlEndPointConfiguration
     * @return this object.
     */
    public ERMaintenanceCrawlStrategy withCrawlEndPointConfiguration(final CrawlEndPointConfiguration crawlEndPointConfiguration) {
        // Stores the caller's reference without copying. Later changes to that configuration
        // object are seen through this strategy and change its equals and hashCode.
        this.crawlEndPointConfiguration = crawlEndPointConfiguration;
        return this;
    }

    /**
     * Setter for property of filters field.
     * @param filters
     * @return this object.
     */
    public ERMaintenanceCrawlStrategy withFilters(final ERCrawlFilters filters) {
        this.filters = filters;
        return this;
    }

    /**
     * @see CrawlStrategy#accept(CrawlStrategy.Visitor)
     */
    @Override
    public <T> T accept(final CrawlStrategy.Visitor<T> visitor) {
        // Dispatches to the visitor's maintenance-strategy method, so a visitor tells strategy
        // kinds apart by type.
        return visitor.visitERMaintenanceCrawlStrategy(this);
    }

    /**
     * Hashcode based on all values.
     */
    @Override
    public int hashCode() {
        final int prime = 61;
        int result = super.hashCode();
        // The result is 61 * super.hashCode() + Objects.hash(flag, configuration, filters), with
        // int wrap. Because the configuration and filters contribute their own hashCode, mutating
        // either after putting this strategy in a hash-based collection changes its hash.
        result = prime * result + Objects.hash(this.clearEventMonitor, this.crawlEndPointConfiguration, this.filters);
        return result;
    }

    /**
     * Equality based on all values.
     */
    @Override
    public boolean equals(final Object obj) {
        final boolean res;
        // Requires the exact class and equal inherited state, then compares all three fields with
        // Objects.equals, which treats two nulls as equal.
        if (obj == null) {
            res = false;
        } else if (getClass() != obj.getClass()) {
            res = false;
        } else if (!super.equals(obj)) {
            res = false;
        } else {
            final ERMaintenanceCrawlStrategy that = (ERMaintenanceCrawlStrategy) obj;
            res =
                    Objects.equals(this.clearEventMonitor, that.clearEventMonitor) &&
                            Objects.equals(this.crawlEndPointConfiguration, that.crawlEndPointConfiguration) &&
                            Objects.equals(this.filters, that.filters);
        }
        return res;
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Prints this class's own three fields in declaration order, each through its own
        // toString.
        builder.append("ERMaintenanceCrawlStrategy{");
        builder.append("clearEventMonitor=");
        builder.append(this.clearEventMonitor);
        builder.append(", ");
        builder.append("crawlEndPointConfiguration=");
        builder.append(this.crawlEndPointConfiguration);
        builder.append(", ");
        builder.append("filters=");
        builder.append(this.filters);
        builder.append("}");
        return builder.toString();
    }
}
