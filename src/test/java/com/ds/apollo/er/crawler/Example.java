/*
 * Runs one full crawl job cycle against a crawl service served in-process: register a
 * configuration for the "docs" activity, read it back, start a crawl, read its status, stop it and
 * read the status again. Each request carries the activity or job id set by an earlier step, so
 * the order of the calls matters.
 */
package com.ds.apollo.er.crawler;

import com.ds.apollo.er.crawler.ext.crawler.service.config.v2.CrawlConfiguration;
import com.ds.apollo.er.crawler.ext.crawler.service.config.v2.DFSCrawlEndPointConfiguration;
import com.ds.apollo.er.crawler.ext.crawler.service.v2.CrawlApiClient;
import com.ds.apollo.er.crawler.ext.crawler.service.v2.ERInitialCrawlStrategy;
import com.ds.apollo.er.crawler.ext.crawler.service.v2.GetCrawlJobStatusParameters;
import com.ds.apollo.er.crawler.ext.crawler.service.v2.GetRegisteredCrawlConfigurationParameters;
import com.ds.apollo.er.crawler.ext.crawler.service.v2.RegisterOrUpdateCrawlConfigurationParameters;
import com.ds.apollo.er.crawler.ext.crawler.service.v2.StartCrawlParameters;
import com.ds.apollo.er.crawler.ext.crawler.service.v2.StopCrawlParameters;
import com.ds.apollo.er.crawler.stubs.CrawlServiceStandIn;

import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;

/**
 * The README example: the crawl API client against the stand-in crawl service in embedded Jetty.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        try (JettyServer jetty = new JettyServer().servlet(new CrawlServiceStandIn("OnPremise"), "/crawl/*").start();
                CloseableHttpClient http = HttpClients.createDefault()) {
            // Built after start() so that jetty.port() gives the port of the running server.
            CrawlApiClient client = CrawlApiClient.builder("http", "127.0.0.1", jetty.port(), "/crawl", http).build();

            client.registerOrUpdateCrawlConfiguration(new RegisterOrUpdateCrawlConfigurationParameters().withActivity("docs")
                    .withCrawlConfiguration(new CrawlConfiguration().withCrawlEndPointConfiguration(
                            new DFSCrawlEndPointConfiguration().withServerUrl("http://127.0.0.1:8080/dfs").withIndexUnitName("3DSpaceOP"))));
            System.out.println("registered: " + client.getRegisteredCrawlConfiguration(new GetRegisteredCrawlConfigurationParameters().withActivity("docs")));

            // The job id returned here is the key that the later status and stop calls use.
            String jobId = client.startCrawl(new StartCrawlParameters().withActivity("docs").withCrawlStrategy(new ERInitialCrawlStrategy())).getCrawlJobId();
            System.out.println("started:    " + jobId);
            System.out.println("status:     " + client.getCrawlJobStatus(new GetCrawlJobStatusParameters().withCrawlJobId(jobId)));

            client.stopCrawl(new StopCrawlParameters().withCrawlJobId(jobId));
            // Status is read once more after stopping, so the output shows the job before and
            // after the stop.
            System.out.println("stopped:    " + client.getCrawlJobStatus(new GetCrawlJobStatusParameters().withCrawlJobId(jobId)));
        }
    }
}
