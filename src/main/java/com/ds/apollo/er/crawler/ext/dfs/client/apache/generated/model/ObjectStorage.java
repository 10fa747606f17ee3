package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * ObjectStorage
 */
public class ObjectStorage {
}
