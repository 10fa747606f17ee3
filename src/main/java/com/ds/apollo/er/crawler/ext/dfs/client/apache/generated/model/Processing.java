package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * Processing
 */
public class Processing {
}
