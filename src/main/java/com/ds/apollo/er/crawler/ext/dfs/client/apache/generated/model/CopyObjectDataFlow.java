package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * CopyObjectDataFlow
 */
public class CopyObjectDataFlow {
}
