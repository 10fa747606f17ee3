package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * PipelinePilotDataFlow
 */
public class PipelinePilotDataFlow {
}
