/*
 * Declares the crawl service calls as one interface. Each method takes a single parameters object
 * and returns an ApiResponse whose type argument is the result body, or Void where there is none.
 * A failure surfaces as an ApiException.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.v2;

import com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc.ApiException;
import com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc.ApiResponse;

import java.util.List;

/**
 * The crawl operations, one method per route of {@link CrawlApiServlet}.
 */
public interface CrawlApi {

    ApiResponse<Void> registerOrUpdateCrawlConfiguration(RegisterOrUpdateCrawlConfigurationParameters parameters) throws ApiException;

    ApiResponse<Void> unregisterCrawlConfiguration(UnregisterCrawlConfigurationParameters parameters) throws ApiException;

    ApiResponse<RegisteredCrawlConfiguration> getRegisteredCrawlConfiguration(GetRegisteredCrawlConfigurationParameters parameters) throws ApiException;

    /**
     * startCrawl and startMonitoredCrawl both answer with a StartCrawlAnswer. They differ only in
     * the parameters type they accept.
     */
    ApiResponse<StartCrawlAnswer> startCrawl(StartCrawlParameters parameters) throws ApiException;

    ApiResponse<StartCrawlAnswer> startMonitoredCrawl(StartMonitoredCrawlParameters parameters) throws ApiException;

    ApiResponse<Void> stopCrawl(StopCrawlParameters parameters) throws ApiException;

    ApiResponse<Void> monitorCrawl(MonitorCrawlParameters parameters) throws ApiException;

    ApiResponse<Boolean> isCrawlJobDone(IsCrawlJobDoneParameters parameters) throws ApiException;

    ApiResponse<Void> moveCrawlResources(MoveCrawlResourcesParameters parameters) throws ApiException;

    ApiResponse<Void> deleteCrawlResources(DeleteCrawlResourcesParameters parameters) throws ApiException;

    /**
     * Returns the status of every job as a list; the GetCrawlJobsStatusesParameters argument
     * carries no value. getCrawlJobStatus below returns a single CrawlJobStatus instead.
     */
    ApiResponse<List<CrawlJobStatus>> getCrawlJobsStatuses(GetCrawlJobsStatusesParameters parameters) throws ApiException;

    ApiResponse<CrawlJobStatus> getCrawlJobStatus(GetCrawlJobStatusParameters parameters) throws ApiException;

    ApiResponse<TenantStatus> getTenantStatus(GetTenantStatusParameters parameters) throws ApiException;

    ApiResponse<IndexDataModel> getIndexDataModel(GetIndexDataModelParameters parameters) throws ApiException;

    /**
     * ping has no response body, so completing without an ApiException is the only result it
     * gives.
     */
    ApiResponse<Void> ping(PingParameters parameters) throws ApiException;
}
