/*
 * Hook that receives an outgoing request and its client context and returns the request to send,
 * which may be a new instance. An ApiException stops the request.
 */
package com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc;

import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.protocol.HttpClientContext;

@FunctionalInterface
public interface RequestInterceptor {
  public HttpUriRequest intercept(HttpUriRequest request, HttpClientContext context)
          throws ApiException;
}
