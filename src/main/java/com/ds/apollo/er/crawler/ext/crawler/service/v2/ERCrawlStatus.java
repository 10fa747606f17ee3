/*
 * Extends the generic crawl status with three record-loading counters and a visitor typed on its
 * concrete kinds. Concrete subclasses must supply copy() and accept(Visitor). The with-methods
 * inherited from CrawlStatus are overridden only to narrow the return type, so a chain such as
 * withTenant(...).withNbLoadedRecords(5) compiles without a cast. equals, hashCode and toString
 * layer the counters on top of the base state.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.v2;

import java.util.Objects;

/** An enterprise repository-specific implementation of
    {@link CrawlStatus}, adding record loading counters. */
public abstract class ERCrawlStatus
    extends CrawlStatus
{

    /** A Visitor is used by {@link ERCrawlStatus#accept(Visitor)}
        to dispatch on each realization.
    */
    public static interface Visitor<T>
    {

        /**
         * A concrete status calls the method for its own kind from accept;
         * ERIncrementalCrawlStatus calls visitERIncrementalCrawlStatus.
         */
        T visitERIncrementalCrawlStatus(ERIncrementalCrawlStatus erIncrementalCrawlStatus);

        T visitERInitialCrawlStatus(ERInitialCrawlStatus erInitialCrawlStatus);

        T visitERMaintenanceCrawlStatus(ERMaintenanceCrawlStatus erMaintenanceCrawlStatus);
    }
    
    /** The number of failures when loading records. */
    Integer nbLoadFailures = 0;

    /** The number of loaded dependent records. */
    Integer nbLoadedDependentRecords = 0;

    /** The number of loaded records. */
    Integer nbLoadedRecords = 0;

    public ERCrawlStatus() {
    }

    /**
     * Copies the base state through the CrawlStatus constructor, then the three load counters.
     */
    public ERCrawlStatus(ERCrawlStatus object) {
        super(object);

        this.nbLoadFailures = object.getNbLoadFailures();
        this.nbLoadedDependentRecords = object.getNbLoadedDependentRecords();
        this.nbLoadedRecords = object.getNbLoadedRecords();
    }

    /**
     * Takes only the base state, and the load counters keep their default of 0. Overloads are
     * chosen by static type, so an ERCrawlStatus passed through a variable typed CrawlStatus lands
     * here and loses its counters.
     */
    public ERCrawlStatus(CrawlStatus object) {
        super(object);
    }

    public Integer getNbLoadFailures() {
        return nbLoadFailures;
    }

    public void setNbLoadFailures(Integer nbLoadFailures) {
        this.nbLoadFailures = nbLoadFailures;
    }

    public Integer getNbLoadedDependentRecords() {
        return nbLoadedDependentRecords;
    }

    public void setNbLoadedDependentRecords(Integer nbLoadedDependentRecords) {
        this.nbLoadedDependentRecords = nbLoadedDependentRecords;
    }

    public Integer getNbLoadedRecords() {
        return nbLoadedRecords;
    }

    public void setNbLoadedRecords(Integer nbLoadedRecords) {
        this.nbLoadedRecords = nbLoadedRecords;
    }

    /**
     * Redeclared abstract with a narrower return type, so each concrete status must return a copy
     * of its own class.
     */
    @Override
    public abstract ERCrawlStatus copy();

    public ERCrawlStatus withNbLoadFailures(Integer nbLoadFailures) {
        this.nbLoadFailures = nbLoadFailures;
        return this;
    }

    public ERCrawlStatus withNbLoadedDependentRecords(Integer nbLoadedDependentRecords) {
        this.nbLoadedDependentRecords = nbLoadedDependentRecords;
        return this;
    }

    public ERCrawlStatus withNbLoadedRecords(Integer nbLoadedRecords) {
        this.nbLoadedRecords = nbLoadedRecords;
        return this;
    }

    /**
     * Delegates to CrawlStatus to set the field, then returns this typed as ERCrawlStatus so the
     * chain can continue with the load-counter with-methods.
     */
    @Override
    public ERCrawlStatus withCrawlCreationTimeInEpochMilli(Long crawlCreationTimeInEpochMilli) {
        super.withCrawlCreationTimeInEpochMilli(crawlCreationTimeInEpochMilli);
        return this;
    }

    @Override
    public ERCrawlStatus withCrawlEndTimeInEpochMilli(Long crawlEndTimeInEpochMilli) {
        super.withCrawlEndTimeInEpochMilli(crawlEndTimeInEpochMilli);
        return this;
    }

    @Override
    public ERCrawlStatus withCrawlStartTimeInEpochMilli(Long crawlStartTimeInEpochMilli) {
        super.withCrawlStartTimeInEpochMilli(crawlStartTimeInEpochMilli);
        return this;
    }

    @Override
    public ERCrawlStatus withExecutionError(RuntimeError executionError) {
        super.withExecutionError(executionError);
        return this;
    }

    @Override
    public ERCrawlStatus withTenant(String tenant) {
        super.withTenant(tenant);
        return this;
    }

    public abstract <T> T accept(Visitor<T> visitor);

    @Override
    public int hashCode() {
        // The inherited hash is multiplied by 61 before the counter hash is added; with a base
        // hash of 2 and a counter hash of 5 the result is 127.
        return 61 * super.hashCode() + Objects.hash(nbLoadFailures, nbLoadedDependentRecords, nbLoadedRecords);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Because this class is abstract, two statuses can only be equal when they are the same
        // concrete subclass, and only then does super.equals compare the base state.
        if (getClass() != obj.getClass()) {
            return false;
        }

        if (!super.equals(obj)) {
            return false;
        }

        final ERCrawlStatus other = (ERCrawlStatus) obj;

        return Objects.equals(this.nbLoadFailures, other.nbLoadFailures) &&
            Objects.equals(this.nbLoadedDependentRecords, other.nbLoadedDependentRecords) && 
            Objects.equals(this.nbLoadedRecords, other.nbLoadedRecords);
    }

    @Override
    public String toString() {
        return "ERCrawlStatus{" + "crawlCreationTimeInEpochMilli=" + crawlCreationTimeInEpochMilli +
            ", crawlEndTimeInEpochMilli=" + crawlEndTimeInEpochMilli +
            ", crawlStartTimeInEpochMilli=" + crawlStartTimeInEpochMilli +
            ", executionError=" + executionError +
            ", nbLoadFailures=" + nbLoadFailures +
            ", nbLoadedDependentRecords=" + nbLoadedDependentRecords + 
            ", nbLoadedRecords=" + nbLoadedRecords + 
            ", tenant=" + tenant + "}";
    }

}
