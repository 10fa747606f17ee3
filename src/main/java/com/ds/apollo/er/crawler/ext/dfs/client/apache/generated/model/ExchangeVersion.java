package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * ExchangeVersion
 */
public class ExchangeVersion {
}
