package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * DeleteItemsWithPredicate
 */
public class DeleteItemsWithPredicate {
}
