package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * S3Storage
 */
public class S3Storage {
}
