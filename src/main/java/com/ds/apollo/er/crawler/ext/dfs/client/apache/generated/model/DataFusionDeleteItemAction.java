package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * DataFusionDeleteItemAction
 */
public class DataFusionDeleteItemAction extends DataFusionAction {
}
