package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * DataFusionWrapper
 */
public class DataFusionWrapper {
}
