package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * ClearExpression
 */
public class ClearExpression {
}
