package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

/**
 * AddOrReplaceItem
 */
public class AddOrReplaceItem extends Event {
}
