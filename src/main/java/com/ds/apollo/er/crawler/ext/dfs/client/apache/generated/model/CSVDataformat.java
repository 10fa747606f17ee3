package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * CSVDataformat
 */
public class CSVDataformat {
}
