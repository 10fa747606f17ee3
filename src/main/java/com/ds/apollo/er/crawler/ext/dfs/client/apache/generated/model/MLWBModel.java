package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * MLWBModel
 */
public class MLWBModel {
}
