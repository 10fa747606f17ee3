/*
 * Self-typed builder that turns optional timeouts, socket flags, pool size, retry count and
 * redirect policy into an Apache CloseableHttpClient. Subclasses bind T to their own type, so each
 * with-method returns the subclass for chaining, and they call buildHttpClient once configured.
 * Fields left null are not passed on, so the library's own defaults apply to them.
 */
package com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.apache.http.NoHttpResponseException;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.config.SocketConfig;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.DefaultRedirectStrategy;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.client.LaxRedirectStrategy;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;

/**
 * Constructs a full HTTP Client when given a protocol, host and port, as well as many of the options/parameters exposed
 * by Apache HttpClient.
 */
public class BaseHttpClientBuilder<T extends BaseHttpClientBuilder<T>>
{
  protected final String protocol;

  protected final String host;

  protected final int port;

  protected String basePath;

  /**
   * Used as both the per-route and the total pool limit, so a client talking to one host gets at
   * most this many concurrent connections; the default is 2.
   */
  protected int maxConnections;

  protected RedirectStrategy redirectStrategy;

  protected Duration connectionRequestTimeout;

  protected Duration connectTimeout;

  protected Duration socketTimeout;

  protected List<RequestInterceptor> defaultRequestInterceptors;

  /**
   * Default 3; zero or a negative value leaves HttpClientBuilder's default retry handling in
   * place.
   */
  protected int maxRetriesOnNoHttpResponse;

  /**
   * Boolean rather than boolean, so null can mean not set; withSoKeepAlive and withTcpNoDelay only
   * accept primitives.
   */
  protected Boolean soKeepAlive;

  protected Boolean tcpNoDelay;

  protected Duration validatePersistentConnectionAfterInactivity;

  /**
   * @param protocol   Java {@code URL} protocol convention (e.g. "http" and "https")
   * @param host       Java {@code URL} host convention (e.g. "some.example.com")
   * @param port       Java {@code URL} port convention (e.g. "8080")
   */
  protected BaseHttpClientBuilder(String protocol, String host, int port)
  {
    // A null protocol or host fails here with NullPointerException, not later when the client is
    // built.
    this.protocol = Objects.requireNonNull(protocol);
    this.host = Objects.requireNonNull(host);
    this.port = port;
    basePath = "";
    maxConnections = 2;
    connectionRequestTimeout = null;
    connectTimeout = null;
    socketTimeout = null;
    redirectStrategy = RedirectStrategy.DEFAULT;
    defaultRequestInterceptors = new ArrayList<>();
    maxRetriesOnNoHttpResponse = 3;
    soKeepAlive = null;
    tcpNoDelay = null;
    validatePersistentConnectionAfterInactivity = null;
  }

  public T withBasePath(String basePath)
  {
    this.basePath = Objects.requireNonNull(basePath);
    // Unchecked cast, valid only because subclasses declare themselves as T.
    return (T) this;
  }

  public T withMaxConnections(int maxConnections)
  {
    this.maxConnections = maxConnections;
    return (T) this;
  }

  public T withRedirectStrategy(RedirectStrategy redirectStrategy)
  {
    this.redirectStrategy = redirectStrategy;
    return (T) this;
  }

  public T withConnectionRequestTimeout(Duration timeout)
  {
    connectionRequestTimeout = timeout;
    return (T) this;
  }

  public T withConnectTimeout(Duration timeout)
  {
    connectTimeout = timeout;
    return (T) this;
  }

  public T withSocketTimeout(Duration timeout)
  {
    socketTimeout = timeout;
    return (T) this;
  }

  /**
   * Appends rather than replaces, so repeated calls accumulate interceptors in call order.
   */
  public T withDefaultRequestInterceptors(RequestInterceptor... defaults)
  {
    defaultRequestInterceptors.addAll(Arrays.asList(defaults));
    return (T) this;
  }

  public T withDefaultRequestInterceptors(List<RequestInterceptor> defaults)
  {
    defaultRequestInterceptors.addAll(defaults);
    return (T) this;
  }

  public T withMaxRetriesOnNoHttpResponse(int maxRetriesOnNoHttpResponse)
  {
    this.maxRetriesOnNoHttpResponse = maxRetriesOnNoHttpResponse;
    return (T) this;
  }

  public T withSoKeepAlive(boolean soKeepAlive)
  {
    this.soKeepAlive = soKeepAlive;
    return (T) this;
  }

  public T withTcpNoDelay(boolean tcpNoDelay)
  {
    this.tcpNoDelay = tcpNoDelay;
    return (T) this;
  }

  public T withValidatePersistentConnectionAfterInactivity(Duration duration)
  {
    this.validatePersistentConnectionAfterInactivity = duration;
    return (T) this;
  }

  protected CloseableHttpClient buildHttpClient()
  {
    SocketConfig.Builder socketConfigBuilder = SocketConfig.custom();
    if (socketTimeout != null) {
      // Math.toIntExact throws ArithmeticException for durations above Integer.MAX_VALUE
      // milliseconds, about 24.8 days; the same holds for each timeout below.
      socketConfigBuilder.setSoTimeout(Math.toIntExact(socketTimeout.toMillis()));
    }
    if (soKeepAlive != null) {
      socketConfigBuilder.setSoKeepAlive(soKeepAlive);
    }
    if (tcpNoDelay != null) {
      socketConfigBuilder.setTcpNoDelay(tcpNoDelay);
    }

    PoolingHttpClientConnectionManager connectionManager = new PoolingHttpClientConnectionManager();
    connectionManager.setDefaultMaxPerRoute(maxConnections);
    // With equal limits, several routes share maxConnections in total rather than getting
    // maxConnections each.
    connectionManager.setMaxTotal(maxConnections);
    if (validatePersistentConnectionAfterInactivity != null) {
      connectionManager
        .setValidateAfterInactivity(Math.toIntExact(validatePersistentConnectionAfterInactivity.toMillis()));
    }
    // SoTimeout in the socket config applies to sockets the pool opens, while the request config
    // below sets the read timeout per request; both use socketTimeout.
    connectionManager.setDefaultSocketConfig(socketConfigBuilder.build());

    RequestConfig.Builder requestConfigBuilder = RequestConfig.custom();
    if (connectionRequestTimeout != null) {
      requestConfigBuilder.setConnectionRequestTimeout(Math.toIntExact(connectionRequestTimeout.toMillis()));
    }
    if (connectTimeout != null) {
      requestConfigBuilder.setConnectTimeout(Math.toIntExact(connectTimeout.toMillis()));
    }
    if (socketTimeout != null) {
      requestConfigBuilder.setSocketTimeout(Math.toIntExact(socketTimeout.toMillis()));
    }

    HttpClientBuilder httpClientBuilder =
      HttpClients.custom()
                 .setConnectionManager(connectionManager);
    httpClientBuilder.setDefaultRequestConfig(requestConfigBuilder.build());
    if (maxRetriesOnNoHttpResponse > 0) {
      // retry only when the server sent no response at all
      httpClientBuilder.setRetryHandler((e, i, c) -> {
        // i is the execution count, starting at 1, so with the default 3 a request is sent at most
        // four times; any other IOException, such as a connect timeout, is not retried.
        return (i <= maxRetriesOnNoHttpResponse) && (e instanceof NoHttpResponseException);
      });
    }

    // A null redirectStrategy makes this switch throw NullPointerException during the build.
    switch (redirectStrategy) {
    case ALWAYS:
      // LaxRedirectStrategy also follows redirects for POST and DELETE, not only for GET and HEAD.
      httpClientBuilder.setRedirectStrategy(new LaxRedirectStrategy());
      break;
    case NEVER:
      httpClientBuilder.disableRedirectHandling();
      break;
    case DEFAULT:
      // DefaultRedirectStrategy follows redirects automatically only for GET and HEAD requests.
      httpClientBuilder.setRedirectStrategy(new DefaultRedirectStrategy());
      break;
    default:
    }

    return httpClientBuilder.build();
  }
}
