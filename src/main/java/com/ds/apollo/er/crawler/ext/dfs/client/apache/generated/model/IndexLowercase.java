package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * IndexLowercase
 */
public class IndexLowercase {
}
