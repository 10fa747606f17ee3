package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * Permission
 */
public class Permission {
}
