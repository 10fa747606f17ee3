/*
 * Enumerates the kinds of repository objects a crawl can target; both query filter classes hold
 * one as their type, and their equality includes it.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.v2;

/** Types of crawlable enterprise repository objects. */
public enum ERCrawlableType {

    BUSINESS_OBJECT,

    CONNECTION,

    PATH,

    LINK,

    ACCESS_LIST,

    PERSON,

    ROLE,

    GROUP,

    ASSOCIATION,

    POLICY,

    BUSINESS_OBJECT_TYPE,

    CONNECTION_TYPE,

    INTERFACE_TYPE,

    PATH_TYPE,

    LINK_TYPE,

    ATTRIBUTE,

    FORMAT,

    DIMENSION,

    PACKAGE,

    SEARCHINDEX_CONFIG,

    MODULE,

    BRANCH,

    BUSINESS_OBJECT_CONTENT,

    CONNECTION_CONTENT,

    PATH_CONTENT;

}
