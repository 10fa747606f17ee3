package com.ds.apollo.er.crawler.ext.sgi.api;

import com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc.ApiException;

import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.protocol.HttpClientContext;

/**
 * Interceptor that changes an HTTP request object.
 *
 * <p>It is called with the {@code HttpClientContext} before the {@code HttpUriRequest} is
 * processed, and may use that context to set up the request object anew.</p>
 *
 * @see HttpUriRequest
 * @see HttpClientContext
 */
@FunctionalInterface
public interface RequestInterceptor {

	/**
	 * Changes the HTTP request object.
	 *
	 * @param req the original HTTP request object
	 * @param ctx the HTTP request context
	 * @return the changed HTTP request object
	 *
	 * @throws ApiException passed on when the request fails.
	 */
	public HttpUriRequest intercept(HttpUriRequest req, HttpClientContext ctx) throws ApiException;
}
