package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * IndexExact
 */
public class IndexExact {
}
