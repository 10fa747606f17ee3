package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.invoke;

import java.util.List;
import java.util.Map;

/**
 * An API call failure: the HTTP status code (0 when no answer came back), the response headers and
 * the response body.
 */
public class ApiException extends Exception {
    private static final long serialVersionUID = 1L;

    /**
     * Stays 0 when the exception is built from a throwable, which invokeAPI does for I/O failures
     * that got no answer.
     */
    private int code = 0;
    /**
     * Null unless the four-argument constructor is used, so callers must check for null before
     * reading it.
     */
    private Map<String, List<String>> responseHeaders = null;
    private String responseBody = null;

    public ApiException(Throwable throwable) {
        super(throwable);
    }

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public ApiException(String message, int code, Map<String, List<String>> responseHeaders, String responseBody) {
        super(message);
        this.code = code;
        this.responseHeaders = responseHeaders;
        this.responseBody = responseBody;
    }

    /**
     * Get the HTTP status code.
     *
     * @return HTTP status code
     */
    public int getCode() {
        return code;
    }

    /**
     * Get the HTTP response headers.
     *
     * @return A map of list of string
     */
    public Map<String, List<String>> getResponseHeaders() {
        return responseHeaders;
    }

    /**
     * Get the HTTP response body.
     *
     * @return Response body in the form of string
     */
    public String getResponseBody() {
        return responseBody;
    }

    @Override
    public String toString() {
        // Includes the whole response body, which can be long.
        return super.toString() + " [code=" + code + ", responseBody=" + responseBody + "]";
    }
}
