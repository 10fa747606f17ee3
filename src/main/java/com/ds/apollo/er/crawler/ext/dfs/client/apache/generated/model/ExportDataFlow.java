package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * ExportDataFlow
 */
public class ExportDataFlow {
}
