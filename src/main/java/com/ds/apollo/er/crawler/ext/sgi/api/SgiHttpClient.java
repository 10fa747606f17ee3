/*
 * Entry point for an SGI manager server. It holds the server's protocol, host, port, base path,
 * default request interceptors and one HTTP client, and hands out KafkaApiClient instances that
 * share that client. Instances come from the Builder, whose inherited settings and buildHttpClient
 * call supply these values. The healthcheck method sends a GET to a fixed, unversioned path, while
 * Kafka clients post under basePath followed by the versioned Kafka path.
 */
package com.ds.apollo.er.crawler.ext.sgi.api;

import com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc.ApiException;
import com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc.BaseHttpClientBuilder;
import com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc.RequestInterceptor;

import java.io.Closeable;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.protocol.HttpClientContext;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.util.EntityUtils;

public class SgiHttpClient implements Closeable {

    private static final int API_LEVEL       = 6;
    private static final String PATH_PREFIX     = "/sgi-manager/api/";
    /**
     * API_PATH_PREFIX evaluates to /sgi-manager/api/6 and KAFKA_API_PATH to
     * /sgi-manager/api/6/kafka. Changing API_LEVEL moves every Kafka endpoint but not the
     * healthcheck.
     */
    private static final String API_PATH_PREFIX = PATH_PREFIX + Integer.toString(API_LEVEL);
    private static final String KAFKA_API_PATH     = API_PATH_PREFIX + "/kafka";

    private final String protocol;
    private final String host;
    private final int port;

    private final String basePath;

    private final List<RequestInterceptor> defaultRequestInterceptors;

    private final CloseableHttpClient httpClient;

    public static SgiHttpClient of(String protocol, String host, int port) {
        return builder(protocol, host, port).build();
    }

    /**
     * Takes the URL's path as the base path, so a URL whose path is /x makes Kafka calls go under
     * /x/sgi-manager/api/6/kafka.
     */
    public static SgiHttpClient of(URL url) {
        return builder(url).withBasePath(url.getPath()).build();
    }

    public static Builder builder(String protocol, String host, int port) {
        return new Builder(protocol, host, port);
    }

    public static Builder builder(URL url) {
        // URL.getPort returns -1 when the URL names no port, and that value is passed on
        // unchanged. Unlike of(URL), this overload does not set the base path.
        return builder(url.getProtocol(), url.getHost(), url.getPort());
    }

    public static class Builder extends BaseHttpClientBuilder<Builder> {

        private Builder(String protocol, String host, int port) {
            super(protocol, host, port);
        }

        public SgiHttpClient build() {
            return new SgiHttpClient(protocol, host, port, basePath, defaultRequestInterceptors, this.buildHttpClient());
        }
    }

    protected SgiHttpClient(
            String protocol, String host, int port, String basePath,
            List<RequestInterceptor> requestInterceptors,
            CloseableHttpClient httpClient) {
        this.protocol = Objects.requireNonNull(protocol);
        this.host = Objects.requireNonNull(host);
        this.port = port;
        this.basePath = Objects.requireNonNull(basePath);
        // Copied so that later changes to the caller's list do not alter these defaults.
        this.defaultRequestInterceptors = new ArrayList<>(requestInterceptors);
        this.httpClient = Objects.requireNonNull(httpClient);
    }

    public String getProtocol() {
        return this.protocol;
    }

    public String getHost() {
        return this.host;
    }

    public int getPort() {
        return this.port;
    }

    public int getApiLevel() {
        return API_LEVEL;
    }

    /**
     * Builds the URL of the SGI server.
     * <p>It is made from the protocol, host and port.</p>
     *
     * @return the URL of the SGI server
     */
    public URL getSGIUrl() throws MalformedURLException, URISyntaxException {
        URIBuilder uriBuilder = new URIBuilder();

        uriBuilder.setScheme(protocol);
        uriBuilder.setHost(host);
        uriBuilder.setPort(port);

        // Build throws URISyntaxException on an invalid combination of parts, and toURL throws
        // MalformedURLException when no URL handler exists for the scheme.
        return uriBuilder.build().toURL();
    }

    public void healthcheck() throws ApiException {
        HttpUriRequest req = new HttpGet(healthcheckURI());
        HttpClientContext ctx = HttpClientContext.create();
        // Chains the interceptors the same way as KafkaApiClient: each one receives the previous
        // result, and all share one context.
        for (RequestInterceptor interceptor : defaultRequestInterceptors) {
            req = interceptor.intercept(req, ctx);
        }

        try (CloseableHttpResponse resp = httpClient.execute(req, ctx)) {
            int statusCode = resp.getStatusLine().getStatusCode();

            // Any status outside 200 to 299 becomes an ApiException carrying the body text when
            // there is an entity. I/O failures are wrapped as ApiException as well.
            if (statusCode/100 != 2) {
                throw new ApiException(statusCode, resp.getEntity() == null ? null : EntityUtils.toString(resp.getEntity()));
            } else {
                return;
            }
        } catch (IOException e) {
            throw new ApiException(e);
        }
    }

    public String healthcheckURI() {
        URIBuilder uriBuilder = new URIBuilder();

        uriBuilder.setScheme(protocol);
        uriBuilder.setHost(host);
        uriBuilder.setPort(port);
        // Uses PATH_PREFIX only and ignores basePath and API_LEVEL, so the check always targets
        // /sgi-manager/api/healthcheck at the server root.
        uriBuilder.setPath(PATH_PREFIX + "healthcheck");

        return uriBuilder.toString();
    }

    public KafkaApiClient newKafkaApiClient() {
        return newKafkaApiClientBuilder()
                .build();
    }

    /**
     * Puts the default interceptors into the builder first, so interceptors added through the
     * returned builder run after them. The shared httpClient is passed along rather than a new
     * one.
     */
    public KafkaApiClient.Builder newKafkaApiClientBuilder() {
        return KafkaApiClient.builder(protocol, host, port, basePath + KAFKA_API_PATH, httpClient)
                .withRequestInterceptors(defaultRequestInterceptors);
    }

    @Override
    public void close() throws IOException {
        // Closes the shared client, after which the KafkaApiClient instances created from this
        // object can no longer send requests.
        httpClient.close();
    }
}
