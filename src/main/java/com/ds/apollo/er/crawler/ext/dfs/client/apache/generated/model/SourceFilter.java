package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * SourceFilter
 */
public class SourceFilter {
}
