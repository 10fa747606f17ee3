package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * ExportCsvFormat
 */
public class ExportCsvFormat {
}
