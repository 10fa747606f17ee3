/*
 * Wraps a remote crawl service, reached by HTTP POST, as a typed Java client. Each operation has a
 * WithHttpInfo method in Impl that goes through the same steps. It posts its parameter object as a
 * JSON array to the base path plus an endpoint for that operation, and requires a 2xx status. It
 * then copies the response headers and, for operations with a result, deserializes the body. The
 * default methods call these and return only the value or nothing. Clients come from of or
 * Builder, which fix the target address, the HTTP client and an ordered list of RequestInterceptor
 * applied to every request before it is sent.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.v2;

import com.ds.apollo.er.crawler.eco.ObjectMapper;
import com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc.ApiException;
import com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc.ApiResponse;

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

/**
 * Callers can use the value-returning default methods, or the WithHttpInfo methods when they also
 * need response headers; in Impl both throw ApiException on transport failure or a non-2xx status.
 */
public interface CrawlApiClient {

	/**
	 * Builds a client in one step; Impl copies the interceptor list, so later changes to the
	 * caller's list do not reach the client, and a null list fails in that copy with a
	 * NullPointerException.
	 */
	public static CrawlApiClient of(String protocol, String host, int port, String path, CloseableHttpClient httpClient,
			List<RequestInterceptor> requestInterceptors) {
		return new Impl(protocol, host, port, path, httpClient, requestInterceptors);
	}

	/**
	 * Starts a Builder with an empty interceptor list; protocol, host, path and the HTTP client
	 * are null-checked there, while port is passed on unchecked.
	 */
	public static Builder builder(String protocol, String host, int port, String path, CloseableHttpClient httpClient) {
		return new Builder(protocol, host, port, path, httpClient);
	}

	/**
	 * Mutable collector of client settings; build may be called more than once, and each resulting
	 * client gets its own copy of the interceptors gathered so far.
	 */
	public static class Builder {
		private String protocol;
		private String host;
		private int port;
		private String path;
		private CloseableHttpClient httpClient;
		/**
		 * Grows with each withRequestInterceptors call and keeps insertion order, which is the
		 * order in which execute applies the interceptors.
		 */
		private List<RequestInterceptor> requestInterceptors;

		public Builder(String protocol, String host, int port, String path, CloseableHttpClient httpClient) {
			this.protocol = Objects.requireNonNull(protocol);
			this.host = Objects.requireNonNull(host);
			this.port = port;
			this.path = Objects.requireNonNull(path);
			this.httpClient = Objects.requireNonNull(httpClient);
			this.requestInterceptors = new ArrayList<>();
		}

		/**
		 * Replaces the base path that every endpoint name is appended to, e.g. "/api" makes
		 * startCrawl post to "/api/startCrawl".
		 */
		public Builder withPath(String path) {
			this.path = Objects.requireNonNull(path);
			return this;
		}

		/**
		 * Appends rather than replaces, so a call with A followed by a call with B yields
		 * interceptors applied as A then B.
		 */
		public Builder withRequestInterceptors(RequestInterceptor... requestInterceptors) {
			this.requestInterceptors.addAll(Arrays.asList(requestInterceptors));
			return this;
		}

		/**
		 * Same as the varargs form; the elements are copied into the builder's own list, so the
		 * argument list can be reused or changed afterwards.
		 */
		public Builder withRequestInterceptors(List<RequestInterceptor> requestInterceptors) {
			this.requestInterceptors.addAll(requestInterceptors);
			return this;
		}

		/**
		 * Hands the current settings to Impl, whose constructor copies the interceptor list, so
		 * interceptors added afterwards only affect clients built later.
		 */
		public CrawlApiClient build() {
			return new Impl(protocol, host, port, path, httpClient, requestInterceptors);
		}
	}

	/**
	 * Discards the headers and the empty result; a failing call still surfaces as ApiException
	 * from the WithHttpInfo method.
	 */
	default void registerOrUpdateCrawlConfiguration(RegisterOrUpdateCrawlConfigurationParameters parameters) throws ApiException {
		registerOrUpdateCrawlConfigurationWithHttpInfo(parameters);
	}

	default void unregisterCrawlConfiguration(UnregisterCrawlConfigurationParameters parameters) throws ApiException {
		unregisterCrawlConfigurationWithHttpInfo(parameters);
	}

	/**
	 * Unwraps the deserialized value, returning null when getValue yields nothing.
	 */
	default RegisteredCrawlConfiguration getRegisteredCrawlConfiguration(GetRegisteredCrawlConfigurationParameters parameters) throws ApiException {
		return getRegisteredCrawlConfigurationWithHttpInfo(parameters).getValue().orElse(null);
	}

	/**
	 * Returns only the answer body; callers needing the response headers must use
	 * startCrawlWithHttpInfo instead.
	 */
	default StartCrawlAnswer startCrawl(StartCrawlParameters parameters) throws ApiException {
		return startCrawlWithHttpInfo(parameters).getValue().orElse(null);
	}

	/**
	 * Same answer type as startCrawl, but the request goes through startMonitoredCrawlWithHttpInfo
	 * with its own parameter type.
	 */
	default StartCrawlAnswer startMonitoredCrawl(StartMonitoredCrawlParameters parameters) throws ApiException {
		return startMonitoredCrawlWithHttpInfo(parameters).getValue().orElse(null);
	}

	default void stopCrawl(StopCrawlParameters parameters) throws ApiException {
		stopCrawlWithHttpInfo(parameters);
	}

	/**
	 * Returns nothing; completing without an exception is the only sign that the service accepted
	 * the request.
	 */
	default void monitorCrawl(MonitorCrawlParameters parameters) throws ApiException {
		monitorCrawlWithHttpInfo(parameters);
	}

	/**
	 * Boxed Boolean that is null, not false, when no value is present, so callers must check
	 * before unboxing.
	 */
	default Boolean isCrawlJobDone(IsCrawlJobDoneParameters parameters) throws ApiException {
		return isCrawlJobDoneWithHttpInfo(parameters).getValue().orElse(null);
	}

	default void moveCrawlResources(MoveCrawlResourcesParameters parameters) throws ApiException {
		moveCrawlResourcesWithHttpInfo(parameters);
	}

	default void deleteCrawlResources(DeleteCrawlResourcesParameters parameters) throws ApiException {
		deleteCrawlResourcesWithHttpInfo(parameters);
	}

	/**
	 * Yields null rather than an empty list when no value is present.
	 */
	default List<CrawlJobStatus> getCrawlJobsStatuses(GetCrawlJobsStatusesParameters parameters) throws ApiException {
		return getCrawlJobsStatusesWithHttpInfo(parameters).getValue().orElse(null);
	}

	default CrawlJobStatus getCrawlJobStatus(GetCrawlJobStatusParameters parameters) throws ApiException {
		return getCrawlJobStatusWithHttpInfo(parameters).getValue().orElse(null);
	}

	default TenantStatus getTenantStatus(GetTenantStatusParameters parameters) throws ApiException {
		return getTenantStatusWithHttpInfo(parameters).getValue().orElse(null);
	}

	default IndexDataModel getIndexDataModel(GetIndexDataModelParameters parameters) throws ApiException {
		return getIndexDataModelWithHttpInfo(parameters).getValue().orElse(null);
	}

	/**
	 * Acts as a reachability check: it returns normally only when the service answers with a 2xx
	 * status.
	 */
	default void ping(PingParameters parameters) throws ApiException {
		pingWithHttpInfo(parameters);
	}

	/**
	 * Each WithHttpInfo method performs one POST to its own endpoint and returns the response
	 * headers together with the decoded body, or with no content for Void operations.
	 */
	ApiResponse<Void> registerOrUpdateCrawlConfigurationWithHttpInfo(RegisterOrUpdateCrawlConfigurationParameters parameters) throws ApiException;

	ApiResponse<Void> unregisterCrawlConfigurationWithHttpInfo(UnregisterCrawlConfigurationParameters parameters) throws ApiException;

	ApiResponse<RegisteredCrawlConfiguration> getRegisteredCrawlConfigurationWithHttpInfo(GetRegisteredCrawlConfigurationParameters parameters) throws ApiException;

	ApiResponse<StartCrawlAnswer> startCrawlWithHttpInfo(StartCrawlParameters parameters) throws ApiException;

	ApiResponse<StartCrawlAnswer> startMonitoredCrawlWithHttpInfo(StartMonitoredCrawlParameters parameters) throws ApiException;

	ApiResponse<Void> stopCrawlWithHttpInfo(StopCrawlParameters parameters) throws ApiException;

	ApiResponse<Void> monitorCrawlWithHttpInfo(MonitorCrawlParameters parameters) throws ApiException;

	ApiResponse<Boolean> isCrawlJobDoneWithHttpInfo(IsCrawlJobDoneParameters parameters) throws ApiException;

	ApiResponse<Void> moveCrawlResourcesWithHttpInfo(MoveCrawlResourcesParameters parameters) throws ApiException;

	ApiResponse<Void> deleteCrawlResourcesWithHttpInfo(DeleteCrawlResourcesParameters parameters) throws ApiException;

	ApiResponse<List<CrawlJobStatus>> getCrawlJobsStatusesWithHttpInfo(GetCrawlJobsStatusesParameters parameters) throws ApiException;

	ApiResponse<CrawlJobStatus> getCrawlJobStatusWithHttpInfo(GetCrawlJobStatusParameters parameters) throws ApiException;

	ApiResponse<TenantStatus> getTenantStatusWithHttpInfo(GetTenantStatusParameters parameters) throws ApiException;

	ApiResponse<IndexDataModel> getIndexDataModelWithHttpInfo(GetIndexDataModelParameters parameters) throws ApiException;

	ApiResponse<Void> pingWithHttpInfo(PingParameters parameters) throws ApiException;

	/**
	 * Exposes the configured host name alone, without protocol, port or path.
	 */
	String host();

	/**
	 * Fixed target address set at construction; every operation goes through execute, and this
	 * class never closes httpClient, so its lifecycle stays with whoever created it.
	 */
	static class Impl implements CrawlApiClient {

		private final String protocol;
		private final String host;
		private final int port;
		private final String path;
		private final CloseableHttpClient httpClient;
		private final List<RequestInterceptor> requestInterceptors;
		/**
		 * One mapper per client, used both to write request arguments in execute and to read
		 * answers in readAnswer.
		 */
		private final ObjectMapper mapper;

		private Impl(String protocol, String host, int port, String path, CloseableHttpClient httpClient, List<RequestInterceptor> requestInterceptors) {
			this.protocol = Objects.requireNonNull(protocol);
			this.host = Objects.requireNonNull(host);
			this.port = port;
			this.path = Objects.requireNonNull(path);
			this.httpClient = Objects.requireNonNull(httpClient);
			// Copied so that changes made by the builder or caller after construction do not alter
			// which interceptors run.
			this.requestInterceptors = new ArrayList<>(requestInterceptors);
			this.mapper = new ObjectMapper();
		}

		@Override
		public String host() {
			return host;
		}

		/**
		 * Posts to /registerOrUpdateCrawlConfiguration and returns headers only, since the
		 * operation has no result body.
		 */
		@Override
		public ApiResponse<Void> registerOrUpdateCrawlConfigurationWithHttpInfo(RegisterOrUpdateCrawlConfigurationParameters parameters) throws ApiException {
			// Try-with-resources closes the response, releasing its connection, on every path,
			// including when an ApiException is thrown.
			try (CloseableHttpResponse response = execute("/registerOrUpdateCrawlConfiguration", parameters)) {
				int code = response.getStatusLine().getStatusCode();
				// Integer division keeps only the status class: 200 and 204 give 2 and pass, while
				// 302 gives 3 and 404 gives 4, and both of those throw with the error body text.
				if (code / 100 != 2)
					throw new ApiException(code, response.getEntity() == null ? null : EntityUtils.toString(response.getEntity()));
				Map<String, String> headers = new HashMap<>();
				// Header names are map keys, so when a name repeats, such as several Set-Cookie
				// lines, only the last value is kept.
				for (Header header : response.getAllHeaders())
					headers.put(header.getName(), header.getValue());
				// The body is never read for Void operations; the try block still closes the
				// response.
				return ApiResponse.<Void> builder().headers(headers).noContent();
			} catch (IOException e) {
				// Failures while sending, or while reading an error body for the exception
				// message, arrive as IOException and are rethrown wrapped in ApiException.
				throw new ApiException(e);
			}
		}

		/**
		 * Posts to /unregisterCrawlConfiguration; success is signalled only by the absence of an
		 * exception.
		 */
		@Override
		public ApiResponse<Void> unregisterCrawlConfigurationWithHttpInfo(UnregisterCrawlConfigurationParameters parameters) throws ApiException {
			try (CloseableHttpResponse response = execute("/unregisterCrawlConfiguration", parameters)) {
				int code = response.getStatusLine().getStatusCode();
				if (code / 100 != 2)
					throw new ApiException(code, response.getEntity() == null ? null : EntityUtils.toString(response.getEntity()));
				Map<String, String> headers = new HashMap<>();
				for (Header header : response.getAllHeaders())
					headers.put(header.getName(), header.getValue());
				return ApiResponse.<Void> builder().headers(headers).noContent();
			} catch (IOException e) {
				throw new ApiException(e);
			}
		}

		/**
		 * Posts to /getRegisteredCrawlConfiguration and decodes the body into a
		 * RegisteredCrawlConfiguration.
		 */
		@Override
		public ApiResponse<RegisteredCrawlConfiguration> getRegisteredCrawlConfigurationWithHttpInfo(GetRegisteredCrawlConfigurationParameters parameters) throws ApiException {
			try (CloseableHttpResponse response = execute("/getRegisteredCrawlConfiguration", parameters)) {
				int code = response.getStatusLine().getStatusCode();
				if (code / 100 != 2)
					throw new ApiException(code, response.getEntity() == null ? null : EntityUtils.toString(response.getEntity()));
				Map<String, String> headers = new HashMap<>();
				for (Header header : response.getAllHeaders())
					headers.put(header.getName(), header.getValue());
				// readAnswer runs only after the status check, so an error body is never handed to
				// the mapper as a configuration.
				return ApiResponse.<RegisteredCrawlConfiguration> builder().headers(headers).ok(readAnswer(response, RegisteredCrawlConfiguration.class));
			} catch (IOException e) {
				throw new ApiException(e);
			}
		}

		/**
		 * Posts to /startCrawl and decodes the answer body as StartCrawlAnswer.
		 */
		@Override
		public ApiResponse<StartCrawlAnswer> startCrawlWithHttpInfo(StartCrawlParameters parameters) throws ApiException {
			try (CloseableHttpResponse response = execute("/startCrawl", parameters)) {
				int code = response.getStatusLine().getStatusCode();
				if (code / 100 != 2)
					throw new ApiException(code, response.getEntity() == null ? null : EntityUtils.toString(response.getEntity()));
				Map<String, String> headers = new HashMap<>();
				for (Header header : response.getAllHeaders())
					headers.put(header.getName(), header.getValue());
				return ApiResponse.<StartCrawlAnswer> builder().headers(headers).ok(readAnswer(response, StartCrawlAnswer.class));
			} catch (IOException e) {
				throw new ApiException(e);
			}
		}

		/**
		 * Shares StartCrawlAnswer with startCrawl but targets /startMonitoredCrawl.
		 */
		@Override
		public ApiResponse<StartCrawlAnswer> startMonitoredCrawlWithHttpInfo(StartMonitoredCrawlParameters parameters) throws ApiException {
			try (CloseableHttpResponse response = execute("/startMonitoredCrawl", parameters)) {
				int code = response.getStatusLine().getStatusCode();
				if (code / 100 != 2)
					throw new ApiException(code, response.getEntity() == null ? null : EntityUtils.toString(response.getEntity()));
				Map<String, String> headers = new HashMap<>();
				for (Header header : response.getAllHeaders())
					headers.put(header.getName(), header.getValue());
				return ApiResponse.<StartCrawlAnswer> builder().headers(headers).ok(readAnswer(response, StartCrawlAnswer.class));
			} catch (IOException e) {
				throw new ApiException(e);
			}
		}

		/**
		 * Posts to /stopCrawl and returns headers only.
		 */
		@Override
		public ApiResponse<Void> stopCrawlWithHttpInfo(StopCrawlParameters parameters) throws ApiException {
			try (CloseableHttpResponse response = execute("/stopCrawl", parameters)) {
				int code = response.getStatusLine().getStatusCode();
				if (code / 100 != 2)
					throw new ApiException(code, response.getEntity() == null ? null : EntityUtils.toString(response.getEntity()));
				Map<String, String> headers = new HashMap<>();
				for (Header header : response.getAllHeaders())
					headers.put(header.getName(), header.getValue());
				return ApiResponse.<Void> builder().headers(headers).noContent();
			} catch (IOException e) {
				throw new ApiException(e);
			}
		}

		/**
		 * Posts to /monitorCrawl; no body is read, and the call completes as soon as the service
		 * returns any 2xx status.
		 */
		@Override
		public ApiResponse<Void> monitorCrawlWithHttpInfo(MonitorCrawlParameters parameters) throws ApiException {
			try (CloseableHttpResponse response = execute("/monitorCrawl", parameters)) {
				int code = response.getStatusLine().getStatusCode();
				if (code / 100 != 2)
					throw new ApiException(code, response.getEntity() == null ? null : EntityUtils.toString(response.getEntity()));
				Map<String, String> headers = new HashMap<>();
				for (Header header : response.getAllHeaders())
					headers.put(header.getName(), header.getValue());
				return ApiResponse.<Void> builder().headers(headers).noContent();
			} catch (IOException e) {
				throw new ApiException(e);
			}
		}

		/**
		 * Posts to /isCrawlJobDone and decodes the body as a single Boolean.
		 */
		@Override
		public ApiResponse<Boolean> isCrawlJobDoneWithHttpInfo(IsCrawlJobDoneParameters parameters) throws ApiException {
			try (CloseableHttpResponse response = execute("/isCrawlJobDone", parameters)) {
				int code = response.getStatusLine().getStatusCode();
				if (code / 100 != 2)
					throw new ApiException(code, response.getEntity() == null ? null : EntityUtils.toString(response.getEntity()));
				Map<String, String> headers = new HashMap<>();
				for (Header header : response.getAllHeaders())
					headers.put(header.getName(), header.getValue());
				return ApiResponse.<Boolean> builder().headers(headers).ok(readAnswer(response, Boolean.class));
			} catch (IOException e) {
				throw new ApiException(e);
			}
		}

		/**
		 * Posts to /moveCrawlResources and returns headers only.
		 */
		@Override
		public ApiResponse<Void> moveCrawlResourcesWithHttpInfo(MoveCrawlResourcesParameters parameters) throws ApiException {
			try (CloseableHttpResponse response = execute("/moveCrawlResources", parameters)) {
				int code = response.getStatusLine().getStatusCode();
				if (code / 100 != 2)
					throw new ApiException(code, response.getEntity() == null ? null : EntityUtils.toString(response.getEntity()));
				Map<String, String> headers = new HashMap<>();
				for (Header header : response.getAllHeaders())
					headers.put(header.getName(), header.getValue());
				return ApiResponse.<Void> builder().headers(headers).noContent();
			} catch (IOException e) {
				throw new ApiException(e);
			}
		}

		/**
		 * Posts to /deleteCrawlResources and returns headers only.
		 */
		@Override
		public ApiResponse<Void> deleteCrawlResourcesWithHttpInfo(DeleteCrawlResourcesParameters parameters) throws ApiException {
			try (CloseableHttpResponse response = execute("/deleteCrawlResources", parameters)) {
				int code = response.getStatusLine().getStatusCode();
				if (code / 100 != 2)
					throw new ApiException(code, response.getEntity() == null ? null : EntityUtils.toString(response.getEntity()));
				Map<String, String> headers = new HashMap<>();
				for (Header header : response.getAllHeaders())
					headers.put(header.getName(), header.getValue());
				return ApiResponse.<Void> builder().headers(headers).noContent();
			} catch (IOException e) {
				throw new ApiException(e);
			}
		}

		/**
		 * Posts to /getCrawlJobsStatuses; the body is read with the raw List class, so only List,
		 * not the element type, is passed to the mapper.
		 */
		@Override
		public ApiResponse<List<CrawlJobStatus>> getCrawlJobsStatusesWithHttpInfo(GetCrawlJobsStatusesParameters parameters) throws ApiException {
			try (CloseableHttpResponse response = execute("/getCrawlJobsStatuses", parameters)) {
				int code = response.getStatusLine().getStatusCode();
				if (code / 100 != 2)
					throw new ApiException(code, response.getEntity() == null ? null : EntityUtils.toString(response.getEntity()));
				Map<String, String> headers = new HashMap<>();
				for (Header header : response.getAllHeaders())
					headers.put(header.getName(), header.getValue());
				return ApiResponse.<List<CrawlJobStatus>> builder().headers(headers).ok(readAnswer(response, List.class));
			} catch (IOException e) {
				throw new ApiException(e);
			}
		}

		/**
		 * Posts to /getCrawlJobStatus and decodes one CrawlJobStatus.
		 */
		@Override
		public ApiResponse<CrawlJobStatus> getCrawlJobStatusWithHttpInfo(GetCrawlJobStatusParameters parameters) throws ApiException {
			try (CloseableHttpResponse response = execute("/getCrawlJobStatus", parameters)) {
				int code = response.getStatusLine().getStatusCode();
				if (code / 100 != 2)
					throw new ApiException(code, response.getEntity() == null ? null : EntityUtils.toString(response.getEntity()));
				Map<String, String> headers = new HashMap<>();
				for (Header header : response.getAllHeaders())
					headers.put(header.getName(), header.getValue());
				return ApiResponse.<CrawlJobStatus> builder().headers(headers).ok(readAnswer(response, CrawlJobStatus.class));
			} catch (IOException e) {
				throw new ApiException(e);
			}
		}

		/**
		 * Posts to /getTenantStatus and decodes the body as TenantStatus.
		 */
		@Override
		public ApiResponse<TenantStatus> getTenantStatusWithHttpInfo(GetTenantStatusParameters parameters) throws ApiException {
			try (CloseableHttpResponse response = execute("/getTenantStatus", parameters)) {
				int code = response.getStatusLine().getStatusCode();
				if (code / 100 != 2)
					throw new ApiException(code, response.getEntity() == null ? null : EntityUtils.toString(response.getEntity()));
				Map<String, String> headers = new HashMap<>();
				for (Header header : response.getAllHeaders())
					headers.put(header.getName(), header.getValue());
				return ApiResponse.<TenantStatus> builder().headers(headers).ok(readAnswer(response, TenantStatus.class));
			} catch (IOException e) {
				throw new ApiException(e);
			}
		}

		/**
		 * Posts to /getIndexDataModel and decodes the body as IndexDataModel.
		 */
		@Override
		public ApiResponse<IndexDataModel> getIndexDataModelWithHttpInfo(GetIndexDataModelParameters parameters) throws ApiException {
			try (CloseableHttpResponse response = execute("/getIndexDataModel", parameters)) {
				int code = response.getStatusLine().getStatusCode();
				if (code / 100 != 2)
					throw new ApiException(code, response.getEntity() == null ? null : EntityUtils.toString(response.getEntity()));
				Map<String, String> headers = new HashMap<>();
				for (Header header : response.getAllHeaders())
					headers.put(header.getName(), header.getValue());
				return ApiResponse.<IndexDataModel> builder().headers(headers).ok(readAnswer(response, IndexDataModel.class));
			} catch (IOException e) {
				throw new ApiException(e);
			}
		}

		/**
		 * Posts to /ping with its parameters and reads no body.
		 */
		@Override
		public ApiResponse<Void> pingWithHttpInfo(PingParameters parameters) throws ApiException {
			try (CloseableHttpResponse response = execute("/ping", parameters)) {
				int code = response.getStatusLine().getStatusCode();
				if (code / 100 != 2)
					throw new ApiException(code, response.getEntity() == null ? null : EntityUtils.toString(response.getEntity()));
				Map<String, String> headers = new HashMap<>();
				for (Header header : response.getAllHeaders())
					headers.put(header.getName(), header.getValue());
				return ApiResponse.<Void> builder().headers(headers).noContent();
			} catch (IOException e) {
				throw new ApiException(e);
			}
		}

		// Posts the arguments as a JSON array to the endpoint, passing the request through all interceptors first.
		private CloseableHttpResponse execute(String endpoint, Object... arguments) throws IOException, ApiException {
			// Each call builds a fresh URI from the fixed parts; the endpoint is appended to path
			// as is, e.g. path "/crawl" and endpoint "/ping" give "/crawl/ping".
			URIBuilder uri = new URIBuilder();
			uri.setScheme(protocol);
			uri.setHost(host);
			uri.setPort(port);
			uri.setPath(path + endpoint);
			HttpPost post = new HttpPost(uri.toString());
			// Every operation passes exactly one parameter object, so the body is a one-element
			// array such as [{...}]; with no arguments, no entity is attached at all.
			if (arguments.length > 0) {
				StringWriter content = new StringWriter();
				content.append("[");
				for (int i = 0; i < arguments.length; i++) {
					// Commas go only between elements, e.g. two arguments give [a,b].
					if (i > 0)
						content.append(",");
					mapper.serialize(content, arguments[i]);
				}
				content.append("]");
				// The JSON text is encoded as UTF-8 in the request entity.
				post.setEntity(new StringEntity(content.toString(), StandardCharsets.UTF_8));
			}
			// Set even when no body was attached.
			post.setHeader("Content-Type", "application/json");
			// One context per request is passed to every interceptor and then to
			// httpClient.execute, so anything an interceptor stores in it is visible during
			// execution.
			HttpClientContext context = HttpClientContext.create();
			HttpUriRequest request = post;
			// Interceptors run in list order, and each receives the request returned by the
			// previous one, so any of them may wrap or replace it; only the final result is sent.
			for (RequestInterceptor requestInterceptor : requestInterceptors)
				request = requestInterceptor.intercept(request, context);
			// The caller owns the returned response and must close it, which each WithHttpInfo
			// method does with try-with-resources.
			return httpClient.execute(request, context);
		}

		/**
		 * Decodes the whole body with the client's mapper and closes the content stream
		 * afterwards; the caller closes the surrounding response.
		 */
		private <T> T readAnswer(HttpResponse response, Class<T> clazz) throws IOException {
			try (InputStream content = response.getEntity().getContent()) {
				return mapper.deserialize(content, clazz);
			}
		}

	}

}
