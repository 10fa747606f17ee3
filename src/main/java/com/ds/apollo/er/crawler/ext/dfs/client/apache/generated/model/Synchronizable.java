package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * Synchronizable
 */
public class Synchronizable {
}
