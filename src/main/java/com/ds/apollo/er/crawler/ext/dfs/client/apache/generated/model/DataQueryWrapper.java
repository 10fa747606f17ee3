package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * DataQueryWrapper
 */
public class DataQueryWrapper {
}
