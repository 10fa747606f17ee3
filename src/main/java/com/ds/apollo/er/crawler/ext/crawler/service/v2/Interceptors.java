/*
 * Static factory for RequestInterceptor lambdas. They add headers, install a cookie store on the
 * client context, or append query parameters. The header and cookie interceptors hand back the
 * same request, while the parameter interceptor builds a replacement.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.v2;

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

    public static RequestInterceptor addHeaders(final Map<String, String> headers) {
        return (req, context) -> {
            // addHeader keeps any existing header with the same name, so repeated use yields
            // duplicate headers.
            for (Map.Entry<String, String> e : headers.entrySet()) {
                req.addHeader(e.getKey(), e.getValue());
            }
            return req;
        };
    }

    public static RequestInterceptor setCookieStore(final CookieStore cookieStore) {
        return (req, context) -> {
            // Changes only the context, so the cookie store applies to whatever execution uses
            // this context.
            context.setCookieStore(cookieStore);
            return req;
        };
    }

    public static RequestInterceptor addGetParameters(List<NameValuePair> parameters) {
        return (req, context) -> {
            // Parameters are appended to the existing query: /a?x=1 plus y=2 becomes /a?x=1&y=2.
            URIBuilder uriBuilder = new URIBuilder(req.getURI());
            uriBuilder.addParameters(parameters);
            final HttpUriRequest newReq;
            // A POST is rebuilt with its old entity; any other request type is rebuilt as a GET on
            // the new URI.
            if (req instanceof HttpPost oldPost) {
                HttpPost post = new HttpPost(uriBuilder.toString());
                post.setEntity(oldPost.getEntity());
                newReq = post;
            } else {
                newReq = new HttpGet(uriBuilder.toString());
            }
            // The rebuilt request starts with no headers, so all original headers are copied
            // across.
            newReq.setHeaders(req.getAllHeaders());
            return newReq;
        };
    }
}
