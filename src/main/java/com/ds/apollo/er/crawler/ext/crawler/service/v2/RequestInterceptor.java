/*
 * Functional interface for one step that inspects or rewrites an HTTP request before it is sent.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.v2;

import com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc.ApiException;

import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.protocol.HttpClientContext;

/**
 * Interface represents an interceptor of an HTTP request
 */
@FunctionalInterface
public interface RequestInterceptor {
	/**
	 * Returns the request to use from now on, which may be the given one or a new one; it may also
	 * change the context, and any failure is raised as ApiException.
	 */
	HttpUriRequest intercept(HttpUriRequest request, HttpClientContext localContext) throws ApiException;
}
