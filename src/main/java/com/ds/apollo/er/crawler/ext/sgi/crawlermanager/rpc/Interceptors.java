/*
 * Static factories for RequestInterceptor lambdas that adjust an outgoing Apache HttpClient
 * request. They can add fixed headers, put a cookie store on the client context, or append query
 * parameters.
 */
package com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc;

import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.client.CookieStore;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.utils.URIBuilder;

public class Interceptors {
  private Interceptors() {
  }

  /**
   * Uses addHeader, so a name already on the request gets a second value rather than replacing the
   * first.
   */
  public static RequestInterceptor addHeaders(final Map<String, String> headers) {
    return (request, context) -> {
      for (Map.Entry<String, String> entry : headers.entrySet()) {
        request.addHeader(entry.getKey(), entry.getValue());
      }
      return request;
    };
  }

  public static RequestInterceptor setCookieStore(final CookieStore cookieStore) {
    return (request, context) -> {
      context.setCookieStore(cookieStore);
      return request;
    };
  }

  /**
   * Builds a new request because the URI changes: /a?x=1 plus y=2 becomes /a?x=1&y=2. A POST keeps
   * its entity, every other request type is rebuilt as a GET, and all headers are copied across.
   */
  public static RequestInterceptor addGetParameters(List<NameValuePair> parameters) {
    return (request, context) -> {
      URIBuilder uriBuilder = new URIBuilder(request.getURI());
      uriBuilder.addParameters(parameters);
      HttpUriRequest newRequest;
      if (request instanceof HttpPost post) {
        HttpPost newPost = new HttpPost(uriBuilder.toString());
        newPost.setEntity(post.getEntity());
        newRequest = newPost;
      } else {
        newRequest = new HttpGet(uriBuilder.toString());
      }
      newRequest.setHeaders(request.getAllHeaders());
      return newRequest;
    };
  }
}
