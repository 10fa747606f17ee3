package com.ds.apollo.er.crawler.ext.datamodel.api;

/**
 * Geo unit <br>
 */

public enum GeoUnit {
    /**
     * The only constant, and the default that GeoType uses.
     */
    Meter
}
