package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * Generable
 */
public class Generable {
}
