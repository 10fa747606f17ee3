package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * IndexUnitMonitoring
 */
public class IndexUnitMonitoring {
}
