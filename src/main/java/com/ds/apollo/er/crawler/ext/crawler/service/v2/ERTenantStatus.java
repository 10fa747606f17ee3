/*
 * Extends a tenant's status with a count of crawlable events, which defaults to 0, alongside the
 * inherited activity, registration, initialization and item-count state. Constructors copy from a
 * TenantStatus, an ActivityAware or another ERTenantStatus, and only the last carries the event
 * count over. The with-overrides return this subtype for chaining, and both accept overloads route
 * their visitor to visitERTenantStatus. equals, hashCode and toString add the event count to the
 * inherited behavior.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.v2;

import java.util.List;
import java.util.Objects;

public class ERTenantStatus extends TenantStatus {
    Integer crawlableEventCount = 0;

    public ERTenantStatus() {
        super();
    }

    /**
     * Copy constructor from super-class.
     */
    public ERTenantStatus(final TenantStatus copy) {
        // Uses only the superclass copy, so crawlableEventCount keeps its initializer value 0.
        // Overloads are chosen at compile time, so an ERTenantStatus passed through a
        // TenantStatus-typed variable lands here and loses its count.
        super(copy);
    }

    /**
     * Copy constructor from super-class.
     */
    public ERTenantStatus(final ActivityAware copy) {
        // As with the TenantStatus overload, only inherited state is copied and the event count
        // starts at 0.
        super(copy);
    }

    /**
     * Copy Constructor.
     */
    public ERTenantStatus(final ERTenantStatus copy) {

        super(copy);
        // Copying the boxed count by reference is enough because Integer is immutable.
        this.crawlableEventCount = copy.getCrawlableEventCount();
    }

    /**
     * @return property of crawlableEventCount field.
     */
    public Integer getCrawlableEventCount() {
        return this.crawlableEventCount;
    }

    /**
     * Setter for property of crawlableEventCount field.
     */
    public void setCrawlableEventCount(final Integer crawlableEventCount) {
        this.crawlableEventCount = crawlableEventCount;
    }

    /**
     * @see TenantStatus#copy()
     */
    @Override
    public ERTenantStatus copy() {
        return new ERTenantStatus(this);
    }

    /**
     * Setter for property of crawlableEventCount field.
     * @param crawlableEventCount
     * @return this object.
     */
    public ERTenantStatus withCrawlableEventCount(final Integer crawlableEventCount) {
        // Changes and returns this instance; negative or null counts are stored as given.
        this.crawlableEventCount = crawlableEventCount;
        return this;
    }

    /**
     * @see TenantStatus#withActive(java.lang.Boolean)
     */
    @Override
    public ERTenantStatus withActive(final Boolean active) {
        super.withActive(active);
        return this;
    }

    /**
     * @see TenantStatus#withActivity(java.lang.String)
     */
    @Override
    public ERTenantStatus withActivity(final String activity) {
        super.withActivity(activity);
        return this;
    }

    /**
     * @see TenantStatus#withCrawlInitialized(java.lang.Boolean)
     */
    @Override
    public ERTenantStatus withCrawlInitialized(final Boolean crawlInitialized) {
        super.withCrawlInitialized(crawlInitialized);
        return this;
    }

    /**
     * @see TenantStatus#withCrawlableItemCounts(CrawlableItemCount...)
     */
    @Override
    public ERTenantStatus withCrawlableItemCounts(final CrawlableItemCount... crawlableItemCounts) {
        // The varargs and List overloads both call the inherited with-method and return this, so
        // chains keep the ERTenantStatus type whichever form is used.
        super.withCrawlableItemCounts(crawlableItemCounts);
        return this;
    }

    /**
     * @see TenantStatus#withCrawlableItemCounts(java.util.List)
     */
    @Override
    public ERTenantStatus withCrawlableItemCounts(final List<CrawlableItemCount> crawlableItemCounts) {
        super.withCrawlableItemCounts(crawlableItemCounts);
        return this;
    }

    /**
     * @see TenantStatus#withRegistered(java.lang.Boolean)
     */
    @Override
    public ERTenantStatus withRegistered(final Boolean registered) {
        super.withRegistered(registered);
        return this;
    }

    /**
     * @see TenantStatus#withTenant(java.lang.String)
     */
    @Override
    public ERTenantStatus withTenant(final String tenant) {
        super.withTenant(tenant);
        return this;
    }

    /**
     * @see TenantStatus#accept(TenantStatus.Visitor)
     */
    @Override
    public <T> T accept(final TenantStatus.Visitor<T> visitor) {
        // Two accept overloads serve the TenantStatus and ActivityAware visitor families. Both
        // call visitERTenantStatus, so either kind of visitor sees the concrete type.
        return visitor.visitERTenantStatus(this);
    }

    /**
     * @see TenantStatus#accept(ActivityAware.Visitor)
     */
    @Override
    public <T> T accept(final ActivityAware.Visitor<T> visitor) {
        return visitor.visitERTenantStatus(this);
    }

    /**
     * Hashcode based on all values.
     */
    @Override
    public int hashCode() {
        final int prime = 61;
        int result = super.hashCode();
        // Objects.hash wraps its single argument in an array, so it yields 31 + count.hashCode()
        // rather than the count itself. A count of 0 gives 31, a count of 5 gives 36, and null
        // gives 31; the total is 61 * super.hashCode() plus that value, wrapping on overflow.
        result = prime * result + Objects.hash(this.crawlableEventCount);
        return result;
    }

    /**
     * Equality based on all values.
     */
    @Override
    public boolean equals(final Object obj) {
        final boolean res;
        if (obj == null) {
            // Requires the exact class, equal inherited state and equal counts through
            // Objects.equals, which compares Integer values rather than references and treats two
            // nulls as equal.
            res = false;
        } else if (getClass() != obj.getClass()) {
            res = false;
        } else if (!super.equals(obj)) {
            res = false;
        } else {
            final ERTenantStatus that = (ERTenantStatus) obj;
            res = Objects.equals(this.crawlableEventCount, that.crawlableEventCount);
        }
        return res;
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Prints inherited and own fields in alphabetical order of name, so crawlableEventCount
        // sits between crawlInitialized and crawlableItemCounts; inherited fields are read
        // directly.
        builder.append("ERTenantStatus{");
        builder.append("active=");
        builder.append(this.active);
        builder.append(", ");
        builder.append("activity=");
        builder.append(this.activity);
        builder.append(", ");
        builder.append("crawlInitialized=");
        builder.append(this.crawlInitialized);
        builder.append(", ");
        builder.append("crawlableEventCount=");
        builder.append(this.crawlableEventCount);
        builder.append(", ");
        builder.append("crawlableItemCounts=");
        builder.append(this.crawlableItemCounts);
        builder.append(", ");
        builder.append("registered=");
        builder.append(this.registered);
        builder.append(", ");
        builder.append("tenant=");
        builder.append(this.tenant);
        builder.append("}");
        return builder.toString();
    }
}
