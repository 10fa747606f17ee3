/*
 * Immutable result of an API call: a status code, an optional value and read-only headers. ok
 * gives code 200 with the value and noContent gives 204 with no value; a Builder can gather
 * headers first.
 */
package com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class ApiResponse<T>
{
  public static class Builder
  {
    private Map<String, String> headers = new HashMap<>();

    private Builder()
    {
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

    public <T> ApiResponse<T> ok(T value)
    {
      // The builder's map is wrapped, not copied, so headers added to this builder later also
      // appear in this response; ok(null) still gives 200 with an empty getValue().
      return new ApiResponse<>(200, value, headers);
    }

    public ApiResponse<Void> noContent()
    {
      return new ApiResponse<>(204, null, headers);
    }
  }

  public static <T> ApiResponse<T> ok(T value)
  {
    return (new Builder()).ok(value);
  }

  public static ApiResponse<Void> noContent()
  {
    return (new Builder()).noContent();
  }

  public static Builder builder()
  {
    return new Builder();
  }

  private final int code;

  private final T value;

  private final Map<String, String> headers;

  public ApiResponse(int code, T value, Map<String, String> headers)
  {
    this.code = code;
    this.value = value;
    this.headers = Collections.unmodifiableMap(headers);
  }

  public int getCode()
  {
    return code;
  }

  /**
   * A null value, as from noContent, comes back as Optional.empty().
   */
  public Optional<T> getValue()
  {
    return Optional.ofNullable(value);
  }

  public Optional<String> getHeader(String name)
  {
    return Optional.ofNullable(headers.get(name));
  }

  public Map<String, String> getHeaders()
  {
    return headers;
  }
}
