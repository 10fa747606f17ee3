/*
 * Records one tenant's crawl: its tenant id, its creation, start and end times in epoch
 * milliseconds, and an optional error. Setters and chained with-methods mutate one instance, the
 * copy constructor duplicates the error through copy(), and equals and hashCode cover all five
 * fields. accept dispatches to a visitor whose interface also names the ER initial, incremental
 * and maintenance status types.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.v2;

import java.util.Objects;

/**
 * Details on tenant Crawl executions.
 *
 */
public class CrawlStatus {

    /**
     * Tenant Crawl creation time.
     */
    Long crawlCreationTimeInEpochMilli = 0L;

    /**
     * Tenant Crawl end time.
     */
    Long crawlEndTimeInEpochMilli = 0L;

    /**
     * Tenant Crawl start time.
     */
    Long crawlStartTimeInEpochMilli = 0L;

    /**
     * Tenant Crawl error details.
     */
    RuntimeError executionError;

    /**
     * Crawl tenant Id.
     */
    String tenant;

    /**
     * Timestamps start at 0L; the error and tenant start null.
     */
    public CrawlStatus() {
    }

    /**
     * Timestamps and tenant are shared as immutable values while the error is copied; a null error
     * stays null and a null original throws NullPointerException.
     */
    public CrawlStatus(CrawlStatus original) {
        this.crawlCreationTimeInEpochMilli = original.getCrawlCreationTimeInEpochMilli();
        this.crawlEndTimeInEpochMilli = original.getCrawlEndTimeInEpochMilli();
        this.crawlStartTimeInEpochMilli = original.getCrawlStartTimeInEpochMilli();
        this.executionError = (original.getExecutionError() != null) ? original.getExecutionError().copy() : null;
        this.tenant = original.getTenant();
    }

    public Long getCrawlCreationTimeInEpochMilli() {
        return crawlCreationTimeInEpochMilli;
    }

    public void setCrawlCreationTimeInEpochMilli(Long crawlCreationTimeInEpochMilli) {
        this.crawlCreationTimeInEpochMilli = crawlCreationTimeInEpochMilli;
    }

    public Long getCrawlEndTimeInEpochMilli() {
        return crawlEndTimeInEpochMilli;
    }

    public void setCrawlEndTimeInEpochMilli(Long crawlEndTimeInEpochMilli) {
        this.crawlEndTimeInEpochMilli = crawlEndTimeInEpochMilli;
    }

    public Long getCrawlStartTimeInEpochMilli() {
        return crawlStartTimeInEpochMilli;
    }

    public void setCrawlStartTimeInEpochMilli(Long crawlStartTimeInEpochMilli) {
        this.crawlStartTimeInEpochMilli = crawlStartTimeInEpochMilli;
    }

    public RuntimeError getExecutionError() {
        return executionError;
    }

    public void setExecutionError(RuntimeError executionError) {
        this.executionError = executionError;
    }

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    /**
     * Called for each non-null tenant entry by the CrawlJobStatus copy constructor.
     */
    public CrawlStatus copy() {
        return new CrawlStatus(this);
    }

    /**
     * Mutates and returns this instance rather than a new one, as do the other with-methods here.
     */
    public CrawlStatus withCrawlCreationTimeInEpochMilli(Long crawlCreationTimeInEpochMilli) {
        this.crawlCreationTimeInEpochMilli = crawlCreationTimeInEpochMilli;
        return this;
    }

    public CrawlStatus withCrawlEndTimeInEpochMilli(Long crawlEndTimeInEpochMilli) {
        this.crawlEndTimeInEpochMilli = crawlEndTimeInEpochMilli;
        return this;
    }

    public CrawlStatus withCrawlStartTimeInEpochMilli(Long crawlStartTimeInEpochMilli) {
        this.crawlStartTimeInEpochMilli = crawlStartTimeInEpochMilli;
        return this;
    }

    public CrawlStatus withExecutionError(RuntimeError executionError) {
        this.executionError = executionError;
        return this;
    }

    public CrawlStatus withTenant(String tenant) {
        this.tenant = tenant;
        return this;
    }

    /**
     * Calls the visitor's visitCrawlStatus with this object and returns its result.
     */
    public <T> T accept(Visitor<T> visitor) {
        return visitor.visitCrawlStatus(this);
    }

    @Override
    public int hashCode() {
        // Fields are hashed in a fixed order; a fresh instance, with 0L, 0L, 0L, null, null,
        // hashes to 31^5 = 28629151 because each value contributes 0.
        return Objects.hash(this.crawlCreationTimeInEpochMilli, this.crawlEndTimeInEpochMilli, this.crawlStartTimeInEpochMilli, this.executionError, this.tenant);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Exact class match means an instance of a subclass never equals a plain CrawlStatus.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final CrawlStatus other = (CrawlStatus) obj;
        if (!Objects.equals(this.crawlCreationTimeInEpochMilli, other.crawlCreationTimeInEpochMilli)) {
            return false;
        }
        if (!Objects.equals(this.crawlEndTimeInEpochMilli, other.crawlEndTimeInEpochMilli)) {
            return false;
        }
        if (!Objects.equals(this.crawlStartTimeInEpochMilli, other.crawlStartTimeInEpochMilli)) {
            return false;
        }
        if (!Objects.equals(this.executionError, other.executionError)) {
            return false;
        }
        return Objects.equals(this.tenant, other.tenant);
    }

    @Override
    public String toString() {
        return "CrawlStatus{"
                + "crawlCreationTimeInEpochMilli=" + crawlCreationTimeInEpochMilli + ", "
                + "crawlEndTimeInEpochMilli=" + crawlEndTimeInEpochMilli + ", "
                + "crawlStartTimeInEpochMilli=" + crawlStartTimeInEpochMilli + ", "
                + "executionError=" + executionError + ", "
                + "tenant=" + tenant
                + '}';
    }

    /**
     * One method per status type lets callers branch on the concrete type without instanceof
     * checks; adding a type here means every implementation must provide the new method.
     */
    public interface Visitor<T> {

        T visitCrawlStatus(CrawlStatus value);

        T visitERIncrementalCrawlStatus(ERIncrementalCrawlStatus value);

        T visitERInitialCrawlStatus(ERInitialCrawlStatus value);

        T visitERMaintenanceCrawlStatus(ERMaintenanceCrawlStatus value);

    }

}
