/*
 * Starts CrawlerManagerStandIn as a servlet in an embedded Jetty server once for the class and
 * drives it through CrawlerManagerClient over Apache HttpClient. The tests cover tenants,
 * data-source configurations, crawl job start, stop and status, and the data-model diff of ER
 * crawls. Raw java.net.http requests check how POST bodies with extra or missing fields are
 * handled, that GET query parameters reach the same handlers, and that the root path serves an
 * HTML console. Server, clients and manager state persist across tests, so each test uses its own
 * tenant instance id.
 */
package com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ds.apollo.er.crawler.JettyServer;
import com.ds.apollo.er.crawler.eco.ObjectMapper;
import com.ds.apollo.er.crawler.ext.crawler.service.v2.ERInitialCrawlStrategy;
import com.ds.apollo.er.crawler.ext.crawler.service.v2.ERMaintenanceCrawlStrategy;
import com.ds.apollo.er.crawler.ext.sgi.crawlermanager.config.CrawlableDataSourceConfiguration;
import com.ds.apollo.er.crawler.ext.sgi.crawlermanager.config.CrawlableDataSourceType;
import com.ds.apollo.er.crawler.stubs.CrawlerManagerStandIn;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CrawlerManagerTest {

    /**
     * Serializes crawl strategies for hand-made request bodies and query strings, and parses raw
     * answers.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static JettyServer jetty;
    /**
     * Kept so tests can seed and inspect the manager's state directly, without going through HTTP.
     */
    private static CrawlerManagerStandIn standIn;
    private static CloseableHttpClient httpClient;
    private static CrawlerManagerClient client;

    @BeforeAll
    static void start() throws Exception {
        standIn = new CrawlerManagerStandIn();
        // Registers two sources. 'space' is of type ER and has a service name and crawl path.
        // 'wiki' is Custom with neither. Later assertions rely on this registration order and on
        // 'wiki' not being an ER source.
        standIn.getManager().setDataSourceConfiguration(new CrawlableDataSourceConfiguration().withName("space")
                .withType(CrawlableDataSourceType.ER).withServiceName("crawler").withCrawlApiPath("/crawl"));
        standIn.getManager().setDataSourceConfiguration(new CrawlableDataSourceConfiguration().withName("wiki")
                .withType(CrawlableDataSourceType.Custom));
        jetty = new JettyServer().servlet(standIn, "/manager/*").start();
        httpClient = HttpClients.createDefault();
        client = CrawlerManagerClient.builder("http", "127.0.0.1", jetty.port(), "/manager", httpClient).build();
    }

    @AfterAll
    static void stop() throws Exception {
        // The HTTP client is closed before the server it talks to.
        httpClient.close();
        jetty.close();
    }

    @Test
    void tenantsAreInitialisedRecrawledRemovedAndRestored() throws Exception {
        // 'instance-1' is the online instance id. 'Tenant1' is the private index unit name that
        // listPrivateIndexUnits then reports.
        client.initTenant("instance-1", "Tenant1");
        client.recrawlTenant("instance-1");
        client.queueForRollingUpgrade("space", "instance-1");
        assertTrue(client.listPrivateIndexUnits().contains("Tenant1"));
        // The status line shows one recrawl from the call above and no running or finished jobs,
        // since no crawl was started for this tenant.
        assertTrue(client.indexingStatus().contains("instance-1: running=0, finished=0, recrawls=1"));
        assertEquals("space", standIn.getManager().getQueuedForRollingUpgrade().get("instance-1"));

        client.removeTenant("instance-1");
        assertFalse(client.listPrivateIndexUnits().contains("Tenant1"));
        // After removal the tenant is unknown, so a recrawl gets 404. restoreTenants still brings
        // its index unit back.
        assertEquals(404, assertThrows(ApiException.class, () -> client.recrawlTenant("instance-1")).getCode());
        client.restoreTenants();
        assertTrue(client.listPrivateIndexUnits().contains("Tenant1"));
    }

    @Test
    void dataSourcesAndTheirConfigurations() throws Exception {
        // Listing follows registration order. The batch configuration call follows the order of
        // the requested names.
        assertEquals(List.of("space", "wiki"), client.listCrawlableDataSources());
        assertEquals(CrawlableDataSourceType.ER, client.getCrawlableDataSourceConfiguration("space").getType());
        assertEquals(List.of("wiki", "space"), client.getCrawlableDataSourcesConfigurations(List.of("wiki", "space")).stream()
                .map(CrawlableDataSourceConfiguration::getName).toList());
        // One line per source in registration order, joined by a newline, with 'wiki' reported as
        // KO.
        assertEquals("space: OK\nwiki: KO", client.sourcesHealth());

        ApiException unknown = assertThrows(ApiException.class, () -> client.getCrawlableDataSourceConfiguration("nowhere"));
        assertEquals(404, unknown.getCode());
        assertEquals("Unknown data source 'nowhere'", unknown.getMessage());
    }

    @Test
    void crawlJobsRunUntilStoppedOrCompleted() throws Exception {
        client.initTenant("instance-2", "Tenant2");
        // Starts four jobs for one tenant: a plain and an ER crawl, then the monitored variants,
        // whose first argument is 60_000L. Each call returns a job id used below.
        String plain = client.startCrawl(new ERInitialCrawlStrategy(), "wiki", "instance-2").getCrawlJobId();
        String er = client.startERCrawl(new ERInitialCrawlStrategy().withReset(true), "space", "instance-2").getCrawlJobId();
        String monitored = client.startMonitoredCrawl(60_000L, new ERMaintenanceCrawlStrategy(), "wiki", "instance-2").getCrawlJobId();
        String monitoredEr = client.startMonitoredERCrawl(60_000L, new ERMaintenanceCrawlStrategy(), "space", "instance-2").getCrawlJobId();
        // Both sources now have jobs, so both are listed as crawled.
        assertEquals(List.of("space", "wiki"), client.listCrawledDataSources());
        assertTrue(client.healthcheck());

        // A started job is not done until it is stopped or completed. Stopping marks it done but
        // not completed successfully.
        assertFalse(client.isCrawlJobDone(plain, "wiki", "instance-2"));
        client.monitorCrawl(monitored, "wiki", "instance-2");
        client.stopCrawl(plain, "wiki", "instance-2");
        assertTrue(client.isCrawlJobDone(plain, "wiki", "instance-2"));
        assertFalse(client.isCrawlJobCompletedSuccessfully(plain, "wiki", "instance-2"));

        // completeJob records a success with a diff text, which getDataModelDiffForERDataSource
        // then returns. The monitored ER job was never completed, so its diff is null. Asking for
        // the diff of a wiki job gives 400.
        standIn.getManager().completeJob(er, "+ Part.weight");
        assertTrue(client.isCrawlJobCompletedSuccessfully(er, "space", "instance-2"));
        assertEquals("+ Part.weight", client.getDataModelDiffForERDataSource("instance-2", "space", er));
        assertNull(client.getDataModelDiffForERDataSource("instance-2", "space", monitoredEr));
        assertEquals(400, assertThrows(ApiException.class, () -> client.getDataModelDiffForERDataSource("instance-2", "wiki", plain)).getCode());

        // A job id paired with the wrong data source is not found. A start for an unknown tenant
        // is also refused with 404.
        ApiException unknown = assertThrows(ApiException.class, () -> client.stopCrawl(plain, "space", "instance-2"));
        assertEquals(404, unknown.getCode());
        assertEquals(404, assertThrows(ApiException.class, () -> client.startCrawl(new ERInitialCrawlStrategy(), "wiki", "nobody")).getCode());
    }

    /**
     * Sends hand-made requests with java.net.http, apart from the client under test. Each call
     * creates a new HttpClient.
     */
    private static HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void postParametersAmongOtherFieldsAreReadAMissingOneIsNamedAndEmptyErrorBodiesKeepTheirStatus() throws Exception {
        client.initTenant("instance-4", "Tenant4");
        // The body carries a nested object besides the two expected fields. The 204 shows the
        // extra field did not cause a failure, and the queue entry shows the expected fields were
        // read.
        String extra = "{\"comment\":{\"by\":[\"ops\"]},\"source\":\"space\",\"onlineInstanceId\":\"instance-4\"}";
        assertEquals(204, send(HttpRequest.newBuilder(URI.create(jetty.url("/manager/queueForRollingUpgrade"))).POST(HttpRequest.BodyPublishers.ofString(extra))).statusCode());
        assertEquals("space", standIn.getManager().getQueuedForRollingUpgrade().get("instance-4"));

        // A startCrawl body without tenant; the 400 reply names the missing property.
        String body = "{\"crawlStrategy\":" + MAPPER.serialize(new ERInitialCrawlStrategy()) + ",\"dataSource\":\"wiki\"}";
        HttpResponse<String> missing = send(HttpRequest.newBuilder(URI.create(jetty.url("/manager/startCrawl"))).POST(HttpRequest.BodyPublishers.ofString(body)));
        assertEquals(400, missing.statusCode());
        assertTrue(missing.body().contains("missing following properties:tenant"), missing.body());

        // A client whose base path matches no route gets 404 even from healthcheck, and that
        // status is kept as the ApiException code.
        CrawlerManagerClient misrouted = CrawlerManagerClient.builder("http", "127.0.0.1", jetty.port(), "/manager/nowhere", httpClient).build();
        assertEquals(404, assertThrows(ApiException.class, misrouted::healthcheck).getCode());
    }

    @Test
    void getReachesTheSameHandlersAndServesTheConsole() throws Exception {
        client.initTenant("instance-3", "Tenant3");
        // The strategy JSON is URL-encoded so it can travel as a query parameter. The GET gets 200
        // and a StartCrawlAnswer body, and the job it starts is visible through the client.
        String strategy = URLEncoder.encode(MAPPER.serialize(new ERInitialCrawlStrategy()), StandardCharsets.UTF_8);
        HttpResponse<String> started = send(HttpRequest.newBuilder(URI.create(jetty.url("/manager/startCrawl?crawlStrategy=" + strategy + "&dataSource=wiki&tenant=instance-3"))));
        assertEquals(200, started.statusCode());
        String jobId = MAPPER.deserialize(started.body(), StartCrawlAnswer.class).getCrawlJobId();
        assertFalse(client.isCrawlJobDone(jobId, "wiki", "instance-3"));

        try (CloseableHttpResponse console = httpClient.execute(new HttpGet(jetty.url("/manager/")))) {
            // BodyHandlers.asString reads the console page, and every listed operation must appear
            // in the HTML as a name: 'operation' entry.
            String html = BodyHandlers.asString().handle(console, console.getEntity().getContent());
            for (String operation : List.of("healthcheck", "sourcesHealth", "indexingStatus", "queueForRollingUpgrade", "initTenant", "removeTenant",
                    "recrawlTenant", "restoreTenants", "listCrawlableDataSources", "listCrawledDataSources", "listPrivateIndexUnits",
                    "getCrawlableDataSourceConfiguration", "getCrawlableDataSourcesConfigurations", "startCrawl", "startERCrawl", "startMonitoredCrawl",
                    "startMonitoredERCrawl", "stopCrawl", "monitorCrawl", "isCrawlJobDone", "isCrawlJobCompletedSuccessfully", "getDataModelDiffForERDataSource")) {
                assertTrue(html.contains("name: '" + operation + "'"), operation);
            }
        }
        try (CloseableHttpResponse listed = httpClient.execute(new HttpGet(jetty.url("/manager/listCrawlableDataSources")))) {
            ByteArrayOutputStream copy = new ByteArrayOutputStream();
            // copyTo writes the body into the stream and returns a count that must equal the bytes
            // written. The JSON array follows registration order.
            long copied = BodyHandlers.copyTo(copy).handle(listed, listed.getEntity().getContent());
            assertEquals("[\"space\",\"wiki\"]", copy.toString(StandardCharsets.UTF_8));
            assertEquals(copy.size(), copied);
        }
    }
}
