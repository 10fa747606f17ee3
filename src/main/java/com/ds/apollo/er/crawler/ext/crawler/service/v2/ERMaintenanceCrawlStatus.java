/*
 * Marks a crawl status as the maintenance kind. It declares no fields of its own and carries only
 * the inherited crawl timings, error, tenant and load counters. Its members keep this subtype
 * visible: constructors and copy() build new instances, with-overrides return this type for
 * chaining, and accept dispatches to visitERMaintenanceCrawlStatus. Its equals, hashCode and
 * toString tell it apart from other status types that hold the same values.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.v2;

public class ERMaintenanceCrawlStatus extends ERCrawlStatus {

    public ERMaintenanceCrawlStatus() {
        super();
    }

    /**
     * Copy constructor from super-class.
     */
    public ERMaintenanceCrawlStatus(final ERCrawlStatus copy) {
        // Since this class declares no fields, copying from a CrawlStatus or ERCrawlStatus loses
        // nothing of its own; what is carried over is whatever the superclass copy constructor
        // takes.
        super(copy);
    }

    /**
     * Copy constructor from super-class.
     */
    public ERMaintenanceCrawlStatus(final CrawlStatus copy) {
        super(copy);
    }

    /**
     * Copy Constructor.
     */
    public ERMaintenanceCrawlStatus(final ERMaintenanceCrawlStatus copy) {

        super(copy);
    }

    /**
     * @see ERCrawlStatus#copy()
     */
    @Override
    public ERMaintenanceCrawlStatus copy() {
        // Goes through the type-specific copy constructor, so the result keeps the maintenance
        // type.
        return new ERMaintenanceCrawlStatus(this);
    }

    /**
     * @see ERCrawlStatus#withCrawlCreationTimeInEpochMilli(java.lang.Long)
     */
    @Override
    public ERMaintenanceCrawlStatus withCrawlCreationTimeInEpochMilli(final Long crawlCreationTimeInEpochMilli) {
        // Each with-override calls the inherited with-method and returns this as
        // ERMaintenanceCrawlStatus, so chained calls keep the subtype; the object is changed in
        // place.
        super.withCrawlCreationTimeInEpochMilli(crawlCreationTimeInEpochMilli);
        return this;
    }

    /**
     * @see ERCrawlStatus#withCrawlEndTimeInEpochMilli(java.lang.Long)
     */
    @Override
    public ERMaintenanceCrawlStatus withCrawlEndTimeInEpochMilli(final Long crawlEndTimeInEpochMilli) {
        super.withCrawlEndTimeInEpochMilli(crawlEndTimeInEpochMilli);
        return this;
    }

    /**
     * @see ERCrawlStatus#withCrawlStartTimeInEpochMilli(java.lang.Long)
     */
    @Override
    public ERMaintenanceCrawlStatus withCrawlStartTimeInEpochMilli(final Long crawlStartTimeInEpochMilli) {
        super.withCrawlStartTimeInEpochMilli(crawlStartTimeInEpochMilli);
        return this;
    }

    /**
     * @see ERCrawlStatus#withExecutionError(RuntimeError)
     */
    @Override
    public ERMaintenanceCrawlStatus withExecutionError(final RuntimeError executionError) {
        super.withExecutionError(executionError);
        return this;
    }

    /**
     * @see ERCrawlStatus#withNbLoadFailures(java.lang.Integer)
     */
    @Override
    public ERMaintenanceCrawlStatus withNbLoadFailures(final Integer nbLoadFailures) {
        super.withNbLoadFailures(nbLoadFailures);
        return this;
    }

    /**
     * @see ERCrawlStatus#withNbLoadedDependentRecords(java.lang.Integer)
     */
    @Override
    public ERMaintenanceCrawlStatus withNbLoadedDependentRecords(final Integer nbLoadedDependentRecords) {
        super.withNbLoadedDependentRecords(nbLoadedDependentRecords);
        return this;
    }

    /**
     * @see ERCrawlStatus#withNbLoadedRecords(java.lang.Integer)
     */
    @Override
    public ERMaintenanceCrawlStatus withNbLoadedRecords(final Integer nbLoadedRecords) {
        super.withNbLoadedRecords(nbLoadedRecords);
        return this;
    }

    /**
     * @see ERCrawlStatus#withTenant(java.lang.String)
     */
    @Override
    public ERMaintenanceCrawlStatus withTenant(final String tenant) {
        super.withTenant(tenant);
        return this;
    }

    /**
     * @see CrawlStatus.Visitor#visitERMaintenanceCrawlStatus(ERMaintenanceCrawlStatus)
     */
    @Override
    public <T> T accept(final CrawlStatus.Visitor<T> visitor) {
        // Dispatches to the visitor's maintenance-status method, so a visitor tells maintenance
        // statuses from initial ones by type alone.
        return visitor.visitERMaintenanceCrawlStatus(this);
    }

    /**
     * @see ERCrawlStatus.Visitor#visitERMaintenanceCrawlStatus(ERMaintenanceCrawlStatus)
     */
    @Override
    public <T> T accept(final ERCrawlStatus.Visitor<T> visitor) {
        return visitor.visitERMaintenanceCrawlStatus(this);

    }

    /**
     * Hashcode based on all values.
     */
    @Override
    public int hashCode() {
        final int prime = 61;
        int result = super.hashCode();
        // Adding the constant 53 to 61 * super.hashCode() moves the hash away from the parent's
        // value. With super.hashCode() of 10, the result is 61*10 + 53 = 663; any int overflow
        // wraps.
        result = prime * result + 53;
        return result;
    }

    /**
     * Equality based on all values.
     */
    @Override
    public boolean equals(final Object obj) {
        final boolean res;
        // Equality needs the exact same class and equal inherited state. With no own fields,
        // passing super.equals is enough, so an ERInitialCrawlStatus with identical inherited
        // values is still unequal.
        if (obj == null) {
            res = false;
        } else if (getClass() != obj.getClass()) {
            res = false;
        } else if (!super.equals(obj)) {
            res = false;
        } else {
            res = true;
        }
        return res;
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Lists the inherited fields in alphabetical order under this class's own name, reading
        // them directly rather than through getters.
        builder.append("ERMaintenanceCrawlStatus{");
        builder.append("crawlCreationTimeInEpochMilli=");
        builder.append(this.crawlCreationTimeInEpochMilli);
        builder.append(", ");
        builder.append("crawlEndTimeInEpochMilli=");
        builder.append(this.crawlEndTimeInEpochMilli);
        builder.append(", ");
        builder.append("crawlStartTimeInEpochMilli=");
        builder.append(this.crawlStartTimeInEpochMilli);
        builder.append(", ");
        builder.append("executionError=");
        builder.append(this.executionError);
        builder.append(", ");
        builder.append("nbLoadFailures=");
        builder.append(this.nbLoadFailures);
        builder.append(", ");
        builder.append("nbLoadedDependentRecords=");
        builder.append(this.nbLoadedDependentRecords);
        builder.append(", ");
        builder.append("nbLoadedRecords=");
        builder.append(this.nbLoadedRecords);
        builder.append(", ");
        builder.append("tenant=");
        builder.append(this.tenant);
        builder.append("}");
        return builder.toString();
    }
}
