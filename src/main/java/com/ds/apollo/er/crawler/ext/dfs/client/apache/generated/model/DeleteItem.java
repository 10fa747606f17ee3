package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * DeleteItem
 */
public class DeleteItem {
}
