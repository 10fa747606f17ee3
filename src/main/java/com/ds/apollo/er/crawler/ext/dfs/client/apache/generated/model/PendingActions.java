package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * PendingActions
 */
public class PendingActions {
}
