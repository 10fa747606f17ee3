package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * UploadInferClassCSVFile
 */
public class UploadInferClassCSVFile {
}
