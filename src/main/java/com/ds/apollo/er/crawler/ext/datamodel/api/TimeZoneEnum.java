package com.ds.apollo.er.crawler.ext.datamodel.api;

/**
 * Time zone in which a date-time attribute is expressed <br>
 */

public enum TimeZoneEnum {
    /**
     * Coordinated Universal Time, the default that TimeZoneType uses.
     */
    UTC,
    /**
     * The local time zone of the data source.
     */
    Local
}
