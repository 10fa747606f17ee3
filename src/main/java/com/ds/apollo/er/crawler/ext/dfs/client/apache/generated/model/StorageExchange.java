package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * StorageExchange
 */
public class StorageExchange {
}
