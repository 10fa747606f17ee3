package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * S3BucketFilter
 */
public class S3BucketFilter {
}
