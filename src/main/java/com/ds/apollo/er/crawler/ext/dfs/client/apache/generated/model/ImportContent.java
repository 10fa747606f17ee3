package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * ImportContent
 */
public class ImportContent {
}
