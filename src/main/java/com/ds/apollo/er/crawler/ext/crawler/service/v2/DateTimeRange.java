/*
 * Holds a time window as start and end instants in epoch milliseconds, both defaulting to 0L and
 * stored exactly as given. copy() produces a separate range whose Long values are shared because
 * Long is immutable. equals and hashCode compare both bounds.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.v2;

import java.util.Objects;

/**
 * Date-time range filter.
 *
 */
public class DateTimeRange {

    /**
     * End date-time in Epoch millis
     */
    Long endTimeInEpochMilli = 0L;

    /**
     * Start date-time in Epoch millis
     */
    Long startTimeInEpochMilli = 0L;

    public DateTimeRange() {
    }

    /**
     * A null original throws NullPointerException; null bounds are carried over as null.
     */
    public DateTimeRange(DateTimeRange original) {
        this.endTimeInEpochMilli = original.getEndTimeInEpochMilli();
        this.startTimeInEpochMilli = original.getStartTimeInEpochMilli();
    }

    public Long getEndTimeInEpochMilli() {
        return endTimeInEpochMilli;
    }

    public void setEndTimeInEpochMilli(Long endTimeInEpochMilli) {
        this.endTimeInEpochMilli = endTimeInEpochMilli;
    }

    public Long getStartTimeInEpochMilli() {
        return startTimeInEpochMilli;
    }

    public void setStartTimeInEpochMilli(Long startTimeInEpochMilli) {
        this.startTimeInEpochMilli = startTimeInEpochMilli;
    }

    public DateTimeRange copy() {
        return new DateTimeRange(this);
    }

    /**
     * Mutates this range and returns it, so a range shared by several holders changes for all of
     * them; copy first when the original must stay intact.
     */
    public DateTimeRange withEndTimeInEpochMilli(Long endTimeInEpochMilli) {
        this.endTimeInEpochMilli = endTimeInEpochMilli;
        return this;
    }

    public DateTimeRange withStartTimeInEpochMilli(Long startTimeInEpochMilli) {
        this.startTimeInEpochMilli = startTimeInEpochMilli;
        return this;
    }

    @Override
    public int hashCode() {
        // End is hashed before start, so swapped bounds usually hash differently; the default
        // range of 0L to 0L gives 31 * 31 = 961.
        return Objects.hash(this.endTimeInEpochMilli, this.startTimeInEpochMilli);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final DateTimeRange other = (DateTimeRange) obj;
        if (!Objects.equals(this.endTimeInEpochMilli, other.endTimeInEpochMilli)) {
            return false;
        }
        return Objects.equals(this.startTimeInEpochMilli, other.startTimeInEpochMilli);
    }

    @Override
    public String toString() {
        return "DateTimeRange{"
                + "endTimeInEpochMilli=" + endTimeInEpochMilli + ", "
                + "startTimeInEpochMilli=" + startTimeInEpochMilli
                + '}';
    }

}
