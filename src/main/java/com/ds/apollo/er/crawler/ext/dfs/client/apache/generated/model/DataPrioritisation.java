package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * DataPrioritisation
 */
public class DataPrioritisation {
}
