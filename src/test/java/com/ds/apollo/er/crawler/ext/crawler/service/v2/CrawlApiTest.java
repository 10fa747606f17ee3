/*
 * End-to-end tests of the crawl service's HTTP API. A CrawlServiceStandIn servlet runs in embedded
 * Jetty, and CrawlApiClient, backed by an Apache HTTP client, calls it over loopback. The servlet
 * and the client are shared by every test, so each test registers its own activity name to keep
 * its state apart. Besides the typed client calls, raw POST and GET requests check how the servlet
 * answers malformed bodies, unknown routes, query-string parameters and the root console page.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.v2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ds.apollo.er.crawler.JettyServer;
import com.ds.apollo.er.crawler.eco.ObjectMapper;
import com.ds.apollo.er.crawler.ext.crawler.service.config.v2.CrawlConfiguration;
import com.ds.apollo.er.crawler.ext.crawler.service.config.v2.DFSCrawlEndPointConfiguration;
import com.ds.apollo.er.crawler.ext.crawler.service.config.v2.KafkaCrawlEndPointConfiguration;
import com.ds.apollo.er.crawler.ext.crawler.service.config.v2.Property;
import com.ds.apollo.er.crawler.ext.datamodel.api.ClassDefinition;
import com.ds.apollo.er.crawler.ext.datamodel.api.DataModelFragment;
import com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc.ApiException;
import com.ds.apollo.er.crawler.stubs.CrawlServiceStandIn;

import jakarta.servlet.http.HttpServletRequest;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CrawlApiTest {

    /**
     * Used only to build or read the JSON bodies of the hand-made raw requests.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static JettyServer jetty;
    private static CrawlServiceStandIn standIn;
    private static CloseableHttpClient httpClient;
    private static CrawlApiClient client;
    /**
     * The Jetty request thread writes this field and the test thread reads it, hence volatile.
     */
    private static volatile String lastCallerHeader;

    @BeforeAll
    static void start() throws Exception {
        // The constructor argument is the tenant that registered configurations report. The
        // override records the X-Caller header of each request before delegating, so the ping test
        // can see what the client's interceptor added.
        standIn = new CrawlServiceStandIn("tenant") {
            @Override
            protected CrawlApi getCrawlApi(HttpServletRequest request) {
                lastCallerHeader = request.getHeader("X-Caller");
                return super.getCrawlApi(request);
            }
        };
        jetty = new JettyServer().servlet(standIn, "/crawl/*").start();
        httpClient = HttpClients.createDefault();
        // The interceptor adds the X-Caller header to every request this client sends.
        client = CrawlApiClient.builder("http", "127.0.0.1", jetty.port(), "/crawl", httpClient)
                .withRequestInterceptors(Interceptors.addHeaders(Map.of("X-Caller", "crawl-api-test")))
                .build();
    }

    @AfterAll
    static void stop() throws Exception {
        httpClient.close();
        jetty.close();
    }

    /**
     * Registers the same DFS endpoint, with one batchSize property, under the given activity. Only
     * the activity tells one test's registration from another's.
     */
    private static void register(String activity) throws ApiException {
        DFSCrawlEndPointConfiguration dfs = new DFSCrawlEndPointConfiguration().withServerUrl("http://127.0.0.1:1/dfs")
                .withIndexUnitName("3DSpaceOP").withProperties(new Property().withKey("batchSize").withValue("100"));
        client.registerOrUpdateCrawlConfiguration(new RegisterOrUpdateCrawlConfigurationParameters().withActivity(activity)
                .withCrawlConfiguration(new CrawlConfiguration().withCrawlEndPointConfiguration(dfs)));
    }

    private static RegisteredCrawlConfiguration configuration(String activity) throws ApiException {
        return client.getRegisteredCrawlConfiguration(new GetRegisteredCrawlConfigurationParameters().withActivity(activity));
    }

    @Test
    void registersReadsAndUnregistersAConfiguration() throws Exception {
        register("register");
        RegisteredCrawlConfiguration registered = configuration("register");
        // The endpoint comes back as the DFS subclass, so its concrete type survives the JSON
        // round trip.
        DFSCrawlEndPointConfiguration dfs = (DFSCrawlEndPointConfiguration) registered.getCrawlConfiguration().getCrawlEndPointConfiguration();
        assertEquals("tenant", registered.getTenant());
        assertEquals(List.of(new Property().withKey("batchSize").withValue("100")), dfs.getProperties());

        client.unregisterCrawlConfiguration(new UnregisterCrawlConfigurationParameters().withActivity("register"));
        // Once the configuration is unregistered, lookups fail with 404 and a message that names
        // the activity.
        ApiException missing = assertThrows(ApiException.class, () -> configuration("register"));
        assertEquals(404, missing.getCode());
        assertEquals("No crawl configuration registered for activity 'register'", missing.getMessage());
    }

    @Test
    void startsStopsAndReportsCrawlJobs() throws Exception {
        register("jobs");
        // Starts an initial crawl with reset. The job stays undone until it is stopped, as the two
        // isCrawlJobDone checks show.
        String initial = client.startCrawl(new StartCrawlParameters().withActivity("jobs")
                .withCrawlStrategy(new ERInitialCrawlStrategy().withReset(true))).getCrawlJobId();
        ERCrawlFilters filters = new ERCrawlFilters().withTypes(ERCrawlableType.BUSINESS_OBJECT)
                .withQueryFilters(new ERCrawlQueryFilter().withType(ERCrawlableType.BUSINESS_OBJECT).withMqlWhereClause("revision == last"));
        // A monitored maintenance crawl whose strategy carries business-object query filters and
        // its own Kafka endpoint.
        String monitored = client.startMonitoredCrawl(new StartMonitoredCrawlParameters().withActivity("jobs").withMaxMonitorIntervalInMilli(1000L)
                .withCrawlStrategy(new ERMaintenanceCrawlStrategy().withFilters(filters)
                        .withCrawlEndPointConfiguration(new KafkaCrawlEndPointConfiguration().withTopic("events").withServerUrls("127.0.0.1:9092")))).getCrawlJobId();

        assertFalse(client.isCrawlJobDone(new IsCrawlJobDoneParameters().withCrawlJobId(initial)));
        client.monitorCrawl(new MonitorCrawlParameters().withCrawlJobId(monitored));
        client.stopCrawl(new StopCrawlParameters().withCrawlJobId(initial));
        assertTrue(client.isCrawlJobDone(new IsCrawlJobDoneParameters().withCrawlJobId(initial)));

        // A stopped job reports itself canceled, names its strategy by simple class name, and
        // holds an initial-crawl tenant status.
        CrawlJobStatus stopped = client.getCrawlJobStatus(new GetCrawlJobStatusParameters().withCrawlJobId(initial));
        assertTrue(stopped.isCanceled());
        assertEquals("ERInitialCrawlStrategy", stopped.getStrategyClass());
        assertInstanceOf(ERInitialCrawlStatus.class, stopped.getTenantStatuses().get(0));

        // A crawl for an unregistered activity still returns a job id. The failure shows up later
        // as the job's execution error, and the same error appears in its tenant status.
        String failed = client.startCrawl(new StartCrawlParameters().withActivity("unregistered").withCrawlStrategy(new IncrementalCrawlStrategy())).getCrawlJobId();
        List<CrawlJobStatus> statuses = client.getCrawlJobsStatuses(new GetCrawlJobsStatusesParameters());
        CrawlJobStatus failedStatus = statuses.stream().filter(status -> failed.equals(status.getJobId())).findFirst().orElseThrow();
        assertEquals("No crawl configuration registered for activity 'unregistered'", failedStatus.getExecutionError().getMessage());
        ERIncrementalCrawlStatus erStatus = (ERIncrementalCrawlStatus) failedStatus.getTenantStatuses().get(0);
        assertEquals(failedStatus.getExecutionError(), erStatus.getExecutionError());
        // The status from the list call must equal the one the service returns directly, so the
        // HTTP layer neither adds nor drops anything.
        assertEquals(standIn.getService().getCrawlJobStatus(new GetCrawlJobStatusParameters().withCrawlJobId(monitored)).getValue().get(),
                statuses.stream().filter(status -> monitored.equals(status.getJobId())).findFirst().orElseThrow());

        // Stopping an unknown job id gives 404.
        assertEquals(404, assertThrows(ApiException.class, () -> client.stopCrawl(new StopCrawlParameters().withCrawlJobId("job-unknown"))).getCode());
    }

    @Test
    void tenantStatusAndIndexDataModel() throws Exception {
        register("tenant-status");
        // The service reports 40 business objects and 2 connections. The event count checked below
        // is their sum, 40 + 2 = 42.
        standIn.getService().setCrawlableItemCounts("tenant-status", List.of(
                new CrawlableItemCount().withType(ERCrawlableType.BUSINESS_OBJECT).withCount(40L),
                new CrawlableItemCount().withType(ERCrawlableType.CONNECTION).withCount(2L)));
        DataModelFragment fragment = new DataModelFragment().withPkg("plm").withTypeDefinitions(new ClassDefinition().withName("Part"));
        standIn.getService().setIndexDataModel(new IndexDataModel().withFragments(fragment));

        ERTenantStatus status = (ERTenantStatus) client.getTenantStatus(new GetTenantStatusParameters().withActivity("tenant-status"));
        assertTrue(status.isRegistered());
        assertEquals(42, status.getCrawlableEventCount());
        assertEquals(2L, status.getCrawlableItemCounts().get(1).getCount());
        // The index data model set on the service comes back unchanged through the API.
        assertEquals(new IndexDataModel().withFragments(fragment), client.getIndexDataModel(new GetIndexDataModelParameters()));
    }

    @Test
    void movesAndDeletesResources() throws Exception {
        register("source");
        // Moving resources moves the configuration: it is then found under the destination and no
        // longer under the source.
        client.moveCrawlResources(new MoveCrawlResourcesParameters().withSourceActivity("source").withDestActivity("destination"));
        assertEquals("destination", configuration("destination").getActivity());
        assertThrows(ApiException.class, () -> configuration("source"));

        // Deleting the destination's resources also removes its configuration.
        client.deleteCrawlResources(new DeleteCrawlResourcesParameters().withActivity("destination"));
        assertEquals(404, assertThrows(ApiException.class, () -> configuration("destination")).getCode());
    }

    @Test
    void pingCarriesTheInterceptorHeader() throws Exception {
        // The field is cleared first, so a value left by an earlier request cannot satisfy the
        // assertion.
        lastCallerHeader = null;
        client.ping(new PingParameters());
        assertEquals("crawl-api-test", lastCallerHeader);
    }

    /**
     * Sends a raw POST through the JDK client, bypassing CrawlApiClient, so bodies can be
     * malformed on purpose.
     */
    private static HttpResponse<String> post(String route, String body) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(jetty.url("/crawl" + route)))
                .POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * Sends a raw GET, used for the query-string form of an operation and for the console page.
     */
    private static HttpResponse<String> get(String pathAndQuery) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(jetty.url("/crawl" + pathAndQuery))).build(),
                HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void refusesBadBodiesAndUnknownRoutes() throws Exception {
        String stop = MAPPER.serialize(new StopCrawlParameters().withCrawlJobId("job-1"));

        // A POST body is a JSON array of the operation's parameters. stopCrawl takes one, so both
        // zero and two elements are refused with the count found.
        HttpResponse<String> empty = post("/stopCrawl", "[]");
        assertEquals(400, empty.statusCode());
        assertEquals("Expected 1 parameters, but found 0", empty.body());
        assertEquals("Expected 1 parameters, but found 2", post("/stopCrawl", "[" + stop + "," + stop + "]").body());
        // A present but null parameter object is refused as mandatory.
        HttpResponse<String> nullParameters = post("/stopCrawl", "[null]");
        assertEquals(400, nullParameters.statusCode());
        assertEquals("parameters parameter is mandatory.", nullParameters.body());
        // Truncated JSON is reported as a malformed body.
        HttpResponse<String> malformed = post("/stopCrawl", "[{\"crawlJobId\":");
        assertEquals(400, malformed.statusCode());
        assertTrue(malformed.body().startsWith("Malformed JSON body"), malformed.body());
        // A JSON object where the array of parameters is expected is also a 400.
        assertEquals(400, post("/stopCrawl", "{}").statusCode());
        // An operation name the servlet does not know gives 404.
        assertEquals(404, post("/unknown", "[]").statusCode());
    }

    @Test
    void getReachesTheSameHandlersAndServesTheConsole() throws Exception {
        register("by-get");
        String parameters = MAPPER.serialize(new GetRegisteredCrawlConfigurationParameters().withActivity("by-get"));
        // Over GET, the parameter object goes URL-encoded in the 'parameters' query field and gets
        // the same answer as through the client.
        HttpResponse<String> answer = get("/getRegisteredCrawlConfiguration?parameters=" + URLEncoder.encode(parameters, StandardCharsets.UTF_8));
        assertEquals(200, answer.statusCode());
        assertEquals(configuration("by-get"), MAPPER.deserialize(answer.body(), RegisteredCrawlConfiguration.class));
        // Without that query field, the GET is refused with 400.
        assertEquals(400, get("/getRegisteredCrawlConfiguration").statusCode());

        // The root path serves a console page that names each operation in the form name:
        // '<operation>'.
        String console = get("/").body();
        for (String operation : List.of("registerOrUpdateCrawlConfiguration", "unregisterCrawlConfiguration", "getRegisteredCrawlConfiguration",
                "startCrawl", "startMonitoredCrawl", "stopCrawl", "monitorCrawl", "isCrawlJobDone", "moveCrawlResources", "deleteCrawlResources",
                "getCrawlJobsStatuses", "getCrawlJobStatus", "getTenantStatus", "getIndexDataModel", "ping")) {
            assertTrue(console.contains("name: '" + operation + "'"), operation);
        }
    }
}
