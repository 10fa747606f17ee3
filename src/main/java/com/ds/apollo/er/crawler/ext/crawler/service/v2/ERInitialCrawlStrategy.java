package com.ds.apollo.er.crawler.ext.crawler.service.v2;

import java.util.Objects;

/**
 * Strategy for an initial crawl: optional filters and a reset flag on top of the CrawlStrategy
 * fields.
 */
public class ERInitialCrawlStrategy extends CrawlStrategy {
    ERCrawlFilters filters;
    Boolean reset = false;

    public ERInitialCrawlStrategy() {
        super();
    }

    /**
     * Copy constructor from super-class.
     */
    public ERInitialCrawlStrategy(final CrawlStrategy copy) {
        // Built from a plain CrawlStrategy, so filters stay null and reset stays false.
        super(copy);
    }

    /**
     * Copy Constructor.
     */
    public ERInitialCrawlStrategy(final ERInitialCrawlStrategy copy) {

        super(copy);
        // Filters are copied deeply through their own copy(), so changing the copy's filters
        // leaves the source unchanged. A null source stays null.
        this.filters = (copy.getFilters() != null ? copy.getFilters() .copy() : null);
        this.reset = copy.isReset();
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
     * @return property of reset field.
     */
    public Boolean isReset() {
        // Returns the Boolean object as it is; it is null if it was set to null, so unboxing it
        // can throw.
        return this.reset;
    }

    /**
     * Setter for property of reset field.
     */
    public void setReset(final Boolean reset) {
        this.reset = reset;
    }

    /**
     * @see CrawlStrategy#copy()
     */
    @Override
    public ERInitialCrawlStrategy copy() {
        return new ERInitialCrawlStrategy(this);
    }

    /**
     * Setter for property of filters field.
     * @param filters
     * @return this object.
     */
    public ERInitialCrawlStrategy withFilters(final ERCrawlFilters filters) {
        this.filters = filters;
        return this;
    }

    /**
     * Setter for property of reset field.
     * @param reset
     * @return this object.
     */
    public ERInitialCrawlStrategy withReset(final Boolean reset) {
        this.reset = reset;
        return this;
    }

    /**
     * @see CrawlStrategy#accept(CrawlStrategy.Visitor)
     */
    @Override
    public <T> T accept(final CrawlStrategy.Visitor<T> visitor) {
        return visitor.visitERInitialCrawlStrategy(this);
    }

    /**
     * Hashcode based on all values.
     */
    @Override
    public int hashCode() {
        final int prime = 61;
        int result = super.hashCode();
        result = prime * result + Objects.hash(this.filters, this.reset);
        return result;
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
            // An exact class match keeps this from ever equalling an ERMaintenanceCrawlStrategy
            // that has the same filters.
            res = false;
        } else if (!super.equals(obj)) {
            res = false;
        } else {
            final ERInitialCrawlStrategy that = (ERInitialCrawlStrategy) obj;
            res = Objects.equals(this.filters, that.filters) && Objects.equals(this.reset, that.reset);
        }
        return res;
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("ERInitialCrawlStrategy{");
        builder.append("filters=");
        builder.append(this.filters);
        builder.append(", ");
        builder.append("reset=");
        builder.append(this.reset);
        builder.append("}");
        return builder.toString();
    }
}
