package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * IncludeDataModel
 */
public class IncludeDataModel {
}
