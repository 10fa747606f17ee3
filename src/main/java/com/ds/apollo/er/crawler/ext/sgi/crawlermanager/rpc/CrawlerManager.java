/*
 * Client contract for a crawler manager service. It covers health and indexing status queries,
 * per-tenant lifecycle operations, listing data sources and looking up their configurations,
 * starting crawls in plain, ER and monitored forms, and querying or stopping crawl jobs. Each call
 * returns an ApiResponse and reports failures as ApiException.
 */
package com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc;

import com.ds.apollo.er.crawler.ext.crawler.service.v2.CrawlStrategy;
import com.ds.apollo.er.crawler.ext.sgi.crawlermanager.config.CrawlableDataSourceConfiguration;

import java.util.List;

public interface CrawlerManager {

	ApiResponse<Boolean> healthcheck() throws ApiException;

	ApiResponse<String> sourcesHealth() throws ApiException;

	ApiResponse<String> indexingStatus() throws ApiException;

	/**
	 * ApiResponse<Void> carries no value, so these tenant calls report only through the response
	 * code and headers.
	 */
	ApiResponse<Void> queueForRollingUpgrade(String tenantId, String version) throws ApiException;

	ApiResponse<Void> initTenant(String tenantId, String logLevel) throws ApiException;

	ApiResponse<Void> removeTenant(String tenantId) throws ApiException;

	ApiResponse<Void> recrawlTenant(String tenantId) throws ApiException;

	ApiResponse<Void> restoreTenants() throws ApiException;

	ApiResponse<List<String>> listCrawlableDataSources() throws ApiException;

	ApiResponse<List<String>> listCrawledDataSources() throws ApiException;

	ApiResponse<List<String>> listPrivateIndexUnits() throws ApiException;

	ApiResponse<CrawlableDataSourceConfiguration> getCrawlableDataSourceConfiguration(String dataSourceName)
			throws ApiException;

	ApiResponse<List<CrawlableDataSourceConfiguration>> getCrawlableDataSourcesConfigurations(
			List<String> dataSourceNames) throws ApiException;

	/**
	 * Each start call answers with a StartCrawlAnswer whose crawlJobId identifies the started job;
	 * the monitored forms add a Long id before the same parameters.
	 */
	ApiResponse<StartCrawlAnswer> startCrawl(CrawlStrategy strategy, String tenantId, String connectorConfig)
			throws ApiException;

	ApiResponse<StartCrawlAnswer> startERCrawl(CrawlStrategy strategy, String tenantId, String connectorConfig)
			throws ApiException;

	ApiResponse<StartCrawlAnswer> startMonitoredCrawl(Long id, CrawlStrategy strategy, String tenantId,
			String connectorConfig) throws ApiException;

	ApiResponse<StartCrawlAnswer> startMonitoredERCrawl(Long id, CrawlStrategy strategy, String tenantId,
			String connectorConfig) throws ApiException;

	/**
	 * These job calls identify a run by crawler name, tenant and correlation id together.
	 */
	ApiResponse<Void> stopCrawl(String crawlerName, String tenantId, String correlationId) throws ApiException;

	ApiResponse<Void> monitorCrawl(String crawlerName, String tenantId, String correlationId) throws ApiException;

	ApiResponse<Boolean> isCrawlJobDone(String crawlerName, String tenantId, String correlationId) throws ApiException;

	ApiResponse<Boolean> isCrawlJobCompletedSuccessfully(String crawlerName, String tenantId, String correlationId)
			throws ApiException;

	/**
	 * Takes tenantId before crawlerName, unlike the job calls above; since all three are Strings,
	 * swapped arguments still compile.
	 */
	ApiResponse<String> getDataModelDiffForERDataSource(String tenantId, String crawlerName, String correlationId)
			throws ApiException;
}
