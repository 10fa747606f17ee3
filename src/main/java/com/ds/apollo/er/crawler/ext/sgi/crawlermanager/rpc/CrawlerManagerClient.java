package com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc;

import com.ds.apollo.er.crawler.eco.ObjectMapper;
import com.ds.apollo.er.crawler.ext.crawler.service.v2.CrawlStrategy;
import com.ds.apollo.er.crawler.ext.sgi.crawlermanager.config.CrawlableDataSourceConfiguration;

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

/**
 * RPC client used to communicate with CrawlerManager.
 */
public interface CrawlerManagerClient {

	/**
	 * Shortcut factory method to construct an instance of CrawlerManagerClient.
	 * @param protocolName   the service protocol
	 * @param hostName       the service host
	 * @param portNumber     the service port
	 * @param basePath       the service base URL path
	 * @param client         the HTTP client instance (should be thread-safe and preferably re-usable)
	 * @param interceptors   the interceptors applied to every outgoing request
	 */
	static CrawlerManagerClient of(String protocolName, String hostName, int portNumber, String basePath, CloseableHttpClient client, List<RequestInterceptor> interceptors) {
		// The interceptors are copied by the constructor, so the list may be reused or changed
		// after this call. It must not be null.
		return new CrawlerManagerClient.Impl(protocolName, hostName, portNumber, basePath, client, interceptors);
	}

	/**
	 * Get a CrawlerManagerClient builder for the specified CrawlerManager location.
	 * @param protocolName   the service protocol
	 * @param hostName       the service host
	 * @param portNumber     the service port
	 * @param basePath       the service base URL path
	 * @param client         the HTTP client instance (should be thread-safe and preferably re-usable)
	 */
	static Builder builder(String protocolName, String hostName, int portNumber, String basePath, CloseableHttpClient client) {
		// The builder starts with no interceptors; use withRequestInterceptors to add them before
		// build().
		return new Builder(protocolName, hostName, portNumber, basePath, client);
	}

	/**
	 * Mutable and not synchronized, so it is meant to be filled by one thread before build(). Each
	 * build() produces a client with its own copy of the interceptors collected so far.
	 */
	class Builder {
		private String protocol;
		private String host;
		private int port;
		private String path;
		private CloseableHttpClient httpClient;
		private List<RequestInterceptor> interceptors;

		/**
		 * Every reference argument must be non-null and fails fast here rather than at the first
		 * request.
		 */
		public Builder(String protocolName, String hostName, int portNumber, String basePath, CloseableHttpClient client) {
			this.protocol = Objects.requireNonNull(protocolName);
			this.host = Objects.requireNonNull(hostName);
			this.port = portNumber;
			this.path = Objects.requireNonNull(basePath);
			this.httpClient = Objects.requireNonNull(client);
			this.interceptors = new ArrayList<>();
		}

		/**
		 * Replaces the base path set in the constructor. The same concatenation rule applies: the
		 * endpoint path, which starts with a slash, is appended directly.
		 */
		public Builder withPath(String newPath) {
			this.path = Objects.requireNonNull(newPath);
			return this;
		}

		/**
		 * Interceptors accumulate across calls, and duplicates are kept. Adding the same
		 * interceptor twice makes it run twice for each request.
		 */
		public Builder withRequestInterceptors(RequestInterceptor... interceptors) {
			this.interceptors.addAll(Arrays.asList(interceptors));
			return this;
		}

		/**
		 * Adds to any interceptors already present rather than replacing them. The list must not
		 * be null.
		 */
		public Builder withRequestInterceptors(List<RequestInterceptor> interceptors) {
			this.interceptors.addAll(interceptors);
			return this;
		}

		/**
		 * The current path and interceptors are captured. Changes made to this builder afterwards
		 * do not reach the client that was returned.
		 */
		public CrawlerManagerClient build() {
			return new CrawlerManagerClient.Impl(protocol, host, port, path, httpClient, interceptors);
		}

	}

	/**
	 * @inheritDoc See {@link CrawlerManagerClient#healthcheckWithHttpInfo()}
	 */
	default Boolean healthcheck() throws ApiException {
		// The plain variants drop the headers and return null when the response carries no value.
		// Callers must therefore handle null as well as false.
		return healthcheckWithHttpInfo().getValue().orElse(null);
	}

	/**
	 * @inheritDoc See {@link CrawlerManagerClient#sourcesHealthWithHttpInfo()}
	 */
	default String sourcesHealth() throws ApiException {
		return sourcesHealthWithHttpInfo().getValue().orElse(null);
	}

	/**
	 * @inheritDoc See {@link CrawlerManagerClient#indexingStatusWithHttpInfo()}
	 */
	default String indexingStatus() throws ApiException {
		return indexingStatusWithHttpInfo().getValue().orElse(null);
	}

	/**
	 * @inheritDoc See {@link CrawlerManagerClient#queueForRollingUpgradeWithHttpInfo(String,String)}
	 */
	default void queueForRollingUpgrade(String source, String onlineInstanceId) throws ApiException {
		// Any non-2xx reply still throws, because the WithHttpInfo call checks the status before
		// its result is ignored.
		queueForRollingUpgradeWithHttpInfo(source, onlineInstanceId);
	}

	/**
	 * @inheritDoc See {@link CrawlerManagerClient#initTenantWithHttpInfo(String,String)}
	 */
	default void initTenant(String onlineInstanceId, String tenantName) throws ApiException {
		initTenantWithHttpInfo(onlineInstanceId, tenantName);
	}

	/**
	 * @inheritDoc See {@link CrawlerManagerClient#removeTenantWithHttpInfo(String)}
	 */
	default void removeTenant(String onlineInstanceId) throws ApiException {
		removeTenantWithHttpInfo(onlineInstanceId);
	}

	/**
	 * @inheritDoc See {@link CrawlerManagerClient#recrawlTenantWithHttpInfo(String)}
	 */
	default void recrawlTenant(String onlineInstanceId) throws ApiException {
		recrawlTenantWithHttpInfo(onlineInstanceId);
	}

	/**
	 * @inheritDoc See {@link CrawlerManagerClient#restoreTenantsWithHttpInfo()}
	 */
	default void restoreTenants() throws ApiException {
		restoreTenantsWithHttpInfo();
	}

	/**
	 * @inheritDoc See {@link CrawlerManagerClient#listCrawlableDataSourcesWithHttpInfo()}
	 */
	default List<String> listCrawlableDataSources() throws ApiException {
		// A null result means the response had no value, which is distinct from an empty list.
		return listCrawlableDataSourcesWithHttpInfo().getValue().orElse(null);
	}

	/**
	 * @inheritDoc See {@link CrawlerManagerClient#listCrawledDataSourcesWithHttpInfo()}
	 */
	default List<String> listCrawledDataSources() throws ApiException {
		return listCrawledDataSourcesWithHttpInfo().getValue().orElse(null);
	}

	/**
	 * @inheritDoc See {@link CrawlerManagerClient#listPrivateIndexUnitsWithHttpInfo()}
	 */
	default List<String> listPrivateIndexUnits() throws ApiException {
		return listPrivateIndexUnitsWithHttpInfo().getValue().orElse(null);
	}

	/**
	 * @inheritDoc See {@link CrawlerManagerClient#getCrawlableDataSourceConfigurationWithHttpInfo(String)}
	 */
	default CrawlableDataSourceConfiguration getCrawlableDataSourceConfiguration(String dataSource) throws ApiException {
		return getCrawlableDataSourceConfigurationWithHttpInfo(dataSource).getValue().orElse(null);
	}

	/**
	 * @inheritDoc See {@link CrawlerManagerClient#getCrawlableDataSourcesConfigurationsWithHttpInfo(List)}
	 */
	default List<CrawlableDataSourceConfiguration> getCrawlableDataSourcesConfigurations(List<String> dataSources) throws ApiException {
		return getCrawlableDataSourcesConfigurationsWithHttpInfo(dataSources).getValue().orElse(null);
	}

	/**
	 * @inheritDoc See {@link CrawlerManagerClient#startCrawlWithHttpInfo(CrawlStrategy,String,String)}
	 */
	default StartCrawlAnswer startCrawl(CrawlStrategy crawlStrategy, String dataSource, String tenant) throws ApiException {
		return startCrawlWithHttpInfo(crawlStrategy, dataSource, tenant).getValue().orElse(null);
	}

	/**
	 * @inheritDoc See {@link CrawlerManagerClient#startERCrawlWithHttpInfo(CrawlStrategy,String,String)}
	 */
	default StartCrawlAnswer startERCrawl(CrawlStrategy crawlStrategy, String dataSource, String tenant) throws ApiException {
		return startERCrawlWithHttpInfo(crawlStrategy, dataSource, tenant).getValue().orElse(null);
	}

	/**
	 * @inheritDoc See {@link CrawlerManagerClient#startMonitoredCrawlWithHttpInfo(Long,CrawlStrategy,String,String)}
	 */
	default StartCrawlAnswer startMonitoredCrawl(Long maxMonitorIntervalInMilli, CrawlStrategy crawlStrategy, String dataSource, String tenant) throws ApiException {
		return startMonitoredCrawlWithHttpInfo(maxMonitorIntervalInMilli, crawlStrategy, dataSource, tenant).getValue().orElse(null);
	}

	/**
	 * @inheritDoc See {@link CrawlerManagerClient#startMonitoredERCrawlWithHttpInfo(Long,CrawlStrategy,String,String)}
	 */
	default StartCrawlAnswer startMonitoredERCrawl(Long maxMonitorIntervalInMilli, CrawlStrategy crawlStrategy, String dataSource, String tenant) throws ApiException {
		return startMonitoredERCrawlWithHttpInfo(maxMonitorIntervalInMilli, crawlStrategy, dataSource, tenant).getValue().orElse(null);
	}

	/**
	 * @inheritDoc See {@link CrawlerManagerClient#stopCrawlWithHttpInfo(String,String,String)}
	 */
	default void stopCrawl(String crawlJobId, String dataSource, String tenant) throws ApiException {
		stopCrawlWithHttpInfo(crawlJobId, dataSource, tenant);
	}

	/**
	 * @inheritDoc See {@link CrawlerManagerClient#monitorCrawlWithHttpInfo(String,String,String)}
	 */
	default void monitorCrawl(String crawlJobId, String dataSource, String tenant) throws ApiException {
		monitorCrawlWithHttpInfo(crawlJobId, dataSource, tenant);
	}

	/**
	 * @inheritDoc See {@link CrawlerManagerClient#isCrawlJobDoneWithHttpInfo(String,String,String)}
	 */
	default Boolean isCrawlJobDone(String crawlJobId, String dataSource, String tenant) throws ApiException {
		return isCrawlJobDoneWithHttpInfo(crawlJobId, dataSource, tenant).getValue().orElse(null);
	}

	/**
	 * @inheritDoc See {@link CrawlerManagerClient#isCrawlJobCompletedSuccessfullyWithHttpInfo(String,String,String)}
	 */
	default Boolean isCrawlJobCompletedSuccessfully(String crawlJobId, String dataSource, String tenant) throws ApiException {
		return isCrawlJobCompletedSuccessfullyWithHttpInfo(crawlJobId, dataSource, tenant).getValue().orElse(null);
	}

	/**
	 * @inheritDoc See {@link CrawlerManagerClient#getDataModelDiffForERDataSourceWithHttpInfo(String,String,String)}
	 */
	default String getDataModelDiffForERDataSource(String onlineInstanceId, String indexUnit, String registryUrl) throws ApiException {
		return getDataModelDiffForERDataSourceWithHttpInfo(onlineInstanceId, indexUnit, registryUrl).getValue().orElse(null);
	}

	/**
	 * Performs healthcheck.
	 * @throws ApiException if fails to make API call
	 */
	ApiResponse<Boolean> healthcheckWithHttpInfo() throws ApiException;

	/**
	 * Sources healthcheck.
	 * @throws ApiException if fails to make API call
	 */
	ApiResponse<String> sourcesHealthWithHttpInfo() throws ApiException;

	/**
	 * Get indexing status.
	 * @throws ApiException if fails to make API call
	 */
	ApiResponse<String> indexingStatusWithHttpInfo() throws ApiException;

	/**
	 * Queue crawled data source for rolling upgrade.
	 * @param source The crawled data source
	 * @param onlineInstanceId The onlineInstanceId
	 * @throws ApiException if fails to make API call
	 */
	ApiResponse<Void> queueForRollingUpgradeWithHttpInfo(String source, String onlineInstanceId) throws ApiException;

	/**
	 * Init tenant.
	 * @param onlineInstanceId The onlineInstanceId to initialize.
	 * @param tenantName The tenantName to initialize.
	 * @throws ApiException if fails to make API call
	 */
	ApiResponse<Void> initTenantWithHttpInfo(String onlineInstanceId, String tenantName) throws ApiException;

	/**
	 * Remove tenant.
	 * @param onlineInstanceId The onlineInstanceId
	 * @throws ApiException if fails to make API call
	 */
	ApiResponse<Void> removeTenantWithHttpInfo(String onlineInstanceId) throws ApiException;

	/**
	 * Recrawl tenant.
	 * @param onlineInstanceId The onlineInstanceId
	 * @throws ApiException if fails to make API call
	 */
	ApiResponse<Void> recrawlTenantWithHttpInfo(String onlineInstanceId) throws ApiException;

	/**
	 * Restore tenants.
	 * @throws ApiException if fails to make API call
	 */
	ApiResponse<Void> restoreTenantsWithHttpInfo() throws ApiException;

	/**
	 * List crawlable data sources.
	 * @return List&lt;String&gt;
	 * @throws ApiException if fails to make API call
	 */
	ApiResponse<List<String>> listCrawlableDataSourcesWithHttpInfo() throws ApiException;

	/**
	 * List crawled data sources.
	 * @return List&lt;String&gt;
	 * @throws ApiException if fails to make API call
	 */
	ApiResponse<List<String>> listCrawledDataSourcesWithHttpInfo() throws ApiException;

	/**
	 * List private index units.
	 * @return List&lt;String&gt;
	 * @throws ApiException if fails to make API call
	 */
	ApiResponse<List<String>> listPrivateIndexUnitsWithHttpInfo() throws ApiException;

	/**
	 * Get configuration for a crawlable data source.
	 * @param dataSource The data source name
	 * @throws ApiException if fails to make API call
	 */
	ApiResponse<CrawlableDataSourceConfiguration> getCrawlableDataSourceConfigurationWithHttpInfo(String dataSource) throws ApiException;

	/**
	 * Get configuration for crawlable data sources.
	 * @param dataSources The data source names
	 * @throws ApiException if fails to make API call
	 */
	ApiResponse<List<CrawlableDataSourceConfiguration>> getCrawlableDataSourcesConfigurationsWithHttpInfo(List<String> dataSources) throws ApiException;

	/**
	 * Start crawl.
	 * @param crawlStrategy The crawl strategy to perform
	 * @param dataSource The data source to crawl
	 * @param tenant The tenant onlineInstanceId
	 * @throws ApiException if fails to make API call
	 */
	ApiResponse<StartCrawlAnswer> startCrawlWithHttpInfo(CrawlStrategy crawlStrategy, String dataSource, String tenant) throws ApiException;

	/**
	 * Start ER crawl.
	 * @param crawlStrategy The crawl strategy to perform
	 * @param dataSource The data source to crawl
	 * @param tenant The tenant onlineInstanceId
	 * @throws ApiException if fails to make API call
	 */
	ApiResponse<StartCrawlAnswer> startERCrawlWithHttpInfo(CrawlStrategy crawlStrategy, String dataSource, String tenant) throws ApiException;

	/**
	 * Start monitored crawl.
	 * @param maxMonitorIntervalInMilli The maxMonitorIntervalInMilli
	 * @param crawlStrategy The crawl strategy to perform
	 * @param dataSource The crawled source
	 * @param tenant The onlineInstanceId of the tenant
	 * @throws ApiException if fails to make API call
	 */
	ApiResponse<StartCrawlAnswer> startMonitoredCrawlWithHttpInfo(Long maxMonitorIntervalInMilli, CrawlStrategy crawlStrategy, String dataSource, String tenant) throws ApiException;

	/**
	 * Start monitored ER crawl.
	 * @param maxMonitorIntervalInMilli The maxMonitorIntervalInMilli
	 * @param crawlStrategy The crawl strategy to perform
	 * @param dataSource The data source to crawl
	 * @param tenant The onlineInstanceId of the tenant
	 * @throws ApiException if fails to make API call
	 */
	ApiResponse<StartCrawlAnswer> startMonitoredERCrawlWithHttpInfo(Long maxMonitorIntervalInMilli, CrawlStrategy crawlStrategy, String dataSource, String tenant) throws ApiException;

	/**
	 * Stop crawl.
	 * @param crawlJobId The crawl job id
	 * @param dataSource The data source to stop the crawl for
	 * @param tenant The tenant onlineInstanceId
	 * @throws ApiException if fails to make API call
	 */
	ApiResponse<Void> stopCrawlWithHttpInfo(String crawlJobId, String dataSource, String tenant) throws ApiException;

	/**
	 * Monitor crawl.
	 * @param crawlJobId The crawl job id
	 * @param dataSource The data source to start monitoring for
	 * @param tenant The tenant onlineInstanceId
	 * @throws ApiException if fails to make API call
	 */
	ApiResponse<Void> monitorCrawlWithHttpInfo(String crawlJobId, String dataSource, String tenant) throws ApiException;

	/**
	 * Check if crawl job is done.
	 * @param crawlJobId The crawl job id
	 * @param dataSource The data source to check if crawled for
	 * @param tenant The tenant onlineInstanceId
	 * @throws ApiException if fails to make API call
	 */
	ApiResponse<Boolean> isCrawlJobDoneWithHttpInfo(String crawlJobId, String dataSource, String tenant) throws ApiException;

	/**
	 * Check if crawl job has completed without errors
	 * @param crawlJobId The crawl job id
	 * @param dataSource The data source to check if crawled for
	 * @param tenant The tenant onlineInstanceId
	 * @throws ApiException if fails to make API call
	 */
	ApiResponse<Boolean> isCrawlJobCompletedSuccessfullyWithHttpInfo(String crawlJobId, String dataSource, String tenant) throws ApiException;

	/**
	 * Get data model diff .
	 * @param onlineInstanceId The onlineInstanceId of the tenant
	 * @param indexUnit The index unit name
	 * @param registryUrl The registry URL
	 * @return String
	 * @throws ApiException if fails to make API call
	 */
	ApiResponse<String> getDataModelDiffForERDataSourceWithHttpInfo(String onlineInstanceId, String indexUnit, String registryUrl) throws ApiException;

	/**
	 * @return The hostname of this CrawlerManagerClient.
	 */
	String host();

	/**
	 * This is the only shown implementation of the interface. All fields are final, so a single
	 * instance can be shared across threads as long as the HTTP client and the interceptors allow
	 * it.
	 */
	class Impl implements CrawlerManagerClient {

		private final String protocol;
		private final String host;
		private final int port;
		private final String path;
		private final CloseableHttpClient httpClient;
		private final List<RequestInterceptor> requestInterceptors;
		private final ObjectMapper mapper;

		private Impl(String protocolName, String hostName, int portNumber, String basePath, CloseableHttpClient client, List<RequestInterceptor> interceptors) {
			// The port is an int and cannot be null, so only the reference arguments are really
			// checked.
			this.protocol = Objects.requireNonNull(protocolName);
			this.host = Objects.requireNonNull(hostName);
			this.port = portNumber;
			this.path = Objects.requireNonNull(basePath);
			this.httpClient = Objects.requireNonNull(client);
			// The interceptor list is copied. Later changes to the caller's list or to the builder
			// do not affect this client, and a null list fails here with a NullPointerException.
			this.requestInterceptors = new ArrayList<>(interceptors);
			// Each client has its own mapper, which is used both for request bodies and for
			// response decoding.
			this.mapper = new ObjectMapper();
		}

		@Override
		public String host() {
			return this.host;
		}

		/**
		 * Performs healthcheck
		 * @throws ApiException if fails to make API call
		 */
		@Override
		public ApiResponse<Boolean> healthcheckWithHttpInfo() throws ApiException {
			Map<String, Object> parameters = new HashMap<>();
			try (CloseableHttpResponse response = this.execute("/healthcheck", parameters)) {
				int code = response.getStatusLine().getStatusCode();
				// Only 2xx codes count as success: 200 and 204 pass, while 301, 404 and 500 all
				// throw. No redirect is handled here. Every endpoint method below follows this
				// same pattern.
				if (code / 100 != 2) {
					// The error body is decoded as a String for the exception message. A response
					// with no entity yields a null message instead of failing while reading.
					throw new ApiException(code, response.getEntity() == null ? null : this.readAnswer(response, String.class));
				}
				// Headers go into a plain map keyed by name. When a name repeats, for example
				// several Set-Cookie headers, only the last value survives.
				Map<String, String> headers = new HashMap<>();
				for (Header header : response.getAllHeaders()) {
					headers.put(header.getName(), header.getValue());
				}
				// The body is deserialized only after the status check. A 2xx reply whose body is
				// not a boolean therefore fails in the mapper, and that failure surfaces as an
				// IOException wrapped into ApiException.
				return ApiResponse.<Boolean>builder().headers(headers).ok(this.readAnswer(response, Boolean.class));
			} catch (IOException ex) {
				// Transport failures and read or parse errors are all reported as ApiException, so
				// callers handle only one checked exception type.
				throw new ApiException(ex);
			}
		}

		/**
		 * Sources healthcheck
		 * @throws ApiException if fails to make API call
		 */
		@Override
		public ApiResponse<String> sourcesHealthWithHttpInfo() throws ApiException {
			Map<String, Object> parameters = new HashMap<>();
			try (CloseableHttpResponse response = this.execute("/sourcesHealth", parameters)) {
				int code = response.getStatusLine().getStatusCode();
				if (code / 100 != 2) {
					throw new ApiException(code, response.getEntity() == null ? null : this.readAnswer(response, String.class));
				}
				Map<String, String> headers = new HashMap<>();
				for (Header header : response.getAllHeaders()) {
					headers.put(header.getName(), header.getValue());
				}
				return ApiResponse.<String>builder().headers(headers).ok(this.readAnswer(response, String.class));
			} catch (IOException ex) {
				throw new ApiException(ex);
			}
		}

		/**
		 * Get indexing status
		 * @throws ApiException if fails to make API call
		 */
		@Override
		public ApiResponse<String> indexingStatusWithHttpInfo() throws ApiException {
			Map<String, Object> parameters = new HashMap<>();
			try (CloseableHttpResponse response = this.execute("/indexingStatus", parameters)) {
				int code = response.getStatusLine().getStatusCode();
				if (code / 100 != 2) {
					throw new ApiException(code, response.getEntity() == null ? null : this.readAnswer(response, String.class));
				}
				Map<String, String> headers = new HashMap<>();
				for (Header header : response.getAllHeaders()) {
					headers.put(header.getName(), header.getValue());
				}
				return ApiResponse.<String>builder().headers(headers).ok(this.readAnswer(response, String.class));
			} catch (IOException ex) {
				throw new ApiException(ex);
			}
		}

		/**
		 * Queue crawled data source for rolling upgrade
		 * @param source The crawled data source
		 * @param onlineInstanceId The onlineInstanceId
		 * @throws ApiException if fails to make API call
		 */
		@Override
		public ApiResponse<Void> queueForRollingUpgradeWithHttpInfo(String source, String onlineInstanceId) throws ApiException {
			Map<String, Object> parameters = new HashMap<>();
			parameters.put("source", source);
			parameters.put("onlineInstanceId", onlineInstanceId);
			try (CloseableHttpResponse response = this.execute("/queueForRollingUpgrade", parameters)) {
				int code = response.getStatusLine().getStatusCode();
				if (code / 100 != 2) {
					throw new ApiException(code, response.getEntity() == null ? null : this.readAnswer(response, String.class));
				}
				Map<String, String> headers = new HashMap<>();
				for (Header header : response.getAllHeaders()) {
					headers.put(header.getName(), header.getValue());
				}
				// Void endpoints never read the body. Any content the server returns is discarded
				// when the response is closed.
				return ApiResponse.<Void>builder().headers(headers).noContent();
			} catch (IOException ex) {
				throw new ApiException(ex);
			}
		}

		/**
		 * Init tenant
		 * @param onlineInstanceId The onlineInstanceId to initialize.
		 * @param tenantName The tenantName to initialize.
		 * @throws ApiException if fails to make API call
		 */
		@Override
		public ApiResponse<Void> initTenantWithHttpInfo(String onlineInstanceId, String tenantName) throws ApiException {
			Map<String, Object> parameters = new HashMap<>();
			parameters.put("onlineInstanceId", onlineInstanceId);
			parameters.put("tenantName", tenantName);
			try (CloseableHttpResponse response = this.execute("/initTenant", parameters)) {
				int code = response.getStatusLine().getStatusCode();
				if (code / 100 != 2) {
					throw new ApiException(code, response.getEntity() == null ? null : this.readAnswer(response, String.class));
				}
				Map<String, String> headers = new HashMap<>();
				for (Header header : response.getAllHeaders()) {
					headers.put(header.getName(), header.getValue());
				}
				return ApiResponse.<Void>builder().headers(headers).noContent();
			} catch (IOException ex) {
				throw new ApiException(ex);
			}
		}

		/**
		 * Remove tenant
		 * @param onlineInstanceId The onlineInstanceId
		 * @throws ApiException if fails to make API call
		 */
		@Override
		public ApiResponse<Void> removeTenantWithHttpInfo(String onlineInstanceId) throws ApiException {
			Map<String, Object> parameters = new HashMap<>();
			parameters.put("onlineInstanceId", onlineInstanceId);
			try (CloseableHttpResponse response = this.execute("/removeTenant", parameters)) {
				int code = response.getStatusLine().getStatusCode();
				if (code / 100 != 2) {
					throw new ApiException(code, response.getEntity() == null ? null : this.readAnswer(response, String.class));
				}
				Map<String, String> headers = new HashMap<>();
				for (Header header : response.getAllHeaders()) {
					headers.put(header.getName(), header.getValue());
				}
				return ApiResponse.<Void>builder().headers(headers).noContent();
			} catch (IOException ex) {
				throw new ApiException(ex);
			}
		}

		/**
		 * Recrawl tenant
		 * @param onlineInstanceId The onlineInstanceId
		 * @throws ApiException if fails to make API call
		 */
		@Override
		public ApiResponse<Void> recrawlTenantWithHttpInfo(String onlineInstanceId) throws ApiException {
			Map<String, Object> parameters = new HashMap<>();
			parameters.put("onlineInstanceId", onlineInstanceId);
			try (CloseableHttpResponse response = this.execute("/recrawlTenant", parameters)) {
				int code = response.getStatusLine().getStatusCode();
				if (code / 100 != 2) {
					throw new ApiException(code, response.getEntity() == null ? null : this.readAnswer(response, String.class));
				}
				Map<String, String> headers = new HashMap<>();
				for (Header header : response.getAllHeaders()) {
					headers.put(header.getName(), header.getValue());
				}
				return ApiResponse.<Void>builder().headers(headers).noContent();
			} catch (IOException ex) {
				throw new ApiException(ex);
			}
		}

		/**
		 * Restore tenants
		 * @throws ApiException if fails to make API call
		 */
		@Override
		public ApiResponse<Void> restoreTenantsWithHttpInfo() throws ApiException {
			Map<String, Object> parameters = new HashMap<>();
			try (CloseableHttpResponse response = this.execute("/restoreTenants", parameters)) {
				int code = response.getStatusLine().getStatusCode();
				if (code / 100 != 2) {
					throw new ApiException(code, response.getEntity() == null ? null : this.readAnswer(response, String.class));
				}
				Map<String, String> headers = new HashMap<>();
				for (Header header : response.getAllHeaders()) {
					headers.put(header.getName(), header.getValue());
				}
				return ApiResponse.<Void>builder().headers(headers).noContent();
			} catch (IOException ex) {
				throw new ApiException(ex);
			}
		}

		/**
		 * List crawlable data sources
		 * @return List&lt;String&gt;
		 * @throws ApiException if fails to make API call
		 */
		@Override
		public ApiResponse<List<String>> listCrawlableDataSourcesWithHttpInfo() throws ApiException {
			Map<String, Object> parameters = new HashMap<>();
			try (CloseableHttpResponse response = this.execute("/listCrawlableDataSources", parameters)) {
				int code = response.getStatusLine().getStatusCode();
				if (code / 100 != 2) {
					throw new ApiException(code, response.getEntity() == null ? null : this.readAnswer(response, String.class));
				}
				Map<String, String> headers = new HashMap<>();
				for (Header header : response.getAllHeaders()) {
					headers.put(header.getName(), header.getValue());
				}
				// The mapper is given only the raw List type, so the element type comes from
				// whatever the mapper produces for JSON array items.
				return ApiResponse.<List<String>>builder().headers(headers).ok(this.readAnswer(response, List.class));
			} catch (IOException ex) {
				throw new ApiException(ex);
			}
		}

		/**
		 * List crawled data sources
		 * @return List&lt;String&gt;
		 * @throws ApiException if fails to make API call
		 */
		@Override
		public ApiResponse<List<String>> listCrawledDataSourcesWithHttpInfo() throws ApiException {
			Map<String, Object> parameters = new HashMap<>();
			try (CloseableHttpResponse response = this.execute("/listCrawledDataSources", parameters)) {
				int code = response.getStatusLine().getStatusCode();
				if (code / 100 != 2) {
					throw new ApiException(code, response.getEntity() == null ? null : this.readAnswer(response, String.class));
				}
				Map<String, String> headers = new HashMap<>();
				for (Header header : response.getAllHeaders()) {
					headers.put(header.getName(), header.getValue());
				}
				return ApiResponse.<List<String>>builder().headers(headers).ok(this.readAnswer(response, List.class));
			} catch (IOException ex) {
				throw new ApiException(ex);
			}
		}

		/**
		 * List private index units
		 * @return List&lt;String&gt;
		 * @throws ApiException if fails to make API call
		 */
		@Override
		public ApiResponse<List<String>> listPrivateIndexUnitsWithHttpInfo() throws ApiException {
			Map<String, Object> parameters = new HashMap<>();
			try (CloseableHttpResponse response = this.execute("/listPrivateIndexUnits", parameters)) {
				int code = response.getStatusLine().getStatusCode();
				if (code / 100 != 2) {
					throw new ApiException(code, response.getEntity() == null ? null : this.readAnswer(response, String.class));
				}
				Map<String, String> headers = new HashMap<>();
				for (Header header : response.getAllHeaders()) {
					headers.put(header.getName(), header.getValue());
				}
				return ApiResponse.<List<String>>builder().headers(headers).ok(this.readAnswer(response, List.class));
			} catch (IOException ex) {
				throw new ApiException(ex);
			}
		}

		/**
		 * Get crawlable data source configuration
		 * @param dataSource The data source name
		 * @throws ApiException if fails to make API call
		 */
		@Override
		public ApiResponse<CrawlableDataSourceConfiguration> getCrawlableDataSourceConfigurationWithHttpInfo(String dataSource) throws ApiException {
			Map<String, Object> parameters = new HashMap<>();
			parameters.put("dataSource", dataSource);
			try (CloseableHttpResponse response = this.execute("/getCrawlableDataSourceConfiguration", parameters)) {
				int code = response.getStatusLine().getStatusCode();
				if (code / 100 != 2) {
					throw new ApiException(code, response.getEntity() == null ? null : this.readAnswer(response, String.class));
				}
				Map<String, String> headers = new HashMap<>();
				for (Header header : response.getAllHeaders()) {
					headers.put(header.getName(), header.getValue());
				}
				return ApiResponse.<CrawlableDataSourceConfiguration>builder().headers(headers).ok(this.readAnswer(response, CrawlableDataSourceConfiguration.class));
			} catch (IOException ex) {
				throw new ApiException(ex);
			}
		}

		/**
		 * Get crawlable data sources configurations
		 * @param dataSources The data source names
		 * @throws ApiException if fails to make API call
		 */
		@Override
		public ApiResponse<List<CrawlableDataSourceConfiguration>> getCrawlableDataSourcesConfigurationsWithHttpInfo(List<String> dataSources) throws ApiException {
			Map<String, Object> parameters = new HashMap<>();
			// The whole list is serialized as a single value under the "dataSources" key, not as
			// repeated parameters.
			parameters.put("dataSources", dataSources);
			try (CloseableHttpResponse response = this.execute("/getCrawlableDataSourcesConfigurations", parameters)) {
				int code = response.getStatusLine().getStatusCode();
				if (code / 100 != 2) {
					throw new ApiException(code, response.getEntity() == null ? null : this.readAnswer(response, String.class));
				}
				Map<String, String> headers = new HashMap<>();
				for (Header header : response.getAllHeaders()) {
					headers.put(header.getName(), header.getValue());
				}
				// The list is decoded with the raw List type. The elements are whatever the mapper
				// builds for each JSON item; no conversion into the declared element type happens
				// here.
				return ApiResponse.<List<CrawlableDataSourceConfiguration>>builder().headers(headers).ok(this.readAnswer(response, List.class));
			} catch (IOException ex) {
				throw new ApiException(ex);
			}
		}

		/**
		 * Start crawl
		 * @param crawlStrategy The crawl strategy to perform
		 * @param dataSource The data source to crawl
		 * @param tenant The tenant onlineInstanceId
		 * @throws ApiException if fails to make API call
		 */
		@Override
		public ApiResponse<StartCrawlAnswer> startCrawlWithHttpInfo(CrawlStrategy crawlStrategy, String dataSource, String tenant) throws ApiException {
			Map<String, Object> parameters = new HashMap<>();
			// The strategy object is serialized by the mapper as it stands, so its JSON form
			// depends on the mapper's handling of CrawlStrategy.
			parameters.put("crawlStrategy", crawlStrategy);
			parameters.put("dataSource", dataSource);
			parameters.put("tenant", tenant);
			try (CloseableHttpResponse response = this.execute("/startCrawl", parameters)) {
				int code = response.getStatusLine().getStatusCode();
				if (code / 100 != 2) {
					throw new ApiException(code, response.getEntity() == null ? null : this.readAnswer(response, String.class));
				}
				Map<String, String> headers = new HashMap<>();
				for (Header header : response.getAllHeaders()) {
					headers.put(header.getName(), header.getValue());
				}
				return ApiResponse.<StartCrawlAnswer>builder().headers(headers).ok(this.readAnswer(response, StartCrawlAnswer.class));
			} catch (IOException ex) {
				throw new ApiException(ex);
			}
		}

		/**
		 * Start ER crawl
		 * @param crawlStrategy The crawl strategy to perform
		 * @param dataSource The data source to crawl
		 * @param tenant The tenant onlineInstanceId
		 * @throws ApiException if fails to make API call
		 */
		@Override
		public ApiResponse<StartCrawlAnswer> startERCrawlWithHttpInfo(CrawlStrategy crawlStrategy, String dataSource, String tenant) throws ApiException {
			Map<String, Object> parameters = new HashMap<>();
			parameters.put("crawlStrategy", crawlStrategy);
			parameters.put("dataSource", dataSource);
			parameters.put("tenant", tenant);
			try (CloseableHttpResponse response = this.execute("/startERCrawl", parameters)) {
				int code = response.getStatusLine().getStatusCode();
				if (code / 100 != 2) {
					throw new ApiException(code, response.getEntity() == null ? null : this.readAnswer(response, String.class));
				}
				Map<String, String> headers = new HashMap<>();
				for (Header header : response.getAllHeaders()) {
					headers.put(header.getName(), header.getValue());
				}
				return ApiResponse.<StartCrawlAnswer>builder().headers(headers).ok(this.readAnswer(response, StartCrawlAnswer.class));
			} catch (IOException ex) {
				throw new ApiException(ex);
			}
		}

		/**
		 * Start monitored crawl
		 * @param maxMonitorIntervalInMilli The maxMonitorIntervalInMilli
		 * @param crawlStrategy The crawl strategy to perform
		 * @param dataSource The crawled source
		 * @param tenant The onlineInstanceId of the tenant
		 * @throws ApiException if fails to make API call
		 */
		@Override
		public ApiResponse<StartCrawlAnswer> startMonitoredCrawlWithHttpInfo(Long maxMonitorIntervalInMilli, CrawlStrategy crawlStrategy, String dataSource, String tenant) throws ApiException {
			Map<String, Object> parameters = new HashMap<>();
			// The interval is a boxed Long, so null can be passed and goes to the mapper like any
			// other null parameter.
			parameters.put("maxMonitorIntervalInMilli", maxMonitorIntervalInMilli);
			parameters.put("crawlStrategy", crawlStrategy);
			parameters.put("dataSource", dataSource);
			parameters.put("tenant", tenant);
			try (CloseableHttpResponse response = this.execute("/startMonitoredCrawl", parameters)) {
				int code = response.getStatusLine().getStatusCode();
				if (code / 100 != 2) {
					throw new ApiException(code, response.getEntity() == null ? null : this.readAnswer(response, String.class));
				}
				Map<String, String> headers = new HashMap<>();
				for (Header header : response.getAllHeaders()) {
					headers.put(header.getName(), header.getValue());
				}
				return ApiResponse.<StartCrawlAnswer>builder().headers(headers).ok(this.readAnswer(response, StartCrawlAnswer.class));
			} catch (IOException ex) {
				throw new ApiException(ex);
			}
		}

		/**
		 * Start monitored ER crawl
		 * @param maxMonitorIntervalInMilli The maxMonitorIntervalInMilli
		 * @param crawlStrategy The crawl strategy to perform
		 * @param dataSource The data source to crawl
		 * @param tenant The onlineInstanceId of the tenant
		 * @throws ApiException if fails to make API call
		 */
		@Override
		public ApiResponse<StartCrawlAnswer> startMonitoredERCrawlWithHttpInfo(Long maxMonitorIntervalInMilli, CrawlStrategy crawlStrategy, String dataSource, String tenant) throws ApiException {
			Map<String, Object> parameters = new HashMap<>();
			parameters.put("maxMonitorIntervalInMilli", maxMonitorIntervalInMilli);
			parameters.put("crawlStrategy", crawlStrategy);
			parameters.put("dataSource", dataSource);
			parameters.put("tenant", tenant);
			try (CloseableHttpResponse response = this.execute("/startMonitoredERCrawl", parameters)) {
				int code = response.getStatusLine().getStatusCode();
				if (code / 100 != 2) {
					throw new ApiException(code, response.getEntity() == null ? null : this.readAnswer(response, String.class));
				}
				Map<String, String> headers = new HashMap<>();
				for (Header header : response.getAllHeaders()) {
					headers.put(header.getName(), header.getValue());
				}
				return ApiResponse.<StartCrawlAnswer>builder().headers(headers).ok(this.readAnswer(response, StartCrawlAnswer.class));
			} catch (IOException ex) {
				throw new ApiException(ex);
			}
		}

		/**
		 * Stop crawl
		 * @param crawlJobId The crawl job id
		 * @param dataSource The data source to stop the crawl for
		 * @param tenant The tenant onlineInstanceId
		 * @throws ApiException if fails to make API call
		 */
		@Override
		public ApiResponse<Void> stopCrawlWithHttpInfo(String crawlJobId, String dataSource, String tenant) throws ApiException {
			Map<String, Object> parameters = new HashMap<>();
			parameters.put("crawlJobId", crawlJobId);
			parameters.put("dataSource", dataSource);
			parameters.put("tenant", tenant);
			try (CloseableHttpResponse response = this.execute("/stopCrawl", parameters)) {
				int code = response.getStatusLine().getStatusCode();
				if (code / 100 != 2) {
					throw new ApiException(code, response.getEntity() == null ? null : this.readAnswer(response, String.class));
				}
				Map<String, String> headers = new HashMap<>();
				for (Header header : response.getAllHeaders()) {
					headers.put(header.getName(), header.getValue());
				}
				return ApiResponse.<Void>builder().headers(headers).noContent();
			} catch (IOException ex) {
				throw new ApiException(ex);
			}
		}

		/**
		 * Monitor crawl
		 * @param crawlJobId The crawl job id
		 * @param dataSource The data source to start monitoring for
		 * @param tenant The tenant onlineInstanceId
		 * @throws ApiException if fails to make API call
		 */
		@Override
		public ApiResponse<Void> monitorCrawlWithHttpInfo(String crawlJobId, String dataSource, String tenant) throws ApiException {
			Map<String, Object> parameters = new HashMap<>();
			parameters.put("crawlJobId", crawlJobId);
			parameters.put("dataSource", dataSource);
			parameters.put("tenant", tenant);
			try (CloseableHttpResponse response = this.execute("/monitorCrawl", parameters)) {
				int code = response.getStatusLine().getStatusCode();
				if (code / 100 != 2) {
					throw new ApiException(code, response.getEntity() == null ? null : this.readAnswer(response, String.class));
				}
				Map<String, String> headers = new HashMap<>();
				for (Header header : response.getAllHeaders()) {
					headers.put(header.getName(), header.getValue());
				}
				return ApiResponse.<Void>builder().headers(headers).noContent();
			} catch (IOException ex) {
				throw new ApiException(ex);
			}
		}

		/**
		 * Check if crawl job is done
		 * @param crawlJobId The crawl job id
		 * @param dataSource The data source to check if crawled for
		 * @param tenant The tenant onlineInstanceId
		 * @throws ApiException if fails to make API call
		 */
		@Override
		public ApiResponse<Boolean> isCrawlJobDoneWithHttpInfo(String crawlJobId, String dataSource, String tenant) throws ApiException {
			Map<String, Object> parameters = new HashMap<>();
			parameters.put("crawlJobId", crawlJobId);
			parameters.put("dataSource", dataSource);
			parameters.put("tenant", tenant);
			try (CloseableHttpResponse response = this.execute("/isCrawlJobDone", parameters)) {
				int code = response.getStatusLine().getStatusCode();
				if (code / 100 != 2) {
					throw new ApiException(code, response.getEntity() == null ? null : this.readAnswer(response, String.class));
				}
				Map<String, String> headers = new HashMap<>();
				for (Header header : response.getAllHeaders()) {
					headers.put(header.getName(), header.getValue());
				}
				return ApiResponse.<Boolean>builder().headers(headers).ok(this.readAnswer(response, Boolean.class));
			} catch (IOException ex) {
				throw new ApiException(ex);
			}
		}

		/**
		 * Check if crawl job has completed without errors
		 * @param crawlJobId The crawl job id
		 * @param dataSource The data source to check if crawled for
		 * @param tenant The tenant onlineInstanceId
		 * @throws ApiException if fails to make API call
		 */
		@Override
		public ApiResponse<Boolean> isCrawlJobCompletedSuccessfullyWithHttpInfo(String crawlJobId, String dataSource, String tenant) throws ApiException {
			Map<String, Object> parameters = new HashMap<>();
			parameters.put("crawlJobId", crawlJobId);
			parameters.put("dataSource", dataSource);
			parameters.put("tenant", tenant);
			try (CloseableHttpResponse response = this.execute("/isCrawlJobCompletedSuccessfully", parameters)) {
				int code = response.getStatusLine().getStatusCode();
				if (code / 100 != 2) {
					throw new ApiException(code, response.getEntity() == null ? null : this.readAnswer(response, String.class));
				}
				Map<String, String> headers = new HashMap<>();
				for (Header header : response.getAllHeaders()) {
					headers.put(header.getName(), header.getValue());
				}
				return ApiResponse.<Boolean>builder().headers(headers).ok(this.readAnswer(response, Boolean.class));
			} catch (IOException ex) {
				throw new ApiException(ex);
			}
		}

		/**
		 * Get data model diff
		 * @param onlineInstanceId The onlineInstanceId of the tenant
		 * @param indexUnit The index unit name
		 * @param registryUrl The registry URL
		 * @return String
		 * @throws ApiException if fails to make API call
		 */
		@Override
		public ApiResponse<String> getDataModelDiffForERDataSourceWithHttpInfo(String onlineInstanceId, String indexUnit, String registryUrl) throws ApiException {
			Map<String, Object> parameters = new HashMap<>();
			parameters.put("onlineInstanceId", onlineInstanceId);
			parameters.put("indexUnit", indexUnit);
			parameters.put("registryUrl", registryUrl);
			try (CloseableHttpResponse response = this.execute("/getDataModelDiffForERDataSource", parameters)) {
				int code = response.getStatusLine().getStatusCode();
				if (code / 100 != 2) {
					throw new ApiException(code, response.getEntity() == null ? null : this.readAnswer(response, String.class));
				}
				Map<String, String> headers = new HashMap<>();
				for (Header header : response.getAllHeaders()) {
					headers.put(header.getName(), header.getValue());
				}
				return ApiResponse.<String>builder().headers(headers).ok(this.readAnswer(response, String.class));
			} catch (IOException ex) {
				throw new ApiException(ex);
			}
		}

		private CloseableHttpResponse execute(String path, Map<String, Object> parameters) throws IOException, ApiException {
			URIBuilder builder = new URIBuilder();
			builder.setScheme(this.protocol);
			builder.setHost(this.host);
			builder.setPort(this.port);
			builder.setPath(this.path + path);
			// The request is always created as an HttpPost, which makes the cast below valid. The
			// cast happens before any interceptor can replace the request.
			HttpUriRequest request = new HttpPost(builder.toString());
			
			// A call with no parameters sends a POST with no body at all rather than an empty JSON
			// object, e.g. healthcheck and restoreTenants.
			if (parameters.size() > 0) {
				StringWriter writer = new StringWriter();
				// The JSON object is assembled by hand: each key is written in quotes and each
				// value is handed to the mapper. With a HashMap the order of the keys in the body
				// is not fixed, so the server must not depend on field order.
				writer.append("{");
				boolean start = true;
				for (Map.Entry<String, Object> entry : parameters.entrySet()) {
					// The comma goes before every entry except the first, so two parameters give
					// {"a":x,"b":y} with no trailing comma.
					if (!start) {
						writer.append(",");
					}
					writer.append("\"").append(entry.getKey()).append("\"");
					writer.append(":");
					// Null values are passed on to the mapper as they are. What a null argument
					// such as a missing tenant turns into in the body is decided by the mapper.
					this.mapper.serialize(writer, entry.getValue());
					start = false;
				}
				writer.append("}");
				// The body is encoded as UTF-8, so non-ASCII data source or tenant names keep
				// their characters.
				StringEntity entity = new StringEntity(writer.toString(), StandardCharsets.UTF_8);
				((HttpPost) request).setEntity(entity);
			}
		
			// The content type is set after the body and before the interceptors run. This lets an
			// interceptor read or replace the header, and it keeps the header present even when no
			// body was attached.
			request.setHeader("Content-Type", "application/json");
			// A single context is shared by all interceptors and by the final execute. Anything an
			// interceptor stores in it, such as authentication state, is therefore visible to the
			// HTTP client for this request.
			HttpClientContext context = HttpClientContext.create();
			// Interceptors run in the order they were added. Each one receives the request
			// returned by the previous one, so one may wrap or replace the request, and the last
			// result is what gets sent.
			for (RequestInterceptor interceptor : this.requestInterceptors) {
				request = interceptor.intercept(request, context);
			}
			// The response is returned open so that callers can read the status, the headers and
			// the body before closing it.
			return this.httpClient.execute(request, context);
		}

		/**
		 * Reads the whole entity through the mapper and closes the content stream afterwards.
		 * Because the stream is consumed, this can only be called once per response. The caller
		 * must make sure the entity is not null; the error paths check for that first. An empty
		 * body, such as the answer to an unknown route, reads as null, so an error keeps its status.
		 */
		private <T> T readAnswer(HttpResponse response, Class<T> answerType) throws IOException {
			// The stream is closed even when deserialization throws, so a failed read does not
			// leak the connection.
			try (InputStream in = response.getEntity().getContent()) {
				byte[] body = in.readAllBytes();
				return body.length == 0 ? null : this.mapper.deserialize(new String(body, StandardCharsets.UTF_8), answerType);
			}
		}

	}

}
