/*
 * Pairs a count with the item type it counts, as a mutable bean. It has a copy constructor, and
 * its chained withers change this instance in place. Equality and hash use both fields, so counts
 * for unequal types never compare equal.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.v2;

import java.util.Objects;

/**
 * Number of crawlable items of one type.
 */
public class CrawlableItemCount {
    /**
     * This is boxed, so null means the count is not set, and code that unboxes it must check for
     * null first.
     */
    Long count;

    ERCrawlableType type;

    public CrawlableItemCount() {
    }

    public CrawlableItemCount(CrawlableItemCount other) {
        this.count = other.getCount();
        this.type = other.getType();
    }

    public Long getCount() {
        return count;
    }

    public void setCount(Long count) {
        this.count = count;
    }

    public ERCrawlableType getType() {
        return type;
    }

    public void setType(ERCrawlableType type) {
        this.type = type;
    }

    public CrawlableItemCount copy() {
        return new CrawlableItemCount(this);
    }

    public CrawlableItemCount withCount(Long count) {
        this.count = count;
        return this;
    }

    public CrawlableItemCount withType(ERCrawlableType type) {
        this.type = type;
        return this;
    }

    @Override
    public int hashCode() {
        // Null fields are allowed. With both fields null, Objects.hash gives 31 * 31 = 961.
        return Objects.hash(count, type);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final CrawlableItemCount other = ((CrawlableItemCount) obj);
        return Objects.equals(count, other.count) && Objects.equals(type, other.type);
    }

    @Override
    public String toString() {
        return "CrawlableItemCount{" + "count=" + count + ", type=" + type + '}';
    }
}
