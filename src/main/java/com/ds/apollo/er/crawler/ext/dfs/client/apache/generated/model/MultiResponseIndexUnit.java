package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * MultiResponseIndexUnit
 */
public class MultiResponseIndexUnit {
}
