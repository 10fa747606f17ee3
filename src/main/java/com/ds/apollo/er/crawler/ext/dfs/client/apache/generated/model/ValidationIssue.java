package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * ValidationIssue
 */
public class ValidationIssue {
}
