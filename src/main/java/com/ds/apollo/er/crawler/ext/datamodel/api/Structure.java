/*
 * Enumerates four container shapes: List, Collection, Map and MultiMap.
 */
package com.ds.apollo.er.crawler.ext.datamodel.api;

public enum Structure {
    List,
    Collection,
    Map,
    MultiMap
}
