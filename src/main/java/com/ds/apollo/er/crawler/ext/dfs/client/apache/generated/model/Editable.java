package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * Editable
 */
public class Editable {
}
