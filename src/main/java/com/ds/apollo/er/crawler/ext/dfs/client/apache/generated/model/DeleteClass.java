package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * DeleteClass
 */
public class DeleteClass {
}
