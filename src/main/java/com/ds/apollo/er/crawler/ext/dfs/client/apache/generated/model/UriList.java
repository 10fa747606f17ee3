package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * UriList
 */
public class UriList {
}
