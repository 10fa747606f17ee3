package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * IndexNormalized
 */
public class IndexNormalized {
}
