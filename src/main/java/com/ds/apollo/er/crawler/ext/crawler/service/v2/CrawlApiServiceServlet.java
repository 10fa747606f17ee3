/*
 * Abstract servlet base that extends CrawlApiServlet and only adds a serialization version
 * identifier.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.v2;

public abstract class CrawlApiServiceServlet extends CrawlApiServlet {

	private static final long serialVersionUID = -8300046546132376363L;

}
