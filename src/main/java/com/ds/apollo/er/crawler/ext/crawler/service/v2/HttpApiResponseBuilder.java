/*
 * Adapts a servlet response to ApiResponseBuilder. The status methods only record a code, while
 * the header methods write straight through to the response. The status, encoding and content type
 * are applied only when writeResponseChars or writeResponseBytes begins, so status calls must come
 * before a write. After one successful write, any further write is refused.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.v2;

import com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc.ApiException;
import com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc.ApiResponseBuilder;
import com.google.common.net.MediaType;

import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.util.Objects;
import java.util.Optional;

/**
 * Servlet implementation of ApiResponseBuilder
 */
public class HttpApiResponseBuilder implements ApiResponseBuilder {

	private final HttpServletResponse response;
	/**
	 * Held back until writeHeaders applies it; it defaults to 200 and the last status call before
	 * writing wins.
	 */
	private int statusCode;
	/**
	 * Set only after a body writer returns without an IOException, so a write that failed leaves
	 * it false.
	 */
	private boolean done;

	public HttpApiResponseBuilder(HttpServletResponse response) {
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
		response.setHeader(name, value);
		return this;
	}

	@Override
	public ApiResponseBuilder contentLength(int length) {
		response.setContentLength(length);
		return this;
	}

	@Override
	public ApiResponseBuilder dateHeader(String name, long date) {
		response.setDateHeader(name, date);
		return this;
	}

	@Override
	public Optional<String> getHeader(String name) {
		return Optional.ofNullable(response.getHeader(name));
	}

	@Override
	public void writeResponseChars(MediaType mediaType, CharsResponseWriter writer) throws ApiException {
		writeHeaders(mediaType);
		try {
			// The writer gets the servlet character stream; under the servlet API, the byte stream
			// can no longer be obtained for this response.
			writer.write(response.getWriter());
		} catch (IOException e) {
			// An IOException from either the stream lookup or the writer is wrapped, so callers
			// see only ApiException.
			throw new ApiException(e);
		}
		done = true;
	}

	@Override
	public void writeResponseBytes(MediaType mediaType, BytesResponseWriter writer) throws ApiException {
		writeHeaders(mediaType);
		try {
			writer.write(response.getOutputStream());
		} catch (IOException e) {
			throw new ApiException(e);
		}
		done = true;
	}

	private void writeHeaders(MediaType mediaType) {
		// This guard runs before any status or header change, so a second write fails without
		// touching the response.
		if (done) {
			throw new IllegalStateException("Response was already written");
		}
		response.setStatus(statusCode);
		// The encoding is set only when the media type names a charset, e.g. "text/plain;
		// charset=utf-8" sets UTF-8 first.
		if (mediaType.charset().isPresent()) {
			response.setCharacterEncoding(mediaType.charset().get().toString());
		}
		response.setContentType(mediaType.toString());
	}
}
