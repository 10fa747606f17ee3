package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * S3ConnectionParameters
 */
public class S3ConnectionParameters {
}
