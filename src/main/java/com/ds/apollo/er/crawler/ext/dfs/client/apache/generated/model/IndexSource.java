package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * IndexSource
 */
public class IndexSource {
}
