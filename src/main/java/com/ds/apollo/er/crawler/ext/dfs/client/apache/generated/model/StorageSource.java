package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * StorageSource
 */
public class StorageSource {
}
