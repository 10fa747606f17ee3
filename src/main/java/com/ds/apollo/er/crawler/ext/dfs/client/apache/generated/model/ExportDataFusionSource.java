package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * ExportDataFusionSource
 */
public class ExportDataFusionSource {
}
