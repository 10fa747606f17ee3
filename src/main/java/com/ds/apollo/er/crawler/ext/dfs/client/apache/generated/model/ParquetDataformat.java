package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * ParquetDataformat
 */
public class ParquetDataformat {
}
