/*
 * Marks the incremental crawl strategy, which adds no fields. Copying and equality defer to
 * CrawlStrategy, and accept sends visitors to visitIncrementalCrawlStrategy.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.v2;

/**
 * Crawls what changed since the previous crawl; it holds no fields of its own.
 */
public class IncrementalCrawlStrategy extends CrawlStrategy {

    public IncrementalCrawlStrategy() {
    }

    public IncrementalCrawlStrategy(CrawlStrategy other) {
        super(other);
    }

    public IncrementalCrawlStrategy(IncrementalCrawlStrategy other) {
        super(other);
    }

    public IncrementalCrawlStrategy copy() {
        return new IncrementalCrawlStrategy(this);
    }

    @Override
    public <T> T accept(CrawlStrategy.Visitor<T> visitor) {
        return visitor.visitIncrementalCrawlStrategy(this);
    }

    @Override
    public int hashCode() {
        // Offsets the superclass hash by a constant. A superclass hash of 10 gives 61 * 10 + 3 =
        // 613.
        return 61 * super.hashCode() + 3;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        // The exact class check comes first, so another CrawlStrategy subclass is unequal even
        // when the superclass state matches.
        if (getClass() != obj.getClass()) {
            return false;
        }
        return super.equals(obj);
    }

    @Override
    public String toString() {
        return "IncrementalCrawlStrategy{" + '}';
    }
}
