package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * ItemIssue
 */
public class ItemIssue {
}
