package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * DataFusionAddOrReplaceItemAction
 */
public class DataFusionAddOrReplaceItemAction extends DataFusionAction {
}
