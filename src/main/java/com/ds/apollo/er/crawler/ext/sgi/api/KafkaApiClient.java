/*
 * Calls a remote Kafka-space management service over HTTP, and every operation is a POST with a
 * JSON body to an endpoint under a configured base path. Callers get an Impl either directly
 * through of or through the Builder, which gathers request interceptors before build. Each plain
 * method delegates to its WithHttpInfo twin and unwraps the value, giving null when the response
 * carries none. In Impl, each WithHttpInfo method puts its arguments into a parameter map and
 * hands it to execute, which builds the URI and body and runs the interceptor chain. The method
 * then checks the status, copies the headers and decodes the body with readAnswer through the
 * per-client mapper.
 */
package com.ds.apollo.er.crawler.ext.sgi.api;

import com.ds.apollo.er.crawler.eco.ObjectMapper;
import com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc.ApiException;
import com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc.ApiResponse;
import com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc.RequestInterceptor;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.protocol.HttpClientContext;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.util.EntityUtils;

public interface KafkaApiClient  {

	/**
	 * Builds an Impl straight away. The Impl constructor copies the interceptor list, so later
	 * changes to the caller's list do not reach the client, and a null list fails with
	 * NullPointerException.
	 */
	static public KafkaApiClient of(
	        String protocol,
	        String host,
	        int port,
	        String basePath,
	        CloseableHttpClient httpClient,
	        List<RequestInterceptor> requestInterceptors) {
	    return new KafkaApiClient.Impl(protocol, host, port, basePath, httpClient, requestInterceptors);
	}

	/**
	 * Starts a Builder with an empty interceptor list. Protocol, host, basePath and httpClient
	 * must be non-null, while port is taken as given without any range check.
	 */
	static public Builder builder(String protocol,
	        String host,
	        int port,
	        String basePath,
	        CloseableHttpClient httpClient) {
	    return new Builder(protocol, host, port, basePath, httpClient);
	}

	/**
	 * Collects settings for Impl, and every with method changes this Builder in place and returns
	 * it for chaining. Build may be called more than once, and each call creates a fresh Impl from
	 * the current settings.
	 */
	static class Builder {
	    private String protocol;
	    private String host;
	    private int port;
	    private String path;
	    private CloseableHttpClient httpClient;
	    private List<RequestInterceptor> requestInterceptors;

	    public Builder(
	            String protocol,
	            String host,
	            int port,
	            String basePath,
	            CloseableHttpClient httpClient) {
	        this.protocol = Objects.requireNonNull(protocol);
	        this.host = Objects.requireNonNull(host);
	        this.port = port;
	        this.path = Objects.requireNonNull(basePath);
	        this.httpClient = Objects.requireNonNull(httpClient);
	        requestInterceptors = new ArrayList<>();
	    }

	    /**
	     * Replaces the base path given to the constructor rather than appending to it, and
	     * endpoint names are later concatenated directly after this value.
	     */
	    public Builder withPath(String path) {
	        this.path = Objects.requireNonNull(path);
	        return this;
	    }

	    /**
	     * Appends to the interceptors already held, so repeated calls, or mixing both overloads,
	     * keep every earlier interceptor and run them in the order added.
	     */
	    public Builder withRequestInterceptors(RequestInterceptor... requestInterceptors) {
	        this.requestInterceptors.addAll(Arrays.asList(requestInterceptors));
	        return this;
	    }

	    /**
	     * List form of the same append, which SgiHttpClient uses to put its default interceptors
	     * ahead of any the caller adds.
	     */
	    public Builder withRequestInterceptors(List<RequestInterceptor> requestInterceptors) {
	        this.requestInterceptors.addAll(requestInterceptors);
	        return this;
	    }

	    public KafkaApiClient build() {
	        return new KafkaApiClient.Impl(protocol, host, port, path, httpClient, requestInterceptors);
	    }
	}

	/**
	 * Returns the decoded KafkaSpace, or null when the response value is empty. Non-2xx statuses
	 * and I/O failures surface as ApiException from the WithHttpInfo call.
	 */
	default public KafkaSpace createKafkaSpace(
	        String indexUnit) throws ApiException {
	    return createKafkaSpaceWithHttpInfo(
	            indexUnit)
	            .getValue()
	            .orElse(null);
	}

	/**
	 * Discards the response, so success is signalled only by returning without an ApiException.
	 */
	default public void deleteKafkaSpace(
	        String indexUnit) throws ApiException {
	    deleteKafkaSpaceWithHttpInfo(
	            indexUnit);
	}

	default public void purgeKafkaSpace(
	        String indexUnit) throws ApiException {
	    purgeKafkaSpaceWithHttpInfo(
	            indexUnit);
	}

	default public KafkaSpace getKafkaSpace(
	        String indexUnit) throws ApiException {
	    return getKafkaSpaceWithHttpInfo(
	            indexUnit)
	            .getValue()
	            .orElse(null);
	}

	/**
	 * Returns the URL strings decoded from the response body, or null when the value is empty.
	 */
	default public List<String> getKafkaUrlList() throws ApiException {
	    return getKafkaUrlListWithHttpInfo()
	            .getValue()
	            .orElse(null);
	}

	default public List<String> getKafkaSecureUrlList() throws ApiException {
	    return getKafkaSecureUrlListWithHttpInfo()
	            .getValue()
	            .orElse(null);
	}

	ApiResponse<KafkaSpace> createKafkaSpaceWithHttpInfo(
	        String indexUnit) throws ApiException;

	ApiResponse<Void> deleteKafkaSpaceWithHttpInfo(
	        String indexUnit) throws ApiException;

	ApiResponse<Void> purgeKafkaSpaceWithHttpInfo(
	        String indexUnit) throws ApiException;

	ApiResponse<KafkaSpace> getKafkaSpaceWithHttpInfo(
	        String indexUnit) throws ApiException;

	ApiResponse<List<String>> getKafkaUrlListWithHttpInfo() throws ApiException;

	ApiResponse<List<String>> getKafkaSecureUrlListWithHttpInfo() throws ApiException;

	String host();

	class Impl implements KafkaApiClient {

	    private final String protocol;
	    private final String host;
	    private final int port;
	    private final String path;
	    private final CloseableHttpClient httpClient;
	    private final List<RequestInterceptor> requestInterceptors;
	    /**
	     * One mapper per client, used both to serialize request parameter values in execute and to
	     * decode response bodies in readAnswer.
	     */
	    private final ObjectMapper mapper;

	    private Impl(
	            String protocol,
	            String host,
	            int port,
	            String path,
	            CloseableHttpClient httpClient,
	            List<RequestInterceptor> requestInterceptors) {
	        this.protocol = Objects.requireNonNull(protocol);
	        this.host = Objects.requireNonNull(host);
	        this.port = port;
	        this.path = Objects.requireNonNull(path);
	        this.httpClient = Objects.requireNonNull(httpClient);
	        // Copying isolates the client from later additions to the Builder's list, which build
	        // passes in directly.
	        this.requestInterceptors = new ArrayList<>(requestInterceptors);

	        this.mapper = new ObjectMapper();
	    }

	    @Override
	    public String host() {
	        return host;
	    }

	    @Override
	    public ApiResponse<KafkaSpace> createKafkaSpaceWithHttpInfo(
	            String indexUnit) throws ApiException {
	        // Each entry becomes a top-level property of the JSON request body. A null indexUnit
	        // is still put into the map and handed to the mapper.
	        Map<String, Object> params = new HashMap<>();

	        params.put("indexUnit", indexUnit);

	        // Try-with-resources closes the response when the block exits, so the body must be
	        // read inside it, which readAnswer does before the return completes.
	        try (CloseableHttpResponse resp = execute("/createKafkaSpace", params)) {
	            int statusCode = resp.getStatusLine().getStatusCode();

	            // Integer division keeps only the status class: 200 and 204 give 2 and pass, while
	            // 302 gives 3 and 404 gives 4 and throw. The ApiException carries the body text
	            // when there is an entity.
	            if (statusCode/100 != 2) {
	                throw new ApiException(statusCode, resp.getEntity() == null ? null : EntityUtils.toString(resp.getEntity()));
	            }

	            // Headers go into a HashMap, so when a name repeats, for example two Set-Cookie
	            // headers, only the last value is kept. Lookups must also use the exact case the
	            // server sent.
	            Map<String, String> headers = new HashMap<>();
	            for (Header header : resp.getAllHeaders()) {
	                headers.put(header.getName(), header.getValue());
	            }

	            return ApiResponse.<KafkaSpace>builder()
	                    .headers(headers)
	                    .ok(readAnswer(resp, KafkaSpace.class));
	        } catch (IOException e) {
	            // Covers failures from sending the request, reading the error body, decoding and
	            // closing the response, and rethrows each as ApiException.
	            throw new ApiException(e);
	        }
	    }

	    @Override
	    public ApiResponse<Void> deleteKafkaSpaceWithHttpInfo(
	            String indexUnit) throws ApiException {
	        Map<String, Object> params = new HashMap<>();

	        params.put("indexUnit", indexUnit);

	        try (CloseableHttpResponse resp = execute("/deleteKafkaSpace", params)) {
	            int statusCode = resp.getStatusLine().getStatusCode();

	            if (statusCode/100 != 2) {
	                throw new ApiException(statusCode, resp.getEntity() == null ? null : EntityUtils.toString(resp.getEntity()));
	            }

	            Map<String, String> headers = new HashMap<>();
	            for (Header header : resp.getAllHeaders()) {
	                headers.put(header.getName(), header.getValue());
	            }

	            // No body is decoded for delete, so any entity the server sent is left unread when
	            // the response closes.
	            return ApiResponse.<Void>builder()
	                    .headers(headers)
	                    .noContent();
	        } catch (IOException e) {
	            throw new ApiException(e);
	        }
	    }

	    @Override
	    public ApiResponse<Void> purgeKafkaSpaceWithHttpInfo(
	            String indexUnit) throws ApiException {
	        Map<String, Object> params = new HashMap<>();

	        params.put("indexUnit", indexUnit);

	        try (CloseableHttpResponse resp = execute("/purgeKafkaSpace", params)) {
	            int statusCode = resp.getStatusLine().getStatusCode();

	            if (statusCode/100 != 2) {
	                throw new ApiException(statusCode, resp.getEntity() == null ? null : EntityUtils.toString(resp.getEntity()));
	            }

	            Map<String, String> headers = new HashMap<>();
	            for (Header header : resp.getAllHeaders()) {
	                headers.put(header.getName(), header.getValue());
	            }

	            return ApiResponse.<Void>builder()
	                    .headers(headers)
	                    .noContent();
	        } catch (IOException e) {
	            throw new ApiException(e);
	        }
	    }

	    @Override
	    public ApiResponse<KafkaSpace> getKafkaSpaceWithHttpInfo(
	            String indexUnit) throws ApiException {
	        Map<String, Object> params = new HashMap<>();

	        params.put("indexUnit", indexUnit);

	        try (CloseableHttpResponse resp = execute("/getKafkaSpace", params)) {
	            int statusCode = resp.getStatusLine().getStatusCode();

	            if (statusCode/100 != 2) {
	                throw new ApiException(statusCode, resp.getEntity() == null ? null : EntityUtils.toString(resp.getEntity()));
	            }

	            Map<String, String> headers = new HashMap<>();
	            for (Header header : resp.getAllHeaders()) {
	                headers.put(header.getName(), header.getValue());
	            }

	            return ApiResponse.<KafkaSpace>builder()
	                    .headers(headers)
	                    .ok(readAnswer(resp, KafkaSpace.class));
	        } catch (IOException e) {
	            throw new ApiException(e);
	        }
	    }

	    @Override
	    public ApiResponse<List<String>> getKafkaUrlListWithHttpInfo() throws ApiException {
	        // The map stays empty, so execute sends the POST without an entity.
	        Map<String, Object> params = new HashMap<>();


	        try (CloseableHttpResponse resp = execute("/getKafkaUrlList", params)) {
	            int statusCode = resp.getStatusLine().getStatusCode();

	            if (statusCode/100 != 2) {
	                throw new ApiException(statusCode, resp.getEntity() == null ? null : EntityUtils.toString(resp.getEntity()));
	            }

	            Map<String, String> headers = new HashMap<>();
	            for (Header header : resp.getAllHeaders()) {
	                headers.put(header.getName(), header.getValue());
	            }

	            // List.class is a raw type, so the element type of the decoded list is whatever
	            // the mapper produces and is not checked against String here.
	            return ApiResponse.<List<String>>builder()
	                    .headers(headers)
	                    .ok(readAnswer(resp, List.class));
	        } catch (IOException e) {
	            throw new ApiException(e);
	        }
	    }

	    @Override
	    public ApiResponse<List<String>> getKafkaSecureUrlListWithHttpInfo() throws ApiException {
	        Map<String, Object> params = new HashMap<>();


	        try (CloseableHttpResponse resp = execute("/getKafkaSecureUrlList", params)) {
	            int statusCode = resp.getStatusLine().getStatusCode();

	            if (statusCode/100 != 2) {
	                throw new ApiException(statusCode, resp.getEntity() == null ? null : EntityUtils.toString(resp.getEntity()));
	            }

	            Map<String, String> headers = new HashMap<>();
	            for (Header header : resp.getAllHeaders()) {
	                headers.put(header.getName(), header.getValue());
	            }

	            return ApiResponse.<List<String>>builder()
	                    .headers(headers)
	                    .ok(readAnswer(resp, List.class));
	        } catch (IOException e) {
	            throw new ApiException(e);
	        }
	    }

	    /**
	     * Builds the request URI from the stored scheme, host and port plus path followed by
	     * endpoint, and encodes params as a single JSON object body. It then lets the interceptors
	     * rewrite the request before running it on the shared httpClient. The caller owns the
	     * returned response and must close it.
	     */
	    private CloseableHttpResponse execute(
	            String endpoint,
	            Map<String, Object> params) throws IOException, ApiException {
	        URIBuilder uriBuilder = new URIBuilder();

	        uriBuilder.setScheme(protocol);
	        uriBuilder.setHost(host);
	        uriBuilder.setPort(port);
	        // The endpoint is appended by plain concatenation, so path /sgi-manager/api/6/kafka
	        // and endpoint /getKafkaSpace give /sgi-manager/api/6/kafka/getKafkaSpace. A trailing
	        // slash on path would produce a double slash.
	        uriBuilder.setPath(path + endpoint);

	        HttpPost req = new HttpPost(uriBuilder.toString());
	        // With an empty map no entity is attached, yet the JSON Content-Type header below is
	        // still set.
	        if (params.size() > 0) {
	            StringWriter out = new StringWriter();

	            out.append("{");

	            // firstProp puts a comma before every entry except the first. For the single
	            // indexUnit entry, the body is the quoted key, a colon, the mapper's rendering of
	            // the value, and the closing brace.
	            boolean firstProp = true;
	            for (Map.Entry<String, Object> entry : params.entrySet()) {
	                if (!firstProp) {
	                    out.append(",");
	                }

	                out.append("\"").append(entry.getKey()).append("\"").append(":");
	                mapper.serialize(out, entry.getValue());
	                firstProp = false;
	            }

	            out.append("}");

	            req.setEntity(new StringEntity(out.toString(), StandardCharsets.UTF_8));
	        }
	        // Set before the interceptors run, so an interceptor sees this header and may replace
	        // it.
	        req.setHeader("Content-Type", "application/json");

	        // A fresh context per call is shared by every interceptor and then by
	        // httpClient.execute, so anything an interceptor stores in it applies to this request
	        // only.
	        HttpClientContext ctx = HttpClientContext.create();

	        HttpUriRequest currentReq = req;
	        // Each interceptor receives the request returned by the previous one, in list order,
	        // and the last result is what gets executed. An interceptor may return an entirely
	        // different request object.
	        for (RequestInterceptor interceptor : requestInterceptors) {
	            currentReq = interceptor.intercept(currentReq, ctx);
	        }

	        return httpClient.execute(currentReq, ctx);
	    }

	    private <T> T readAnswer(
	            HttpResponse resp, Class<T> asType) throws IOException {
	        // Called only after a 2xx status check. The content stream is closed here, before the
	        // caller's try-with-resources closes the response itself.
	        try (InputStream in = resp.getEntity().getContent()) {

	            return mapper.deserialize(in, asType);
	        }
	    }
	}

}
