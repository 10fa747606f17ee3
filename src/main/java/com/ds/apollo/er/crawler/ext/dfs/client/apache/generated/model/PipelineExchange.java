package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * PipelineExchange
 */
public class PipelineExchange {
}
