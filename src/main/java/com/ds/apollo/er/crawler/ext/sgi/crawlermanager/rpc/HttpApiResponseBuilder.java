/*
 * Implements ApiResponseBuilder on top of a servlet HttpServletResponse. The status methods only
 * record a code, while header, contentLength and dateHeader write to the response at once. The
 * recorded status and the content type reach the response only inside writeResponseChars or
 * writeResponseBytes. Each builder produces one body: the done flag makes a second write throw
 * IllegalStateException.
 */
package com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc;

import com.google.common.net.MediaType;

import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.util.Objects;
import java.util.Optional;

public class HttpApiResponseBuilder implements ApiResponseBuilder {

  private final HttpServletResponse response;

  private int statusCode;
  /**
   * Set only after the writer returns without an IOException, so a failed write leaves it false
   * and does not block a later attempt.
   */
  private boolean done;

  public HttpApiResponseBuilder(final HttpServletResponse response) {
    this.response = Objects.requireNonNull(response);
    this.statusCode = HttpServletResponse.SC_OK;
    this.done = false;
  }

  @Override
  public ApiResponseBuilder ok() {
    statusCode = HttpServletResponse.SC_OK;
    return this;
  }

  @Override
  public ApiResponseBuilder badRequest() {
    statusCode = HttpServletResponse.SC_BAD_REQUEST;
    return this;
  }

  @Override
  public ApiResponseBuilder notFound() {
    statusCode = HttpServletResponse.SC_NOT_FOUND;
    return this;
  }

  @Override
  public ApiResponseBuilder internalError() {
    statusCode = HttpServletResponse.SC_INTERNAL_SERVER_ERROR;
    return this;
  }

  @Override
  public ApiResponseBuilder header(String name, String value) {
    this.response.setHeader(name, value);
    return this;
  }

  @Override
  public ApiResponseBuilder contentLength(int value) {
    this.response.setContentLength(value);
    return this;
  }

  @Override
  public ApiResponseBuilder dateHeader(String name, long date) {
    this.response.setDateHeader(name, date);
    return this;
  }

  @Override
  public Optional<String> getHeader(String name) {
    return Optional.ofNullable(response.getHeader(name));
  }

  @Override
  public void writeResponseChars(MediaType contentType, CharsResponseWriter writer)
          throws ApiException {
    // Headers go out before getWriter because the servlet fixes the writer's encoding when the
    // writer is first obtained. Calling ok() or notFound() after this point changes nothing sent.
    writeHeaders(contentType);
    try {
      writer.write(this.response.getWriter());
    } catch (IOException ioex) {
      throw new ApiException(ioex);
    }
    this.done = true;
  }

  @Override
  public void writeResponseBytes(MediaType contentType, BytesResponseWriter writer)
          throws ApiException {
    writeHeaders(contentType);
    try {
      writer.write(this.response.getOutputStream());
    } catch (IOException ioex) {
      throw new ApiException(ioex);
    }
    this.done = true;
  }

  private void writeHeaders(final MediaType contentType) {
    if (this.done) {
      throw new IllegalStateException("Response was already written");
    }

    response.setStatus(statusCode);
    // For text/plain; charset=utf-8 the encoding becomes UTF-8; a type with no charset parameter
    // leaves the response encoding as it was.
    if (contentType.charset().isPresent()) {
      response.setCharacterEncoding(contentType.charset().get().toString());
    }
    response.setContentType(contentType.toString());
  }
}
