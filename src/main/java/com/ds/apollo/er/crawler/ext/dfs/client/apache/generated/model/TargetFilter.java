package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * TargetFilter
 */
public class TargetFilter {
}
