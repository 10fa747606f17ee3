/*
 * Describes one crawl job: canceled, completed, paused and uncompleted flags, an error, the job
 * id, the strategy class name, three epoch-millisecond timestamps and a list of per-tenant
 * CrawlStatus entries, on top of the activity state inherited from ActivityAware. Setters and
 * chained with-methods mutate and return the same object, while the copy constructor builds a
 * separate one, duplicating the error and each tenant status through their copy() methods. equals,
 * hashCode and toString combine the inherited state with every field declared here, so two
 * statuses match only when all of them match.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Details on Crawl job status.
 *
 */
public class CrawlJobStatus extends ActivityAware {

    /**
     * Crawl job canceled.
     */
    Boolean canceled;

    /**
     * Crawl job completed.
     */
    Boolean completed;

    /**
     * Crawl job error details.
     */
    RuntimeError executionError;

    /**
     * Crawl job creation time.
     */
    Long jobCreationTimeInEpochMilli = 0L;

    /**
     * Crawl job end time.
     */
    Long jobEndTimeInEpochMilli = 0L;

    /**
     * Crawl job Id.
     */
    String jobId;

    /**
     * Crawl job start time.
     */
    Long jobStartTimeInEpochMilli = 0L;

    /**
     * Crawl job is paused reason.
     */
    String pauseReason;

    /**
     * Crawl job is paused.
     */
    Boolean paused;

    /**
     * Crawl strategy implementation class.
     */
    String strategyClass;

    /**
     * Crawl status for each tenant.
     */
    List<CrawlStatus> tenantStatuses;

    /**
     * Crawl job uncompleted.
     */
    Boolean uncompleted;

    /**
     * Leaves the three timestamps at 0L and every other field declared here null.
     */
    public CrawlJobStatus() {
    }

    /**
     * Copies only the inherited state from any ActivityAware; every field declared here keeps its
     * default, so the timestamps are 0L and the rest null.
     */
    public CrawlJobStatus(ActivityAware original) {
        super(original);
    }

    /**
     * The error and each tenant status are duplicated with copy(), while Strings, Booleans and
     * Longs are shared because they are immutable; a null original throws NullPointerException.
     */
    public CrawlJobStatus(CrawlJobStatus original) {
        super(original);
        this.canceled = original.isCanceled();
        this.completed = original.isCompleted();
        this.executionError = (original.getExecutionError() != null) ? original.getExecutionError().copy() : null;
        this.jobCreationTimeInEpochMilli = original.getJobCreationTimeInEpochMilli();
        this.jobEndTimeInEpochMilli = original.getJobEndTimeInEpochMilli();
        this.jobId = original.getJobId();
        this.jobStartTimeInEpochMilli = original.getJobStartTimeInEpochMilli();
        this.pauseReason = original.getPauseReason();
        this.paused = original.isPaused();
        this.strategyClass = original.getStrategyClass();
        // A new list is made so later changes to the original list do not reach the copy; null
        // entries stay null and a null list stays null, so the copy keeps the difference between
        // no list and an empty one.
        if (original.getTenantStatuses() != null) {
            this.tenantStatuses = new ArrayList<>();
            for (CrawlStatus item : original.getTenantStatuses()) {
                this.tenantStatuses.add((item != null) ? item.copy() : null);
            }
        } else {
            this.tenantStatuses = null;
        }
        this.uncompleted = original.isUncompleted();
    }

    /**
     * Returns the Boolean wrapper, which may be null; unboxing an unset value into a boolean
     * throws NullPointerException, and the same holds for the other Boolean getters.
     */
    public Boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(Boolean canceled) {
        this.canceled = canceled;
    }

    public Boolean isCompleted() {
        return completed;
    }

    public void setCompleted(Boolean completed) {
        this.completed = completed;
    }

    public RuntimeError getExecutionError() {
        return executionError;
    }

    public void setExecutionError(RuntimeError executionError) {
        this.executionError = executionError;
    }

    /**
     * Defaults to 0L rather than null, but a setter or with-method can still store null, as with
     * the other two timestamps.
     */
    public Long getJobCreationTimeInEpochMilli() {
        return jobCreationTimeInEpochMilli;
    }

    public void setJobCreationTimeInEpochMilli(Long jobCreationTimeInEpochMilli) {
        this.jobCreationTimeInEpochMilli = jobCreationTimeInEpochMilli;
    }

    public Long getJobEndTimeInEpochMilli() {
        return jobEndTimeInEpochMilli;
    }

    public void setJobEndTimeInEpochMilli(Long jobEndTimeInEpochMilli) {
        this.jobEndTimeInEpochMilli = jobEndTimeInEpochMilli;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public Long getJobStartTimeInEpochMilli() {
        return jobStartTimeInEpochMilli;
    }

    public void setJobStartTimeInEpochMilli(Long jobStartTimeInEpochMilli) {
        this.jobStartTimeInEpochMilli = jobStartTimeInEpochMilli;
    }

    public String getPauseReason() {
        return pauseReason;
    }

    public void setPauseReason(String pauseReason) {
        this.pauseReason = pauseReason;
    }

    public Boolean isPaused() {
        return paused;
    }

    public void setPaused(Boolean paused) {
        this.paused = paused;
    }

    public String getStrategyClass() {
        return strategyClass;
    }

    public void setStrategyClass(String strategyClass) {
        this.strategyClass = strategyClass;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this status and its hash.
     */
    public List<CrawlStatus> getTenantStatuses() {
        return tenantStatuses;
    }

    /**
     * Keeps the caller's list without copying; later changes to that list show up here and in
     * equals and hashCode.
     */
    public void setTenantStatuses(List<CrawlStatus> tenantStatuses) {
        this.tenantStatuses = tenantStatuses;
    }

    public Boolean isUncompleted() {
        return uncompleted;
    }

    public void setUncompleted(Boolean uncompleted) {
        this.uncompleted = uncompleted;
    }

    /**
     * The return type is narrowed to CrawlJobStatus so callers need no cast.
     */
    @Override
    public CrawlJobStatus copy() {
        return new CrawlJobStatus(this);
    }

    /**
     * Like every with-method here, sets the field on this instance and returns it, so a chain such
     * as new CrawlJobStatus().withJobId(id).withCompleted(true) fills one object.
     */
    public CrawlJobStatus withCanceled(Boolean canceled) {
        this.canceled = canceled;
        return this;
    }

    public CrawlJobStatus withCompleted(Boolean completed) {
        this.completed = completed;
        return this;
    }

    public CrawlJobStatus withExecutionError(RuntimeError executionError) {
        this.executionError = executionError;
        return this;
    }

    public CrawlJobStatus withJobCreationTimeInEpochMilli(Long jobCreationTimeInEpochMilli) {
        this.jobCreationTimeInEpochMilli = jobCreationTimeInEpochMilli;
        return this;
    }

    public CrawlJobStatus withJobEndTimeInEpochMilli(Long jobEndTimeInEpochMilli) {
        this.jobEndTimeInEpochMilli = jobEndTimeInEpochMilli;
        return this;
    }

    public CrawlJobStatus withJobId(String jobId) {
        this.jobId = jobId;
        return this;
    }

    public CrawlJobStatus withJobStartTimeInEpochMilli(Long jobStartTimeInEpochMilli) {
        this.jobStartTimeInEpochMilli = jobStartTimeInEpochMilli;
        return this;
    }

    public CrawlJobStatus withPauseReason(String pauseReason) {
        this.pauseReason = pauseReason;
        return this;
    }

    public CrawlJobStatus withPaused(Boolean paused) {
        this.paused = paused;
        return this;
    }

    public CrawlJobStatus withStrategyClass(String strategyClass) {
        this.strategyClass = strategyClass;
        return this;
    }

    /**
     * Replaces any existing list with a new ArrayList holding the given items in order, null
     * entries included; calling it with no arguments leaves an empty list, and passing a null
     * array throws NullPointerException.
     */
    public CrawlJobStatus withTenantStatuses(CrawlStatus... tenantStatuses) {
        this.tenantStatuses = new ArrayList<>();
        for (CrawlStatus item : tenantStatuses) {
            this.tenantStatuses.add(item);
        }
        return this;
    }

    /**
     * Unlike the varargs form, stores the given list itself, which may be null.
     */
    public CrawlJobStatus withTenantStatuses(List<CrawlStatus> tenantStatuses) {
        this.tenantStatuses = tenantStatuses;
        return this;
    }

    public CrawlJobStatus withUncompleted(Boolean uncompleted) {
        this.uncompleted = uncompleted;
        return this;
    }

    /**
     * Delegates to the inherited method and then returns this as CrawlJobStatus, so a chain can
     * continue with the methods declared here.
     */
    @Override
    public CrawlJobStatus withActivity(String activity) {
        super.withActivity(activity);
        return this;
    }

    /**
     * The visitor's visitCrawlJobStatus receives this object, and its result is returned
     * unchanged.
     */
    @Override
    public <T> T accept(Visitor<T> visitor) {
        return visitor.visitCrawlJobStatus(this);
    }

    @Override
    public int hashCode() {
        // Scales the inherited hash by 61 before adding the hash of the local fields, so both
        // parts affect the result; for example an inherited hash of 2 and a local hash of 5 give 2
        // * 61 + 5 = 127. The list part depends on element order.
        return super.hashCode() * 61 + Objects.hash(this.canceled, this.completed, this.executionError, this.jobCreationTimeInEpochMilli, this.jobEndTimeInEpochMilli, this.jobId, this.jobStartTimeInEpochMilli, this.pauseReason, this.paused, this.strategyClass, this.tenantStatuses, this.uncompleted);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Comparing exact classes means a subclass instance never equals a plain CrawlJobStatus,
        // even with identical fields, which keeps equals symmetric.
        if (getClass() != obj.getClass()) {
            return false;
        }
        // Inherited state is compared first, then each field in declaration order, returning at
        // the first difference.
        if (!super.equals(obj)) {
            return false;
        }
        final CrawlJobStatus other = (CrawlJobStatus) obj;
        if (!Objects.equals(this.canceled, other.canceled)) {
            return false;
        }
        if (!Objects.equals(this.completed, other.completed)) {
            return false;
        }
        if (!Objects.equals(this.executionError, other.executionError)) {
            return false;
        }
        if (!Objects.equals(this.jobCreationTimeInEpochMilli, other.jobCreationTimeInEpochMilli)) {
            return false;
        }
        if (!Objects.equals(this.jobEndTimeInEpochMilli, other.jobEndTimeInEpochMilli)) {
            return false;
        }
        if (!Objects.equals(this.jobId, other.jobId)) {
            return false;
        }
        if (!Objects.equals(this.jobStartTimeInEpochMilli, other.jobStartTimeInEpochMilli)) {
            return false;
        }
        if (!Objects.equals(this.pauseReason, other.pauseReason)) {
            return false;
        }
        if (!Objects.equals(this.paused, other.paused)) {
            return false;
        }
        if (!Objects.equals(this.strategyClass, other.strategyClass)) {
            return false;
        }
        // List equality is element by element in order, so the same tenant statuses in a different
        // order are not equal.
        if (!Objects.equals(this.tenantStatuses, other.tenantStatuses)) {
            return false;
        }
        return Objects.equals(this.uncompleted, other.uncompleted);
    }

    @Override
    public String toString() {
        // Reads the inherited activity field directly; nested objects and the tenant list are
        // rendered by their own toString.
        return "CrawlJobStatus{"
                + "activity=" + activity + ", "
                + "canceled=" + canceled + ", "
                + "completed=" + completed + ", "
                + "executionError=" + executionError + ", "
                + "jobCreationTimeInEpochMilli=" + jobCreationTimeInEpochMilli + ", "
                + "jobEndTimeInEpochMilli=" + jobEndTimeInEpochMilli + ", "
                + "jobId=" + jobId + ", "
                + "jobStartTimeInEpochMilli=" + jobStartTimeInEpochMilli + ", "
                + "pauseReason=" + pauseReason + ", "
                + "paused=" + paused + ", "
                + "strategyClass=" + strategyClass + ", "
                + "tenantStatuses=" + tenantStatuses + ", "
                + "uncompleted=" + uncompleted
                + '}';
    }

}
