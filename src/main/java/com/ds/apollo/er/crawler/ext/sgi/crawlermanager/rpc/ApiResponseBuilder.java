/*
 * Contract for composing an HTTP response: the status and header calls return the builder for
 * chaining. The body is written by a callback that receives a Writer or an OutputStream, together
 * with a Guava MediaType, and both write methods declare ApiException.
 */
package com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc;

import com.google.common.net.MediaType;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.util.Optional;

public interface ApiResponseBuilder
{
  public static interface CharsResponseWriter
  {
    void write(Writer writer)
      throws IOException;
  }

  public static interface BytesResponseWriter
  {
    void write(OutputStream out)
      throws IOException;
  }

  public ApiResponseBuilder ok();

  public ApiResponseBuilder notFound();

  public ApiResponseBuilder badRequest();

  public ApiResponseBuilder internalError();

  public ApiResponseBuilder header(String name, String value);

  /**
   * The length is an int, so a body above Integer.MAX_VALUE bytes cannot be declared here.
   */
  public ApiResponseBuilder contentLength(int length);

  public ApiResponseBuilder dateHeader(String name, long date);

  public Optional<String> getHeader(String name);

  public void writeResponseChars(MediaType mediaType, CharsResponseWriter writer)
    throws ApiException;

  public void writeResponseBytes(MediaType mediaType, BytesResponseWriter writer)
    throws ApiException;
}
