package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * StorageLineage
 */
public class StorageLineage {
}
