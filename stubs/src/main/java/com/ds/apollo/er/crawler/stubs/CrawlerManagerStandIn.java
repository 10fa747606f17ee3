/*
 * Stand-in for the crawler manager, the server that commands the crawlers of every tenant. It
 * commands nothing: tenants, data sources and crawl jobs are records kept in memory, and a job runs
 * until it is stopped or its caller completes it.
 */
package com.ds.apollo.er.crawler.stubs;

import com.ds.apollo.er.crawler.ext.crawler.service.v2.CrawlStrategy;
import com.ds.apollo.er.crawler.ext.sgi.crawlermanager.config.CrawlableDataSourceConfiguration;
import com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc.ApiException;
import com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc.ApiResponse;
import com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc.CrawlerManager;
import com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc.CrawlerManagerServlet;
import com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc.StartCrawlAnswer;

import jakarta.servlet.http.HttpServletRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

public class CrawlerManagerStandIn extends CrawlerManagerServlet {

    private static final long serialVersionUID = 1L;

    private final InMemoryCrawlerManager manager = new InMemoryCrawlerManager();

    public InMemoryCrawlerManager getManager() {
        return manager;
    }

    @Override
    protected CrawlerManager getCrawlerManager(HttpServletRequest request) {
        return manager;
    }

    /**
     * One crawl job of a data source for a tenant.
     */
    static class Job {
        final String id;
        final String dataSource;
        final String tenant;
        final boolean er;
        final Long maxMonitorIntervalInMilli;
        long lastMonitoredInEpochMilli;
        boolean done;
        boolean successful;
        String dataModelDiff;

        Job(String id, String dataSource, String tenant, boolean er, Long maxMonitorIntervalInMilli) {
            this.id = id;
            this.dataSource = dataSource;
            this.tenant = tenant;
            this.er = er;
            this.maxMonitorIntervalInMilli = maxMonitorIntervalInMilli;
            this.lastMonitoredInEpochMilli = System.currentTimeMillis();
        }
    }

    /**
     * Tenants are keyed by their online instance id; data sources by name.
     */
    public static class InMemoryCrawlerManager implements CrawlerManager {

        private final AtomicLong jobCounter = new AtomicLong();
        private final Map<String, String> tenants = new TreeMap<>();
        private final Map<String, String> removedTenants = new TreeMap<>();
        private final Map<String, String> queuedForRollingUpgrade = new TreeMap<>();
        private final Map<String, Integer> recrawls = new TreeMap<>();
        private final Map<String, CrawlableDataSourceConfiguration> dataSources = new TreeMap<>();
        private final Map<String, Job> jobs = new TreeMap<>();

        public synchronized void setDataSourceConfiguration(CrawlableDataSourceConfiguration configuration) {
            dataSources.put(configuration.getName(), configuration);
        }

        /**
         * Ends a running job successfully, with the data model diff it found.
         */
        public synchronized void completeJob(String jobId, String dataModelDiff) {
            Job job = jobs.get(jobId);
            job.done = true;
            job.successful = true;
            job.dataModelDiff = dataModelDiff;
        }

        public synchronized Map<String, String> getQueuedForRollingUpgrade() {
            return new TreeMap<>(queuedForRollingUpgrade);
        }

        private String tenant(String onlineInstanceId) throws ApiException {
            String tenantName = onlineInstanceId == null ? null : tenants.get(onlineInstanceId);
            if (tenantName == null) {
                throw ApiException.notFound("Unknown tenant '" + onlineInstanceId + "'");
            }
            return tenantName;
        }

        private CrawlableDataSourceConfiguration dataSource(String name) throws ApiException {
            CrawlableDataSourceConfiguration configuration = name == null ? null : dataSources.get(name);
            if (configuration == null) {
                throw ApiException.notFound("Unknown data source '" + name + "'");
            }
            return configuration;
        }

        private Job job(String crawlJobId, String dataSource, String tenant) throws ApiException {
            Job job = crawlJobId == null ? null : jobs.get(crawlJobId);
            if (job == null || !job.dataSource.equals(dataSource) || !job.tenant.equals(tenant)) {
                throw ApiException.notFound("Unknown crawl job '" + crawlJobId + "' of data source '" + dataSource + "' for tenant '" + tenant + "'");
            }
            return job;
        }

        private List<Job> running() {
            return jobs.values().stream().filter(job -> !job.done).toList();
        }

        /**
         * Healthy when every tenant that has a running job is still initialised.
         */
        @Override
        public synchronized ApiResponse<Boolean> healthcheck() {
            return ApiResponse.ok(running().stream().allMatch(job -> tenants.containsKey(job.tenant)));
        }

        /**
         * One line a data source: its name, then OK when it has a service to crawl through,
         * otherwise KO.
         */
        @Override
        public synchronized ApiResponse<String> sourcesHealth() {
            return ApiResponse.ok(dataSources.values().stream()
                    .map(source -> source.getName() + ": " + (source.getServiceName() == null ? "KO" : "OK"))
                    .collect(Collectors.joining("\n")));
        }

        /**
         * One line a tenant: its running jobs, finished jobs and recrawl requests.
         */
        @Override
        public synchronized ApiResponse<String> indexingStatus() {
            return ApiResponse.ok(tenants.keySet().stream().map(tenant -> {
                long running = jobs.values().stream().filter(job -> job.tenant.equals(tenant) && !job.done).count();
                long finished = jobs.values().stream().filter(job -> job.tenant.equals(tenant) && job.done).count();
                return tenant + ": running=" + running + ", finished=" + finished + ", recrawls=" + recrawls.getOrDefault(tenant, 0);
            }).collect(Collectors.joining("\n")));
        }

        @Override
        public synchronized ApiResponse<Void> queueForRollingUpgrade(String source, String onlineInstanceId) throws ApiException {
            dataSource(source);
            tenant(onlineInstanceId);
            queuedForRollingUpgrade.put(onlineInstanceId, source);
            return ApiResponse.noContent();
        }

        @Override
        public synchronized ApiResponse<Void> initTenant(String onlineInstanceId, String tenantName) throws ApiException {
            tenants.put(CrawlServiceStandIn.mandatory(onlineInstanceId, "onlineInstanceId"), CrawlServiceStandIn.mandatory(tenantName, "tenantName"));
            removedTenants.remove(onlineInstanceId);
            return ApiResponse.noContent();
        }

        /**
         * Stops the tenant's running jobs; restoreTenants brings the tenant back.
         */
        @Override
        public synchronized ApiResponse<Void> removeTenant(String onlineInstanceId) throws ApiException {
            removedTenants.put(onlineInstanceId, tenant(onlineInstanceId));
            tenants.remove(onlineInstanceId);
            running().stream().filter(job -> job.tenant.equals(onlineInstanceId)).forEach(job -> job.done = true);
            return ApiResponse.noContent();
        }

        @Override
        public synchronized ApiResponse<Void> recrawlTenant(String onlineInstanceId) throws ApiException {
            tenant(onlineInstanceId);
            recrawls.merge(onlineInstanceId, 1, Integer::sum);
            return ApiResponse.noContent();
        }

        @Override
        public synchronized ApiResponse<Void> restoreTenants() {
            tenants.putAll(removedTenants);
            removedTenants.clear();
            return ApiResponse.noContent();
        }

        @Override
        public synchronized ApiResponse<List<String>> listCrawlableDataSources() {
            return ApiResponse.ok(new ArrayList<>(dataSources.keySet()));
        }

        @Override
        public synchronized ApiResponse<List<String>> listCrawledDataSources() {
            return ApiResponse.ok(jobs.values().stream().map(job -> job.dataSource).distinct().sorted().toList());
        }

        /**
         * Each initialised tenant indexes into a private index unit named after the tenant.
         */
        @Override
        public synchronized ApiResponse<List<String>> listPrivateIndexUnits() {
            return ApiResponse.ok(new ArrayList<>(tenants.values()));
        }

        @Override
        public synchronized ApiResponse<CrawlableDataSourceConfiguration> getCrawlableDataSourceConfiguration(String dataSourceName) throws ApiException {
            return ApiResponse.ok(dataSource(dataSourceName));
        }

        @Override
        public synchronized ApiResponse<List<CrawlableDataSourceConfiguration>> getCrawlableDataSourcesConfigurations(List<String> dataSourceNames) throws ApiException {
            List<CrawlableDataSourceConfiguration> configurations = new ArrayList<>();
            for (String name : CrawlServiceStandIn.mandatory(dataSourceNames, "dataSources")) {
                configurations.add(dataSource(name));
            }
            return ApiResponse.ok(configurations);
        }

        private synchronized ApiResponse<StartCrawlAnswer> start(boolean er, Long maxMonitorIntervalInMilli, String dataSource, String tenant) throws ApiException {
            dataSource(dataSource);
            tenant(tenant);
            String id = "crawl-" + jobCounter.incrementAndGet();
            jobs.put(id, new Job(id, dataSource, tenant, er, maxMonitorIntervalInMilli));
            return ApiResponse.ok(new StartCrawlAnswer().withCrawlJobId(id));
        }

        @Override
        public ApiResponse<StartCrawlAnswer> startCrawl(CrawlStrategy strategy, String dataSource, String tenant) throws ApiException {
            return start(false, null, dataSource, tenant);
        }

        @Override
        public ApiResponse<StartCrawlAnswer> startERCrawl(CrawlStrategy strategy, String dataSource, String tenant) throws ApiException {
            return start(true, null, dataSource, tenant);
        }

        @Override
        public ApiResponse<StartCrawlAnswer> startMonitoredCrawl(Long maxMonitorIntervalInMilli, CrawlStrategy strategy, String dataSource, String tenant) throws ApiException {
            return start(false, maxMonitorIntervalInMilli, dataSource, tenant);
        }

        @Override
        public ApiResponse<StartCrawlAnswer> startMonitoredERCrawl(Long maxMonitorIntervalInMilli, CrawlStrategy strategy, String dataSource, String tenant) throws ApiException {
            return start(true, maxMonitorIntervalInMilli, dataSource, tenant);
        }

        @Override
        public synchronized ApiResponse<Void> stopCrawl(String crawlJobId, String dataSource, String tenant) throws ApiException {
            job(crawlJobId, dataSource, tenant).done = true;
            return ApiResponse.noContent();
        }

        /**
         * A monitored job whose monitoring stopped for longer than its interval is stopped here.
         */
        @Override
        public synchronized ApiResponse<Void> monitorCrawl(String crawlJobId, String dataSource, String tenant) throws ApiException {
            Job job = job(crawlJobId, dataSource, tenant);
            long now = System.currentTimeMillis();
            if (job.maxMonitorIntervalInMilli != null && now - job.lastMonitoredInEpochMilli > job.maxMonitorIntervalInMilli) {
                job.done = true;
            }
            job.lastMonitoredInEpochMilli = now;
            return ApiResponse.noContent();
        }

        @Override
        public synchronized ApiResponse<Boolean> isCrawlJobDone(String crawlJobId, String dataSource, String tenant) throws ApiException {
            return ApiResponse.ok(job(crawlJobId, dataSource, tenant).done);
        }

        @Override
        public synchronized ApiResponse<Boolean> isCrawlJobCompletedSuccessfully(String crawlJobId, String dataSource, String tenant) throws ApiException {
            return ApiResponse.ok(job(crawlJobId, dataSource, tenant).successful);
        }

        /**
         * The servlet hands on its onlineInstanceId, indexUnit and registryUrl values as tenant,
         * data source and job id.
         */
        @Override
        public synchronized ApiResponse<String> getDataModelDiffForERDataSource(String tenantId, String crawlerName, String correlationId) throws ApiException {
            Job job = job(correlationId, crawlerName, tenantId);
            if (!job.er) {
                throw ApiException.badRequest("Crawl job '" + correlationId + "' is not an ER crawl");
            }
            return ApiResponse.ok(job.dataModelDiff);
        }
    }
}
