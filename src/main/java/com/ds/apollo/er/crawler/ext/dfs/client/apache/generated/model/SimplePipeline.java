package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * SimplePipeline
 */
public class SimplePipeline {
}
