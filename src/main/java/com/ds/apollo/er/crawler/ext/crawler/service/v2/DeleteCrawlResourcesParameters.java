/*
 * Request parameters for deleting crawl resources that carry no fields beyond the inherited
 * activity state. Instances differ from other ActivityAware types only by their concrete type,
 * which copy(), the visitor and equals rely on.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.v2;

/**
 * Delete Crawl resources parameters.
 *
 */
public class DeleteCrawlResourcesParameters extends ActivityAware {

    public DeleteCrawlResourcesParameters() {
    }

    /**
     * Copies only the inherited state, so any ActivityAware can be turned into these parameters.
     */
    public DeleteCrawlResourcesParameters(ActivityAware original) {
        super(original);
    }

    public DeleteCrawlResourcesParameters(DeleteCrawlResourcesParameters original) {
        super(original);
    }

    @Override
    public DeleteCrawlResourcesParameters copy() {
        return new DeleteCrawlResourcesParameters(this);
    }

    @Override
    public DeleteCrawlResourcesParameters withActivity(String activity) {
        super.withActivity(activity);
        return this;
    }

    @Override
    public <T> T accept(Visitor<T> visitor) {
        return visitor.visitDeleteCrawlResourcesParameters(this);
    }

    @Override
    public int hashCode() {
        // Adds a fixed 11 after scaling the inherited hash by 61; an inherited hash of 2 gives
        // 133.
        return super.hashCode() * 61 + 11;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Exact class check keeps these parameters from equaling another ActivityAware type with
        // the same activity.
        if (getClass() != obj.getClass()) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "DeleteCrawlResourcesParameters{"
                + "activity=" + activity
                + '}';

    }

}
