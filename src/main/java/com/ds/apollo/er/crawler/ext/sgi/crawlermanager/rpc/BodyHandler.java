package com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc;

import java.io.InputStream;

import org.apache.http.client.methods.CloseableHttpResponse;

/**
 * Contains only one method: {@link #handle(CloseableHttpResponse, InputStream)}. Takes the full response and the body
 * of the response as an {@link InputStream} to be processed and returns an object to be returned to the calling code.
 *
 * @param <T> return type for the handler
 */
public interface BodyHandler<T>
{
  /**
   * @param basicHttpResponse  the HTTP response from the service.
   * @param responseStream     the body of the HTTP response from the service.
   * @return a method specific value.
   * @throws ApiException if the body cannot be handled.
   */
  T handle(CloseableHttpResponse basicHttpResponse, InputStream responseStream)
    throws ApiException;
}
