/*
 * Marks an endpoint configuration that adds no fields of its own. Copying and equality defer to
 * the CrawlEndPointConfiguration superclass, and accept sends any visitor to its
 * visitVoidCrawlEndPointConfiguration case.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.config.v2;

/**
 * An endpoint that receives nothing; it holds no fields of its own.
 *
 */
public class VoidCrawlEndPointConfiguration extends CrawlEndPointConfiguration {

    public VoidCrawlEndPointConfiguration() {
        // empty constructor
    }

    /**
     * Initialization constructor.
     * @param other CrawlEndPointConfiguration value to copy
     */
    public VoidCrawlEndPointConfiguration(CrawlEndPointConfiguration other) {
        // Lets any endpoint configuration seed this one. Only the state that the superclass
        // constructor copies is kept.
        super(other);
    }

    public VoidCrawlEndPointConfiguration(VoidCrawlEndPointConfiguration other) {
        super(other);
    }

    @Override
    public VoidCrawlEndPointConfiguration copy() {
        return new VoidCrawlEndPointConfiguration(this);
    }

    @Override
    public <T> T accept(Visitor<T> visitor) {
        return visitor.visitVoidCrawlEndPointConfiguration(this);
    }

    @Override
    public int hashCode() {
        // Mixes the superclass hash with a constant. A superclass hash of 10 gives 61 * 10 + 7 =
        // 617.
        return 61 * super.hashCode() + 7;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            // The exact class check runs before the superclass comparison, so another endpoint
            // subclass with equal superclass state is still unequal.
            return false;
        }
        return super.equals(obj);
    }

    @Override
    public String toString() {
        return "VoidCrawlEndPointConfiguration{}";
    }
}
