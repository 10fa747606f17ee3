package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * IndexUnitValidation
 */
public class IndexUnitValidation {
}
