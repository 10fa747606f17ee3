package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * AttributeType
 */
public class AttributeType {
}
