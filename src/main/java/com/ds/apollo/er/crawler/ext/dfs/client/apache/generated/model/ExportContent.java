package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * ExportContent
 */
public class ExportContent {
}
