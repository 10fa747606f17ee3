/*
 * Adds transaction-progress counters for incremental crawls on top of the record-loading counters
 * of ERCrawlStatus. Its four constructors copy different amounts of state, chosen by the static
 * type of their argument, and copy() uses the most specific one. Both visitor families dispatch to
 * visitERIncrementalCrawlStatus. Each with-method declared here returns this class, so chains keep
 * access to all setters.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.v2;

import java.util.Objects;

/** An enterprise repository-specific realization of
    {@link ERCrawlStatus} for incremental crawls, adding transaction counters. */
public class ERIncrementalCrawlStatus extends ERCrawlStatus {

    /** The number of change events being processed in the current transaction. */
    Integer nbEventsBeingProcessedTransaction = 0;

    /** The number of transactions already processed. */
    Integer nbProcessedTransactions = 0;

    /** The total number of transactions, used to check the progress. */
    Integer nbTransactions = 0;

    public ERIncrementalCrawlStatus() {
    }

    /**
     * Copies the base state and load counters but leaves the transaction counters at 0: a source
     * with nbTransactions 12, held in a variable typed ERCrawlStatus, gives a copy with
     * nbTransactions 0.
     */
    public ERIncrementalCrawlStatus(ERCrawlStatus object) {
        super(object);
    }

    /**
     * Takes only the generic base state; the load and transaction counters all stay at 0.
     */
    public ERIncrementalCrawlStatus(CrawlStatus object) {
        super(object);
    }

    /**
     * The superclass copy constructor copies the base state and load counters, and only the
     * transaction counters are copied here.
     */
    public ERIncrementalCrawlStatus(ERIncrementalCrawlStatus object) {
        super(object);

        this.nbEventsBeingProcessedTransaction = object.getNbEventsBeingProcessedTransaction();
        this.nbProcessedTransactions = object.getNbProcessedTransactions();
        this.nbTransactions = object.getNbTransactions();
    }

    public Integer getNbEventsBeingProcessedTransaction() {
        return nbEventsBeingProcessedTransaction;
    }

    public void setNbEventsBeingProcessedTransaction(Integer nbEventsBeingProcessedTransaction) {
        this.nbEventsBeingProcessedTransaction = nbEventsBeingProcessedTransaction;
    }

    public Integer getNbProcessedTransactions() {
        return nbProcessedTransactions;
    }

    public void setNbProcessedTransactions(Integer nbProcessedTransactions) {
        this.nbProcessedTransactions = nbProcessedTransactions;
    }

    public Integer getNbTransactions() {
        return nbTransactions;
    }

    public void setNbTransactions(Integer nbTransactions) {
        this.nbTransactions = nbTransactions;
    }

    @Override
    public ERIncrementalCrawlStatus copy() {
        // Passing this, whose static type is this class, selects the full copy constructor, so no
        // counter is lost.
        return new ERIncrementalCrawlStatus(this);
    }

    public ERIncrementalCrawlStatus withNbEventsBeingProcessedTransaction(Integer nbEventsBeingProcessedTransaction) {
        this.nbEventsBeingProcessedTransaction = nbEventsBeingProcessedTransaction;
        return this;
    }

    public ERIncrementalCrawlStatus withNbProcessedTransactions(Integer nbProcessedTransactions) {
        this.nbProcessedTransactions = nbProcessedTransactions;
        return this;
    }

    public ERIncrementalCrawlStatus withNbTransactions(Integer nbTransactions) {
        this.nbTransactions = nbTransactions;
        return this;
    }

    /**
     * This override and the ones after it delegate to the superclass and return this with the
     * narrower type; without them, withTenant(...) would return ERCrawlStatus and a following
     * withNbTransactions(...) would not compile.
     */
    @Override
    public ERIncrementalCrawlStatus withCrawlCreationTimeInEpochMilli(Long crawlCreationTimeInEpochMilli) {
        super.withCrawlCreationTimeInEpochMilli(crawlCreationTimeInEpochMilli);
        return this;
    }

    @Override
    public ERIncrementalCrawlStatus withCrawlEndTimeInEpochMilli(Long crawlEndTimeInEpochMilli) {
        super.withCrawlEndTimeInEpochMilli(crawlEndTimeInEpochMilli);
        return this;
    }

    @Override
    public ERIncrementalCrawlStatus withCrawlStartTimeInEpochMilli(Long crawlStartTimeInEpochMilli) {
        super.withCrawlStartTimeInEpochMilli(crawlStartTimeInEpochMilli);
        return this;
    }

    @Override
    public ERIncrementalCrawlStatus withExecutionError(RuntimeError executionError) {
        super.withExecutionError(executionError);
        return this;
    }

    @Override
    public ERIncrementalCrawlStatus withNbLoadFailures(Integer nbLoadFailures) {
        super.withNbLoadFailures(nbLoadFailures);
        return this;
    }

    @Override
    public ERIncrementalCrawlStatus withNbLoadedDependentRecords(Integer nbLoadedDependentRecords) {
        super.withNbLoadedDependentRecords(nbLoadedDependentRecords);
        return this;
    }

    @Override
    public ERIncrementalCrawlStatus withNbLoadedRecords(Integer nbLoadedRecords) {
        super.withNbLoadedRecords(nbLoadedRecords);
        return this;
    }

    @Override
    public ERIncrementalCrawlStatus withTenant(String tenant) {
        super.withTenant(tenant);
        return this;
    }

    /**
     * Answers the CrawlStatus-level visitor, so code that knows only the base status type still
     * reaches the incremental branch.
     */
    @Override
    public <T> T accept(CrawlStatus.Visitor<T> visitor) {
        return visitor.visitERIncrementalCrawlStatus(this);
    }

    /**
     * Implements the abstract accept declared in ERCrawlStatus, with the same dispatch.
     */
    @Override
    public <T> T accept(ERCrawlStatus.Visitor<T> visitor) {
        return visitor.visitERIncrementalCrawlStatus(this);
    }

    @Override
    public int hashCode() {
        // ERCrawlStatus already returns 61 × base hash + load-counter hash; that whole value is
        // multiplied by 61 again before the transaction-counter hash is added.
        return 61 * super.hashCode() +
            Objects.hash(nbEventsBeingProcessedTransaction, nbProcessedTransactions, nbTransactions);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }

        // super.equals repeats the null and class checks and compares the base state and load
        // counters, so only the transaction counters remain to compare.
        if (!super.equals(obj)) {
            return false;
        }

        final ERIncrementalCrawlStatus other = (ERIncrementalCrawlStatus) obj;

        return Objects.equals(this.nbEventsBeingProcessedTransaction, other.nbEventsBeingProcessedTransaction) &&
            Objects.equals(this.nbProcessedTransactions, other.nbProcessedTransactions) &&
            Objects.equals(this.nbTransactions, other.nbTransactions);
    }
    
    @Override
    public String toString() {
        // Lists the fields of all three levels in alphabetical order under this class's own label.
        return "ERIncrementalCrawlStatus{" +
            "crawlCreationTimeInEpochMilli=" + crawlCreationTimeInEpochMilli +
            ", crawlEndTimeInEpochMilli=" + crawlEndTimeInEpochMilli +
            ", crawlStartTimeInEpochMilli=" + crawlStartTimeInEpochMilli +
            ", executionError=" + executionError +
            ", nbEventsBeingProcessedTransaction=" + nbEventsBeingProcessedTransaction +
            ", nbLoadFailures=" + nbLoadFailures +
            ", nbLoadedDependentRecords=" + nbLoadedDependentRecords +
            ", nbLoadedRecords=" + nbLoadedRecords +
            ", nbProcessedTransactions=" + nbProcessedTransactions +
            ", nbTransactions=" + nbTransactions +
            ", tenant=" + tenant + "}";
    }

}
