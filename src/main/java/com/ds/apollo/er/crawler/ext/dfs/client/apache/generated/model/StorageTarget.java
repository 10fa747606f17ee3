package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * StorageTarget
 */
public class StorageTarget {
}
