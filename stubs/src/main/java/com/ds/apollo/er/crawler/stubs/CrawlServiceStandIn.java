/*
 * Stand-in for the crawl service: the server that implements the crawl API v2 for a tenant, which
 * this project cannot have. It keeps everything in memory and does no crawling: jobs are records
 * that stay running until they are stopped.
 */
package com.ds.apollo.er.crawler.stubs;

import com.ds.apollo.er.crawler.ext.crawler.service.v2.CrawlApi;
import com.ds.apollo.er.crawler.ext.crawler.service.v2.CrawlApiService;
import com.ds.apollo.er.crawler.ext.crawler.service.v2.CrawlApiServiceServlet;
import com.ds.apollo.er.crawler.ext.crawler.service.v2.CrawlJobStatus;
import com.ds.apollo.er.crawler.ext.crawler.service.v2.CrawlStatus;
import com.ds.apollo.er.crawler.ext.crawler.service.v2.CrawlStrategy;
import com.ds.apollo.er.crawler.ext.crawler.service.v2.CrawlableItemCount;
import com.ds.apollo.er.crawler.ext.crawler.service.v2.DeleteCrawlResourcesParameters;
import com.ds.apollo.er.crawler.ext.crawler.service.v2.ERIncrementalCrawlStatus;
import com.ds.apollo.er.crawler.ext.crawler.service.v2.ERInitialCrawlStatus;
import com.ds.apollo.er.crawler.ext.crawler.service.v2.ERInitialCrawlStrategy;
import com.ds.apollo.er.crawler.ext.crawler.service.v2.ERMaintenanceCrawlStatus;
import com.ds.apollo.er.crawler.ext.crawler.service.v2.ERMaintenanceCrawlStrategy;
import com.ds.apollo.er.crawler.ext.crawler.service.v2.ERTenantStatus;
import com.ds.apollo.er.crawler.ext.crawler.service.v2.GetCrawlJobStatusParameters;
import com.ds.apollo.er.crawler.ext.crawler.service.v2.GetCrawlJobsStatusesParameters;
import com.ds.apollo.er.crawler.ext.crawler.service.v2.GetIndexDataModelParameters;
import com.ds.apollo.er.crawler.ext.crawler.service.v2.GetRegisteredCrawlConfigurationParameters;
import com.ds.apollo.er.crawler.ext.crawler.service.v2.GetTenantStatusParameters;
import com.ds.apollo.er.crawler.ext.crawler.service.v2.IncrementalCrawlStrategy;
import com.ds.apollo.er.crawler.ext.crawler.service.v2.IndexDataModel;
import com.ds.apollo.er.crawler.ext.crawler.service.v2.InitialCrawlStrategy;
import com.ds.apollo.er.crawler.ext.crawler.service.v2.IsCrawlJobDoneParameters;
import com.ds.apollo.er.crawler.ext.crawler.service.v2.MaintenanceCrawlStrategy;
import com.ds.apollo.er.crawler.ext.crawler.service.v2.MonitorCrawlParameters;
import com.ds.apollo.er.crawler.ext.crawler.service.v2.MoveCrawlResourcesParameters;
import com.ds.apollo.er.crawler.ext.crawler.service.v2.PingParameters;
import com.ds.apollo.er.crawler.ext.crawler.service.v2.RegisterOrUpdateCrawlConfigurationParameters;
import com.ds.apollo.er.crawler.ext.crawler.service.v2.RegisteredCrawlConfiguration;
import com.ds.apollo.er.crawler.ext.crawler.service.v2.RuntimeError;
import com.ds.apollo.er.crawler.ext.crawler.service.v2.StartCrawlAnswer;
import com.ds.apollo.er.crawler.ext.crawler.service.v2.StartCrawlParameters;
import com.ds.apollo.er.crawler.ext.crawler.service.v2.StartMonitoredCrawlParameters;
import com.ds.apollo.er.crawler.ext.crawler.service.v2.StopCrawlParameters;
import com.ds.apollo.er.crawler.ext.crawler.service.v2.TenantStatus;
import com.ds.apollo.er.crawler.ext.crawler.service.v2.UnregisterCrawlConfigurationParameters;
import com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc.ApiException;
import com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc.ApiResponse;

import jakarta.servlet.http.HttpServletRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class CrawlServiceStandIn extends CrawlApiServiceServlet {

    private static final long serialVersionUID = 1L;

    private final InMemoryCrawlApiService service;

    public CrawlServiceStandIn(String tenant) {
        this.service = new InMemoryCrawlApiService(tenant);
    }

    public InMemoryCrawlApiService getService() {
        return service;
    }

    @Override
    protected CrawlApi getCrawlApi(HttpServletRequest request) {
        return service;
    }

    /**
     * The given value, or 400 naming the parameter when it is missing.
     */
    static <T> T mandatory(T value, String name) throws ApiException {
        if (value == null) {
            throw ApiException.badRequest(name + " is mandatory");
        }
        return value;
    }

    /**
     * The crawl service of one tenant; its state is kept per activity.
     */
    public static class InMemoryCrawlApiService implements CrawlApiService {

        private final String tenant;
        private final AtomicLong jobCounter = new AtomicLong();
        private final Map<String, RegisteredCrawlConfiguration> configurations = new LinkedHashMap<>();
        private final Map<String, CrawlJobStatus> jobs = new LinkedHashMap<>();
        private final Map<String, List<CrawlableItemCount>> itemCounts = new LinkedHashMap<>();
        private IndexDataModel indexDataModel = new IndexDataModel();

        public InMemoryCrawlApiService(String tenant) {
            this.tenant = tenant;
        }

        public synchronized void setCrawlableItemCounts(String activity, List<CrawlableItemCount> counts) {
            itemCounts.put(activity, counts);
        }

        public synchronized void setIndexDataModel(IndexDataModel indexDataModel) {
            this.indexDataModel = indexDataModel;
        }

        @Override
        public synchronized ApiResponse<Void> registerOrUpdateCrawlConfiguration(RegisterOrUpdateCrawlConfigurationParameters parameters) throws ApiException {
            configurations.put(mandatory(parameters.getActivity(), "activity"), new RegisteredCrawlConfiguration().withActivity(parameters.getActivity())
                    .withTenant(tenant).withCrawlConfiguration(parameters.getCrawlConfiguration()));
            return ApiResponse.noContent();
        }

        @Override
        public synchronized ApiResponse<Void> unregisterCrawlConfiguration(UnregisterCrawlConfigurationParameters parameters) {
            configurations.remove(parameters.getActivity());
            return ApiResponse.noContent();
        }

        @Override
        public synchronized ApiResponse<RegisteredCrawlConfiguration> getRegisteredCrawlConfiguration(GetRegisteredCrawlConfigurationParameters parameters) throws ApiException {
            RegisteredCrawlConfiguration configuration = configurations.get(parameters.getActivity());
            if (configuration == null) {
                throw ApiException.notFound("No crawl configuration registered for activity '" + parameters.getActivity() + "'");
            }
            return ApiResponse.ok(configuration);
        }

        @Override
        public ApiResponse<StartCrawlAnswer> startCrawl(StartCrawlParameters parameters) {
            return ApiResponse.ok(start(parameters));
        }

        @Override
        public ApiResponse<StartCrawlAnswer> startMonitoredCrawl(StartMonitoredCrawlParameters parameters) {
            return ApiResponse.ok(start(parameters));
        }

        /**
         * A job of an activity without a registered configuration ends at once with an execution
         * error; any other job runs until it is stopped.
         */
        private synchronized StartCrawlAnswer start(StartCrawlParameters parameters) {
            long now = System.currentTimeMillis();
            String jobId = "job-" + jobCounter.incrementAndGet();
            CrawlStrategy strategy = parameters.getCrawlStrategy();
            CrawlStatus status = tenantStatusFor(strategy).withTenant(tenant).withCrawlCreationTimeInEpochMilli(now).withCrawlStartTimeInEpochMilli(now);
            CrawlJobStatus job = new CrawlJobStatus().withActivity(parameters.getActivity()).withJobId(jobId)
                    .withStrategyClass(strategy == null ? null : strategy.getClass().getSimpleName())
                    .withJobCreationTimeInEpochMilli(now).withJobStartTimeInEpochMilli(now)
                    .withCanceled(false).withCompleted(false).withPaused(false).withUncompleted(false).withTenantStatuses(status);
            if (!configurations.containsKey(parameters.getActivity())) {
                RuntimeError error = new RuntimeError().withMessage("No crawl configuration registered for activity '" + parameters.getActivity() + "'");
                job.withExecutionError(error).withUncompleted(true).withJobEndTimeInEpochMilli(now);
                status.withExecutionError(error).withCrawlEndTimeInEpochMilli(now);
            }
            jobs.put(jobId, job);
            return new StartCrawlAnswer().withCrawlJobId(jobId);
        }

        private static CrawlStatus tenantStatusFor(CrawlStrategy strategy) {
            if (strategy == null) {
                return new CrawlStatus();
            }
            return strategy.accept(new CrawlStrategy.Visitor<CrawlStatus>() {
                public CrawlStatus visitERInitialCrawlStrategy(ERInitialCrawlStrategy value) {
                    return new ERInitialCrawlStatus();
                }

                public CrawlStatus visitERMaintenanceCrawlStrategy(ERMaintenanceCrawlStrategy value) {
                    return new ERMaintenanceCrawlStatus();
                }

                public CrawlStatus visitIncrementalCrawlStrategy(IncrementalCrawlStrategy value) {
                    return new ERIncrementalCrawlStatus();
                }

                public CrawlStatus visitInitialCrawlStrategy(InitialCrawlStrategy value) {
                    return new CrawlStatus();
                }

                public CrawlStatus visitMaintenanceCrawlStrategy(MaintenanceCrawlStrategy value) {
                    return new CrawlStatus();
                }
            });
        }

        private CrawlJobStatus job(String jobId) throws ApiException {
            CrawlJobStatus job = jobs.get(jobId);
            if (job == null) {
                throw ApiException.notFound("Unknown crawl job '" + jobId + "'");
            }
            return job;
        }

        private static boolean isDone(CrawlJobStatus job) {
            return Boolean.TRUE.equals(job.isCanceled()) || Boolean.TRUE.equals(job.isCompleted()) || job.getExecutionError() != null;
        }

        @Override
        public synchronized ApiResponse<Void> stopCrawl(StopCrawlParameters parameters) throws ApiException {
            CrawlJobStatus job = job(parameters.getCrawlJobId());
            if (!isDone(job)) {
                long now = System.currentTimeMillis();
                job.withCanceled(true).withUncompleted(true).withJobEndTimeInEpochMilli(now);
                for (CrawlStatus status : job.getTenantStatuses()) {
                    status.setCrawlEndTimeInEpochMilli(now);
                }
            }
            return ApiResponse.noContent();
        }

        @Override
        public synchronized ApiResponse<Void> monitorCrawl(MonitorCrawlParameters parameters) throws ApiException {
            job(parameters.getCrawlJobId());
            return ApiResponse.noContent();
        }

        @Override
        public synchronized ApiResponse<Boolean> isCrawlJobDone(IsCrawlJobDoneParameters parameters) throws ApiException {
            return ApiResponse.ok(isDone(job(parameters.getCrawlJobId())));
        }

        @Override
        public synchronized ApiResponse<Void> moveCrawlResources(MoveCrawlResourcesParameters parameters) throws ApiException {
            String source = mandatory(parameters.getSourceActivity(), "sourceActivity");
            String destination = mandatory(parameters.getDestActivity(), "destActivity");
            RegisteredCrawlConfiguration configuration = configurations.remove(source);
            if (configuration != null) {
                configurations.put(destination, configuration.withActivity(destination));
            }
            List<CrawlableItemCount> counts = itemCounts.remove(source);
            if (counts != null) {
                itemCounts.put(destination, counts);
            }
            for (CrawlJobStatus job : jobs.values()) {
                if (source.equals(job.getActivity())) {
                    job.setActivity(destination);
                }
            }
            return ApiResponse.noContent();
        }

        @Override
        public synchronized ApiResponse<Void> deleteCrawlResources(DeleteCrawlResourcesParameters parameters) throws ApiException {
            String activity = mandatory(parameters.getActivity(), "activity");
            configurations.remove(activity);
            itemCounts.remove(activity);
            jobs.values().removeIf(job -> activity.equals(job.getActivity()));
            return ApiResponse.noContent();
        }

        @Override
        public synchronized ApiResponse<List<CrawlJobStatus>> getCrawlJobsStatuses(GetCrawlJobsStatusesParameters parameters) {
            return ApiResponse.ok(new ArrayList<>(jobs.values()));
        }

        @Override
        public synchronized ApiResponse<CrawlJobStatus> getCrawlJobStatus(GetCrawlJobStatusParameters parameters) throws ApiException {
            return ApiResponse.ok(job(parameters.getCrawlJobId()));
        }

        @Override
        public synchronized ApiResponse<TenantStatus> getTenantStatus(GetTenantStatusParameters parameters) throws ApiException {
            String activity = mandatory(parameters.getActivity(), "activity");
            List<CrawlJobStatus> activityJobs = jobs.values().stream().filter(job -> activity.equals(job.getActivity())).toList();
            List<CrawlableItemCount> counts = itemCounts.getOrDefault(activity, List.of());
            ERTenantStatus status = new ERTenantStatus().withActivity(activity).withTenant(tenant)
                    .withRegistered(configurations.containsKey(activity))
                    .withCrawlInitialized(!activityJobs.isEmpty())
                    .withActive(activityJobs.stream().anyMatch(job -> !isDone(job)))
                    .withCrawlableItemCounts(new ArrayList<>(counts))
                    .withCrawlableEventCount(counts.stream().mapToInt(count -> count.getCount() == null ? 0 : count.getCount().intValue()).sum());
            return ApiResponse.ok(status);
        }

        @Override
        public synchronized ApiResponse<IndexDataModel> getIndexDataModel(GetIndexDataModelParameters parameters) {
            return ApiResponse.ok(indexDataModel);
        }

        @Override
        public ApiResponse<Void> ping(PingParameters parameters) {
            return ApiResponse.noContent();
        }
    }
}
