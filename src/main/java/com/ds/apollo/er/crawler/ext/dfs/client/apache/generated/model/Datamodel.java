package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * Datamodel
 */
public class Datamodel {
}
