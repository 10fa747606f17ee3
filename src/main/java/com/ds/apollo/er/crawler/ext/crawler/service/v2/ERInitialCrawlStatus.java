/*
 * Holds the progress of a partitioned crawl. It keeps the inherited crawl timings, error, tenant
 * and load counters, and adds six counters for the whole partition run and for the partition
 * currently being worked on. An instance is built either empty, with every counter at 0, or by
 * copying another status. Plain setters and chainable with-methods both change the same object in
 * place. The with-overrides and copy() return this subtype so chains and copies keep the concrete
 * type, and equals, hashCode and toString extend the inherited versions with the six counters.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.v2;

import java.util.Objects;

public class ERInitialCrawlStatus extends ERCrawlStatus {

    /**
     * Counters start at 0 rather than null, so a fresh status prints, compares and hashes with
     * numbers. As boxed Integers they can still be set to null, which equals treats as equal to
     * another null and hashCode hashes as 0.
     */
    Integer nbLoadFailureBeingProcessedPartition = 0;
    Integer nbLoadedRecordsBeingProcessedPartition = 0;
    Integer nbPartitions = 0;
    Integer nbProcessedPartitions = 0;
    Integer nbProcessedRecordsBeingProcessedPartition = 0;
    Integer nbRecordsBeingProcessedPartition = 0;

    public ERInitialCrawlStatus() {
        super();
    }

    /**
     * Copy constructor from super-class.
     */
    public ERInitialCrawlStatus(final ERCrawlStatus copy) {
        // Only super(copy) runs here, so the six partition counters keep their initializer value
        // 0. Overloads are chosen at compile time, so an ERInitialCrawlStatus passed through an
        // ERCrawlStatus-typed variable lands here and loses its counters.
        super(copy);
    }

    /**
     * Copy constructor from super-class.
     */
    public ERInitialCrawlStatus(final CrawlStatus copy) {
        // As with the ERCrawlStatus overload, inherited state comes from the superclass copy and
        // every partition counter stays at 0.
        super(copy);
    }

    /**
     * Copy Constructor.
     */
    public ERInitialCrawlStatus(final ERInitialCrawlStatus copy) {

        super(copy);
        // Field initializers have already set each counter to 0 when these assignments run, so
        // they overwrite those zeros. Copying the Integer reference is enough because Integer is
        // immutable.
        this.nbLoadFailureBeingProcessedPartition = copy.getNbLoadFailureBeingProcessedPartition();
        this.nbLoadedRecordsBeingProcessedPartition = copy.getNbLoadedRecordsBeingProcessedPartition();
        this.nbPartitions = copy.getNbPartitions();
        this.nbProcessedPartitions = copy.getNbProcessedPartitions();
        this.nbProcessedRecordsBeingProcessedPartition = copy.getNbProcessedRecordsBeingProcessedPartition();
        this.nbRecordsBeingProcessedPartition = copy.getNbRecordsBeingProcessedPartition();
    }

    /**
     * @return property of nbLoadFailureBeingProcessedPartition field.
     */
    public Integer getNbLoadFailureBeingProcessedPartition() {
        // As with every getter here, this returns the boxed value as stored; if null was set,
        // unboxing the result into an int throws NullPointerException.
        return this.nbLoadFailureBeingProcessedPartition;
    }

    /**
     * Setter for property of nbLoadFailureBeingProcessedPartition field.
     */
    public void setNbLoadFailureBeingProcessedPartition(final Integer nbLoadFailureBeingProcessedPartition) {
        // Stores the value exactly as given; no range or null check is applied, and the same holds
        // for every setter and with-method in this class.
        this.nbLoadFailureBeingProcessedPartition = nbLoadFailureBeingProcessedPartition;
    }

    /**
     * @return property of nbLoadedRecordsBeingProcessedPartition field.
     */
    public Integer getNbLoadedRecordsBeingProcessedPartition() {
        return this.nbLoadedRecordsBeingProcessedPartition;
    }

    /**
     * Setter for property of nbLoadedRecordsBeingProcessedPartition field.
     */
    public void setNbLoadedRecordsBeingProcessedPartition(final Integer nbLoadedRecordsBeingProcessedPartition) {
        this.nbLoadedRecordsBeingProcessedPartition = nbLoadedRecordsBeingProcessedPartition;
    }

    /**
     * @return property of nbPartitions field.
     */
    public Integer getNbPartitions() {
        return this.nbPartitions;
    }

    /**
     * Setter for property of nbPartitions field.
     */
    public void setNbPartitions(final Integer nbPartitions) {
        this.nbPartitions = nbPartitions;
    }

    /**
     * @return property of nbProcessedPartitions field.
     */
    public Integer getNbProcessedPartitions() {
        return this.nbProcessedPartitions;
    }

    /**
     * Setter for property of nbProcessedPartitions field.
     */
    public void setNbProcessedPartitions(final Integer nbProcessedPartitions) {
        this.nbProcessedPartitions = nbProcessedPartitions;
    }

    /**
     * @return property of nbProcessedRecordsBeingProcessedPartition field.
     */
    public Integer getNbProcessedRecordsBeingProcessedPartition() {
        return this.nbProcessedRecordsBeingProcessedPartition;
    }

    /**
     * Setter for property of nbProcessedRecordsBeingProcessedPartition field.
     */
    public void setNbProcessedRecordsBeingProcessedPartition(final Integer nbProcessedRecordsBeingProcessedPartition) {
        this.nbProcessedRecordsBeingProcessedPartition = nbProcessedRecordsBeingProcessedPartition;
    }

    /**
     * @return property of nbRecordsBeingProcessedPartition field.
     */
    public Integer getNbRecordsBeingProcessedPartition() {
        return this.nbRecordsBeingProcessedPartition;
    }

    /**
     * Setter for property of nbRecordsBeingProcessedPartition field.
     */
    public void setNbRecordsBeingProcessedPartition(final Integer nbRecordsBeingProcessedPartition) {
        this.nbRecordsBeingProcessedPartition = nbRecordsBeingProcessedPartition;
    }

    /**
     * @see ERCrawlStatus#copy()
     */
    @Override
    public ERInitialCrawlStatus copy() {
        // Goes through the type-specific copy constructor, so all six counters are carried over
        // along with the inherited state, and the covariant return spares callers a cast.
        return new ERInitialCrawlStatus(this);
    }

    /**
     * Setter for property of nbLoadFailureBeingProcessedPartition field.
     * @param nbLoadFailureBeingProcessedPartition
     * @return this object.
     */
    public ERInitialCrawlStatus withNbLoadFailureBeingProcessedPartition(final Integer nbLoadFailureBeingProcessedPartition) {
        // Changes this instance and returns it rather than building a new one, so chaining on a
        // shared status is seen by every holder; call copy() first to branch off.
        this.nbLoadFailureBeingProcessedPartition = nbLoadFailureBeingProcessedPartition;
        return this;
    }

    /**
     * Setter for property of nbLoadedRecordsBeingProcessedPartition field.
     * @param nbLoadedRecordsBeingProcessedPartition
     * @return this object.
     */
    public ERInitialCrawlStatus withNbLoadedRecordsBeingProcessedPartition(final Integer nbLoadedRecordsBeingProcessedPartition) {
        this.nbLoadedRecordsBeingProcessedPartition = nbLoadedRecordsBeingProcessedPartition;
        return this;
    }

    /**
     * Setter for property of nbPartitions field.
     * @param nbPartitions
     * @return this object.
     */
    public ERInitialCrawlStatus withNbPartitions(final Integer nbPartitions) {
        this.nbPartitions = nbPartitions;
        return this;
    }

    /**
     * Setter for property of nbProcessedPartitions field.
     * @param nbProcessedPartitions
     * @return this object.
     */
    public ERInitialCrawlStatus withNbProcessedPartitions(final Integer nbProcessedPartitions) {
        this.nbProcessedPartitions = nbProcessedPartitions;
        return this;
    }

    /**
     * Setter for property of nbProcessedRecordsBeingProcessedPartition field.
     * @param nbProcessedRecordsBeingProcessedPartition
     * @return this object.
     */
    public ERInitialCrawlStatus withNbProcessedRecordsBeingProcessedPartition(final Integer nbProcessedRecordsBeingProcessedPartition) {
        this.nbProcessedRecordsBeingProcessedPartition = nbProcessedRecordsBeingProcessedPartition;
        return this;
    }

    /**
     * Setter for property of nbRecordsBeingProcessedPartition field.
     * @param nbRecordsBeingProcessedPartition
     * @return this object.
     */
    public ERInitialCrawlStatus withNbRecordsBeingProcessedPartition(final Integer nbRecordsBeingProcessedPartition) {
        this.nbRecordsBeingProcessedPartition = nbRecordsBeingProcessedPartition;
        return this;
    }

    /**
     * @see ERCrawlStatus#withCrawlCreationTimeInEpochMilli(java.lang.Long)
     */
    @Override
    public ERInitialCrawlStatus withCrawlCreationTimeInEpochMilli(final Long crawlCreationTimeInEpochMilli) {
        // These overrides only narrow the return type: each calls the inherited with-method,
        // ignores what it returns and returns this. A chain such as new
        // ERInitialCrawlStatus().withTenant(t).withNbPartitions(4) therefore stays typed as
        // ERInitialCrawlStatus and can still reach the partition methods.
        super.withCrawlCreationTimeInEpochMilli(crawlCreationTimeInEpochMilli);
        return this;
    }

    /**
     * @see ERCrawlStatus#withCrawlEndTimeInEpochMilli(java.lang.Long)
     */
    @Override
    public ERInitialCrawlStatus withCrawlEndTimeInEpochMilli(final Long crawlEndTimeInEpochMilli) {
        super.withCrawlEndTimeInEpochMilli(crawlEndTimeInEpochMilli);
        return this;
    }

    /**
     * @see ERCrawlStatus#withCrawlStartTimeInEpochMilli(java.lang.Long)
     */
    @Override
    public ERInitialCrawlStatus withCrawlStartTimeInEpochMilli(final Long crawlStartTimeInEpochMilli) {
        super.withCrawlStartTimeInEpochMilli(crawlStartTimeInEpochMilli);
        return this;
    }

    /**
     * @see ERCrawlStatus#withExecutionError(RuntimeError)
     */
    @Override
    public ERInitialCrawlStatus withExecutionError(final RuntimeError executionError) {
        super.withExecutionError(executionError);
        return this;
    }

    /**
     * @see ERCrawlStatus#withNbLoadFailures(java.lang.Integer)
     */
    @Override
    public ERInitialCrawlStatus withNbLoadFailures(final Integer nbLoadFailures) {
        super.withNbLoadFailures(nbLoadFailures);
        return this;
    }

    /**
     * @see ERCrawlStatus#withNbLoadedDependentRecords(java.lang.Integer)
     */
    @Override
    public ERInitialCrawlStatus withNbLoadedDependentRecords(final Integer nbLoadedDependentRecords) {
        super.withNbLoadedDependentRecords(nbLoadedDependentRecords);
        return this;
    }

    /**
     * @see ERCrawlStatus#withNbLoadedRecords(java.lang.Integer)
     */
    @Override
    public ERInitialCrawlStatus withNbLoadedRecords(final Integer nbLoadedRecords) {
        super.withNbLoadedRecords(nbLoadedRecords);
        return this;
    }

    /**
     * @see ERCrawlStatus#withTenant(java.lang.String)
     */
    @Override
    public ERInitialCrawlStatus withTenant(final String tenant) {
        super.withTenant(tenant);
        return this;
    }

    /**
     * @see CrawlStatus.Visitor#visitERInitialCrawlStatus(ERInitialCrawlStatus)
     */
    @Override
    public <T> T accept(final CrawlStatus.Visitor<T> visitor) {
        // Double dispatch lands on the visitor method for this exact type, so a CrawlStatus
        // visitor can tell initial statuses apart without instanceof.
        return visitor.visitERInitialCrawlStatus(this);
    }

    /**
     * @see ERCrawlStatus.Visitor#visitERInitialCrawlStatus(ERInitialCrawlStatus)
     */
    @Override
    public <T> T accept(final ERCrawlStatus.Visitor<T> visitor) {
        // Same dispatch for the ERCrawlStatus visitor family; both overloads are needed so either
        // kind of visitor reaches visitERInitialCrawlStatus.
        return visitor.visitERInitialCrawlStatus(this);

    }

    /**
     * Hashcode based on all values.
     */
    @Override
    public int hashCode() {
        // Computed as 61 * super.hashCode() + Objects.hash(counters), with int overflow wrapping
        // silently. For a fresh instance all six counters are 0, and Objects.hash folds them as
        // 31*h + 0 starting from 1, giving 31^6 = 887503681. The result is then 61 *
        // super.hashCode() + 887503681.
        final int prime = 61;
        int result = super.hashCode();
        // The order of the arguments changes the value. The call must list the same fields that
        // equals compares, or equal objects could hash differently.
        result = prime * result + Objects.hash(this.nbLoadFailureBeingProcessedPartition, this.nbLoadedRecordsBeingProcessedPartition,
                this.nbPartitions, this.nbProcessedPartitions, this.nbProcessedRecordsBeingProcessedPartition, this.nbRecordsBeingProcessedPartition);
        return result;
    }

    /**
     * Equality based on all values.
     */
    @Override
    public boolean equals(final Object obj) {
        final boolean res;
        // Null and exact-class checks come first. Comparing getClass means a subclass instance, or
        // a plain ERCrawlStatus holding the same values, is never equal to this one, which keeps
        // equals symmetric.
        if (obj == null) {
            res = false;
        } else if (getClass() != obj.getClass()) {
            res = false;
        } else if (!super.equals(obj)) {
            // Inherited fields are compared by super.equals before the counters, so a mismatch
            // there ends the check early.
            res = false;
        } else {
            final ERInitialCrawlStatus that = (ERInitialCrawlStatus) obj;
            // The cast cannot fail after the exact-class check. Objects.equals compares boxed
            // counters by value, not by reference as == would, and treats two null counters as
            // equal.
            res =
                    Objects.equals(this.nbLoadFailureBeingProcessedPartition, that.nbLoadFailureBeingProcessedPartition) &&
                            Objects.equals(this.nbLoadedRecordsBeingProcessedPartition, that.nbLoadedRecordsBeingProcessedPartition) &&
                            Objects.equals(this.nbPartitions, that.nbPartitions) &&
                            Objects.equals(this.nbProcessedPartitions, that.nbProcessedPartitions) &&
                            Objects.equals(this.nbProcessedRecordsBeingProcessedPartition, that.nbProcessedRecordsBeingProcessedPartition) &&
                            Objects.equals(this.nbRecordsBeingProcessedPartition, that.nbRecordsBeingProcessedPartition);
        }
        return res;
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Prints inherited and own fields together in alphabetical order of field name, reading
        // inherited fields directly rather than through getters; insert a new field at its
        // alphabetical place to keep that order.
        final StringBuilder builder = new StringBuilder();
        builder.append("ERInitialCrawlStatus{");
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
        builder.append("nbLoadFailureBeingProcessedPartition=");
        builder.append(this.nbLoadFailureBeingProcessedPartition);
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
        builder.append("nbLoadedRecordsBeingProcessedPartition=");
        builder.append(this.nbLoadedRecordsBeingProcessedPartition);
        builder.append(", ");
        builder.append("nbPartitions=");
        builder.append(this.nbPartitions);
        builder.append(", ");
        builder.append("nbProcessedPartitions=");
        builder.append(this.nbProcessedPartitions);
        builder.append(", ");
        builder.append("nbProcessedRecordsBeingProcessedPartition=");
        builder.append(this.nbProcessedRecordsBeingProcessedPartition);
        builder.append(", ");
        builder.append("nbRecordsBeingProcessedPartition=");
        builder.append(this.nbRecordsBeingProcessedPartition);
        builder.append(", ");
        builder.append("tenant=");
        builder.append(this.tenant);
        builder.append("}");
        return builder.toString();
    }
}
