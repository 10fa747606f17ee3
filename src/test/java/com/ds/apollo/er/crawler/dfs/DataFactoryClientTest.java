/*
 * Exercises CloseableDataFactoryClient against in-process CAS and data factory servers, both
 * started once for the whole class on free ports. The tests cover basic and CAS-session
 * authentication, HTTP error statuses kept in the wrapped exception, the index unit lifecycle,
 * data model ingestion and Kafka server lookup by topic. Both servers keep state between tests, so
 * each test works on its own index unit name. The health-check test resets the status it changes.
 */
package com.ds.apollo.er.crawler.dfs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ds.apollo.er.crawler.ext.datamodel.api.AttributeDefinition;
import com.ds.apollo.er.crawler.ext.datamodel.api.ClassDefinition;
import com.ds.apollo.er.crawler.ext.datamodel.api.DataModelFragment;
import com.ds.apollo.er.crawler.ext.datamodel.api.FullTextSearch;
import com.ds.apollo.er.crawler.ext.datamodel.api.Indexed;
import com.ds.apollo.er.crawler.ext.datamodel.api.RootClass;
import com.ds.apollo.er.crawler.ext.datamodel.api.Structure;
import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.api.IndexunitApi;
import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.invoke.ApiException;
import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model.DataModelClassDefinition;
import com.ds.apollo.er.crawler.stubs.CasServerStandIn;
import com.ds.apollo.er.crawler.stubs.DataFactoryStandIn;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DataFactoryClientTest {

    private static CasServerStandIn cas;
    private static DataFactoryStandIn dfs;

    @BeforeAll
    static void start() throws Exception {
        // Port 0 asks for a free port. The user registered here is the one the CAS-session test
        // signs in with.
        cas = new CasServerStandIn(0, "/cas");
        cas.addUser("indexer", "passport-secret");
        // The data factory server is given its accepted basic credentials and the CAS server it
        // works with for session-based clients.
        dfs = new DataFactoryStandIn(0, "clm-agent", "agent-secret", cas);
    }

    @AfterAll
    static void stop() {
        // The servers close in reverse order of creation, the data factory one first, since it was
        // built on the CAS one.
        dfs.close();
        cas.close();
    }

    /**
     * Builds a basic-authentication client for the configured user. Only the password varies, so
     * tests can also try a wrong one.
     */
    private static CloseableDataFactoryClient basicClient(String password) throws Exception {
        return new CloseableDataFactoryClient(new URL(dfs.getUrl()), "clm-agent", password, null);
    }

    @Test
    void basicAuthenticatedHealthCheck() throws Exception {
        try (CloseableDataFactoryClient client = basicClient("agent-secret")) {
            client.healthCheck();
            // Changing the reported status makes healthCheck fail with a message naming that
            // status. The finally block restores ALIVE so later tests sharing the server still
            // pass.
            dfs.setHealthStatus("DEAD");
            try {
                assertTrue(assertThrows(RuntimeException.class, client::healthCheck).getMessage().contains("DEAD"));
            } finally {
                dfs.setHealthStatus("ALIVE");
            }
        }
        try (CloseableDataFactoryClient wrong = basicClient("wrong")) {
            RuntimeException refused = assertThrows(RuntimeException.class, wrong::healthCheck);
            // A refused login surfaces as a RuntimeException that wraps the generated
            // ApiException, whose code keeps the HTTP 401.
            assertEquals(401, assertInstanceOf(ApiException.class, refused.getCause()).getCode());
        }
    }

    @Test
    void serverErrorsKeepTheirStatus() throws Exception {
        // A throwaway JDK HTTP server answers every path with 500 and a plain-text body, to check
        // that the client keeps both the status and the body.
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        failing.createContext("/", exchange -> {
            byte[] body = "storage down".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(500, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        failing.start();
        // The credentials play no part here, because this server never checks them.
        try (CloseableDataFactoryClient client = new CloseableDataFactoryClient(new URL("http://127.0.0.1:" + failing.getAddress().getPort()), "id", "pw", null)) {
            ApiException error = assertInstanceOf(ApiException.class, assertThrows(RuntimeException.class, client::healthCheck).getCause());
            assertEquals(500, error.getCode());
            assertEquals("storage down", error.getResponseBody());
        } finally {
            failing.stop(0);
        }
    }

    @Test
    void casSessionHealthCheckAndLogout() throws Exception {
        // This constructor signs in through CAS straight away, which is why a wrong password
        // already fails during construction further down.
        CloseableDataFactoryClient client = new CloseableDataFactoryClient(new URL(dfs.getUrl()), new URL(cas.getUrl()), "indexer", "passport-secret");
        client.healthCheck();
        assertTrue(cas.isSignedIn("indexer"));
        // The API object is taken before close, so the test can show that it becomes unusable too,
        // not only the client wrapper.
        IndexunitApi api = client.getIndexUnitApi();

        // Closing signs the user out at CAS and marks the client closed, so any later call throws
        // IllegalStateException.
        client.close();
        assertTrue(client.isClosed());
        assertFalse(cas.isSignedIn("indexer"));
        assertThrows(IllegalStateException.class, client::healthCheck);
        // The HTTP client and its connection pool are closed too.
        assertThrows(IllegalStateException.class, api::getIndexUnits);
        // A wrong CAS password makes the constructor itself throw.
        assertThrows(RuntimeException.class, () -> new CloseableDataFactoryClient(new URL(dfs.getUrl()), new URL(cas.getUrl()), "indexer", "wrong"));
    }

    @Test
    void indexUnitLifecycle() throws Exception {
        try (CloseableDataFactoryClient client = basicClient("agent-secret")) {
            // The description is optional; the later calls pass null for it.
            client.createIndexUnit("lifecycle", "index unit of the lifecycle test");
            String id = client.getIndexUnitId("lifecycle");
            assertEquals("lifecycle", client.getIndexUnitApi().getIndexUnit(id).getName());
            assertThrows(IndexUnitAlreadyExistException.class, () -> client.createIndexUnit("lifecycle", null));

            // The data factory server counts refreshes per index unit name, so one call here gives
            // a count of 1.
            client.refreshIndexUnit("lifecycle");
            assertEquals(1, dfs.getRefreshCount("lifecycle"));

            client.deleteIndexUnit("lifecycle");
            // After deletion, both a second delete and a lookup by name throw
            // IndexUnitNotFoundException.
            assertThrows(IndexUnitNotFoundException.class, () -> client.deleteIndexUnit("lifecycle"));
            assertThrows(IndexUnitNotFoundException.class, () -> client.getIndexUnitId("lifecycle"));
        }
    }

    @Test
    void setDataModelIngestsTheConvertedClasses() throws Exception {
        // One class covers a parent, the abstract flag, a root annotation and three attribute
        // kinds: an annotated String, a List of Double and a type-parameter reference.
        ClassDefinition part = new ClassDefinition().withName("Part").withParents("Item").withAbstractClass(true)
                .withAnnotations(new RootClass())
                .withAttributeDefinitions(
                        new AttributeDefinition().withName("title").withParent("String").withAnnotations(new FullTextSearch(), new Indexed()),
                        new AttributeDefinition().withName("weights").withParent("Double").withStructure(Structure.List),
                        new AttributeDefinition().withName("owner").withTypeParameter("plm.Person"));
        try (CloseableDataFactoryClient client = basicClient("agent-secret")) {
            client.createIndexUnit("model", null);
            client.setDataModel("model", List.of(new DataModelFragment().withPkg("plm").withTypeDefinitions(part)));

            List<DataModelClassDefinition> classes = dfs.getDataModelClasses("model");
            // The server stores exactly what the client sent. Comparing it with the converter's
            // output for plm.Part shows that setDataModel qualifies the name with the package and
            // uses that converter.
            assertEquals(List.of(DataModelConverter.transformClassDefinitionToDataModelClassDefinition("plm.Part", part)), classes);
            // The annotations on the title attribute keep their declared order.
            assertEquals(List.of("FullTextSearch", "Indexed"), classes.get(0).getAttributes().get(0).getAnnotations().stream().map(a -> a.getType()).toList());
            // An unknown index unit fails even when the fragment list is empty.
            assertThrows(IndexUnitNotFoundException.class, () -> client.setDataModel("missing", List.of()));
        }
    }

    @Test
    void kafkaServersUrlsByTopic() throws Exception {
        // Two URLs are registered. The boolean argument below selects between them: false gives
        // the PLAINTEXT one and true the SASL_SSL one.
        dfs.setKafkaUrls("PLAINTEXT://127.0.0.1:9092", "SASL_SSL://127.0.0.1:9093");
        try (CloseableDataFactoryClient client = basicClient("agent-secret")) {
            client.createIndexUnit("events", null);
            String topic = DataFactoryStandIn.topicOf("events");
            // Topic lookup ignores case, so the upper-cased topic still resolves.
            assertEquals(List.of("PLAINTEXT://127.0.0.1:9092"), client.getKafkaServersUrls(topic.toUpperCase(), false));
            assertEquals(List.of("SASL_SSL://127.0.0.1:9093"), client.getKafkaServersUrls(topic, true));
            // A topic with no index unit behind it fails.
            assertThrows(RuntimeException.class, () -> client.getKafkaServersUrls("unknown-topic", false));
        }
    }
}
