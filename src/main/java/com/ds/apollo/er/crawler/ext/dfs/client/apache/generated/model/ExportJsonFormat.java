package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * ExportJsonFormat
 */
public class ExportJsonFormat {
}
