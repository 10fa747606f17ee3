/*
 * Exception that carries an HTTP-style status code and a read-only header map along with the usual
 * message and cause. Static shortcuts and the nested Builder tie names to codes 400, 403, 404 and
 * 500. The Builder first gathers headers, then one terminal call creates the exception with them.
 */
package com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * An Exception that has an optional HTTP status code and headers.
 */
public class ApiException
  extends Exception
{
  /**
   * Its constructor is private, so it is reached only through ApiException's static methods, each
   * starting from an empty map. Example: ApiException.header("Retry-After", "5").notFound("gone")
   * gives code 404, and getHeader("Retry-After") returns Optional.of("5").
   */
  public static class Builder
  {
    private final Map<String, String> headers = new HashMap<>();

    private Builder() {
    }

    public Builder header(String key, String value)
    {
      headers.put(key, value);
      return this;
    }

    public Builder headers(Map<String, String> headers)
    {
      this.headers.putAll(headers);
      return this;
    }

    public ApiException badRequest(String message)
    {
      // The builder's own map is passed, not copied, so this exception's unmodifiable view also
      // shows headers added to the same builder later.
      return new ApiException(400, message, null, headers);
    }

    public ApiException forbidden(String message)
    {
      return new ApiException(403, message, null, headers);
    }

    public ApiException notFound(String message)
    {
      return new ApiException(404, message, null, headers);
    }

    public ApiException internalError(String message)
    {
      return new ApiException(500, message, null, headers);
    }

    /**
     * With only a cause the message stays null, because Exception(String, Throwable) keeps the
     * null instead of taking the cause's text.
     */
    public ApiException internalError(Throwable cause)
    {
      return new ApiException(500, null, cause, headers);
    }

    public ApiException internalError(String message, Throwable cause)
    {
      return new ApiException(500, message, cause, headers);
    }
  }

  public static ApiException badRequest(String message)
  {
    return (new Builder()).badRequest(message);
  }

  public static ApiException forbidden(String message)
  {
    return (new Builder()).forbidden(message);
  }

  public static ApiException notFound(String message)
  {
    return (new Builder()).notFound(message);
  }

  public static ApiException internalError(String message)
  {
    return (new Builder()).internalError(message);
  }

  public static ApiException internalError(Throwable cause)
  {
    return (new Builder()).internalError(cause);
  }

  public static ApiException internalError(String message, Throwable cause)
  {
    return (new Builder()).internalError(message, cause);
  }

  public static Builder header(String key, String value)
  {
    return (new Builder()).header(key, value);
  }

  private static final long serialVersionUID = 7261587369332745161L;

  private final int code;

  private final Map<String, String> headers;

  /**
   * Code 0 marks a failure that has no HTTP status; the message comes from the cause, or is null
   * when the cause is null.
   */
  public ApiException(IOException cause)
  {
    this(/* code */0, (cause == null ? null : cause.getMessage()), cause, Collections.emptyMap());
  }

  public ApiException(int code, String message)
  {
    this(code, message, null, Collections.emptyMap());
  }

  public ApiException(int code, String message, Throwable cause)
  {
    this(code, message, cause, Collections.emptyMap());
  }

  public ApiException(int code, String message, Throwable cause, Map<String, String> headers)
  {
    super(message, cause);
    this.code = code;
    // Collections.unmodifiableMap throws NullPointerException for a null map, which is why the
    // shorter constructors pass Collections.emptyMap().
    this.headers = Collections.unmodifiableMap(headers);
  }

  public int getCode()
  {
    return code;
  }

  public Optional<String> getHeader(String name)
  {
    // A missing name gives Optional.empty(); with the Builder's HashMap, matching is exact and
    // case-sensitive.
    return Optional.ofNullable(headers.get(name));
  }

  public Map<String, String> getHeaders()
  {
    return headers;
  }
}
