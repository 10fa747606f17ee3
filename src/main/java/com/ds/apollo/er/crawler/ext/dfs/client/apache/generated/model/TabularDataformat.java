package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * TabularDataformat
 */
public class TabularDataformat {
}
