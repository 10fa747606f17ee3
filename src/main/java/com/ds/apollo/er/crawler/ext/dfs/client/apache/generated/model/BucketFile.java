package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * BucketFile
 */
public class BucketFile {
}
