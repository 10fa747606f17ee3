package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * ExportTISAnnotationDataflow
 */
public class ExportTISAnnotationDataflow {
}
