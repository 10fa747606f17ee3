package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * JsonDataformat
 */
public class JsonDataformat {
}
