/*
 * Resolves host names from URL strings and times an HTTP HEAD request, using Long.MAX_VALUE as the
 * "not reachable" result. The string overloads parse the URL and delegate to the URL overload. The
 * one-argument versions accept errors.
 */
package com.ds.apollo.er.crawler.util;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Objects;

public class URLHelper {

  private static final int PING_CONNECT_TIMEOUT_IN_MS = 10000;

  private static final int PING_READ_TIMEOUT_IN_MS = 10000;

  public static final String getHostname(String url) {
    String hostname;
    if (url == null || url.isEmpty() || "localhost".equals(url)) {
      try {
        hostname = InetAddress.getLocalHost().getCanonicalHostName();
      } catch (UnknownHostException e) {
        throw new RuntimeException(e);
      }
    } else {
      try {
        hostname = new URL(url).getHost();
      } catch (MalformedURLException e) {
        throw new RuntimeException("URL is malformed : '" + url + "'", e);
      }
    }

    return hostname;
  }

  public static long pingUrl(String url) {
    return pingUrl(url, true);
  }

  public static long pingUrl(String url, boolean acceptErrors) {
    Strings.requireNotNullOrEmpty(url, "url");

    try {
      return pingUrl(new URL(url), acceptErrors);
    } catch (MalformedURLException e) {
      throw new RuntimeException("Invalid URL: '" + url + "': " + e.getMessage(), e);
    }
  }

  /**
   * @param url {@link URL} to ping
   * @return the duration in nanoseconds of the ping query if successful
   */
  public static long pingUrl(URL url) {
    return pingUrl(url, true);
  }

  public static long pingUrl(URL url, boolean acceptErrors) {
    Objects.requireNonNull(url, "url");

    HttpURLConnection connection = null;

    try {
      connection = (HttpURLConnection) url.openConnection();
      connection.setConnectTimeout(PING_CONNECT_TIMEOUT_IN_MS);
      connection.setReadTimeout(PING_READ_TIMEOUT_IN_MS);
      connection.setRequestMethod("HEAD");

      // Timing starts after setup. getResponseCode performs the connect and the request, so the
      // result covers both, in nanoseconds.
      long startTime = System.nanoTime();
      int responseCode = connection.getResponseCode();
      // Only 2xx and 3xx count as success. A 404 returns Long.MAX_VALUE even when acceptErrors is
      // false, because the flag only governs IOExceptions.
      if (200 <= responseCode && responseCode <= 399) {
        return System.nanoTime() - startTime;
      }

      return Long.MAX_VALUE;
    } catch (IOException e) {
      if (acceptErrors) {
        return Long.MAX_VALUE;
      } else {
        throw new RuntimeException(e);
      }
    } finally {
      if (connection != null) {
        // The connection is released on every path, including early returns and thrown exceptions.
        connection.disconnect();
      }
    }
  }

  private URLHelper() {
  }

}
