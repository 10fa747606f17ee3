/*
 * Crawl strategy that adds a boxed reset flag to the CrawlStrategy base state. It dispatches to
 * the initial-crawl visitor branch.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.v2;

import java.util.Objects;

public class InitialCrawlStrategy extends CrawlStrategy {
    /**
     * Boxed, so setReset or withReset can make it null; it defaults to false, which the
     * constructor taking a plain CrawlStrategy keeps.
     */
    Boolean reset = false;

    public InitialCrawlStrategy() {
    }

    public InitialCrawlStrategy(CrawlStrategy other) {
        super(other);
    }

    public InitialCrawlStrategy(InitialCrawlStrategy other) {
        super(other);
        // Copies the Boolean reference; Boolean values are immutable, so nothing else needs
        // copying.
        this.reset = other.isReset();
    }


    public Boolean isReset() {
        return reset;
    }

    public void setReset(Boolean reset) {
        this.reset = reset;
    }


    public InitialCrawlStrategy copy() {
        return new InitialCrawlStrategy(this);
    }


    public InitialCrawlStrategy withReset(Boolean reset) {
        this.reset = reset;
        return this;
    }

    @Override
    public <T> T accept(CrawlStrategy.Visitor<T> visitor) {
        return visitor.visitInitialCrawlStrategy(this);
    }

    @Override
    public int hashCode() {
        // With reset false, Objects.hash gives 31 + 1237 = 1268, which is added to 61 times the
        // base hash; a null reset contributes 31.
        return 61 * super.hashCode() + Objects.hash(reset);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        final InitialCrawlStrategy other = ((InitialCrawlStrategy) obj);
        return Objects.equals(reset, other.reset);
    }

    @Override
    public String toString() {
        return "InitialCrawlStrategy{" + "reset=" + reset + '}';
    }
}
