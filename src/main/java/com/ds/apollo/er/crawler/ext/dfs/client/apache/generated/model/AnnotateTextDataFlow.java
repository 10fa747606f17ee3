package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * AnnotateTextDataFlow
 */
public class AnnotateTextDataFlow {
}
