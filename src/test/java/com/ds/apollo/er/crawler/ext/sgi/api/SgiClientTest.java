/*
 * Runs SgiHttpClient against SgiKafkaApiStandIn, which is given port 0 and reports its port
 * through getPort. The first test checks the health check and the Kafka space lifecycle: create,
 * get, purge, the two URL lists and delete. After deletion, a lookup ends in an ApiException with
 * status 404. A second test checks that default request interceptors run on each request. It also
 * checks that a socket timeout against a listener that never replies ends in an ApiException with
 * code 0 wrapping the SocketTimeoutException.
 */
package com.ds.apollo.er.crawler.ext.sgi.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc.ApiException;
import com.ds.apollo.er.crawler.stubs.SgiKafkaApiStandIn;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

class SgiClientTest {

    @Test
    void healthCheckAndKafkaSpaces() throws Exception {
        // The first list is what getKafkaUrlList returns and what a new space reports as its URL.
        // The second is what getKafkaSecureUrlList returns. Try-with-resources closes the client
        // before the server.
        try (SgiKafkaApiStandIn sgi = new SgiKafkaApiStandIn(0, List.of("PLAINTEXT://127.0.0.1:9092"), List.of("SSL://127.0.0.1:9093"));
                SgiHttpClient client = SgiHttpClient.of("http", "127.0.0.1", sgi.getPort())) {
            client.healthcheck();
            KafkaApiClient kafka = client.newKafkaApiClient();

            KafkaSpace created = kafka.createKafkaSpace("parts");
            assertEquals("PLAINTEXT://127.0.0.1:9092", created.getKafkaUrl());
            assertEquals(created, kafka.getKafkaSpace("parts"));
            kafka.purgeKafkaSpace("parts");
            // The purge is confirmed by the count the server side keeps for the space.
            assertEquals(1, sgi.getPurgeCount("parts"));
            assertEquals(List.of("PLAINTEXT://127.0.0.1:9092"), kafka.getKafkaUrlList());
            assertEquals(List.of("SSL://127.0.0.1:9093"), kafka.getKafkaSecureUrlList());

            kafka.deleteKafkaSpace("parts");
            ApiException deleted = assertThrows(ApiException.class, () -> kafka.getKafkaSpace("parts"));
            assertEquals(404, deleted.getCode());
            assertTrue(deleted.getMessage().contains("No Kafka space for index unit 'parts'"), deleted.getMessage());
        }
    }

    @Test
    void builtClientRunsItsInterceptorsAndKeepsItsTimeouts() throws Exception {
        AtomicInteger intercepted = new AtomicInteger();
        // Empty URL lists are enough here, since only the number of requests matters.
        try (SgiKafkaApiStandIn sgi = new SgiKafkaApiStandIn(0, List.of(), List.of());
                SgiHttpClient client = SgiHttpClient.builder("http", "127.0.0.1", sgi.getPort())
                        .withDefaultRequestInterceptors((request, context) -> {
                            intercepted.incrementAndGet();
                            return request;
                        })
                        .withConnectTimeout(Duration.ofSeconds(5)).build()) {
            client.healthcheck();
            client.newKafkaApiClient().getKafkaUrlList();
            // Two requests were made, the health check and the URL list, so a count of two means
            // the interceptor ran once per request.
            assertEquals(2, intercepted.get());
        }

        // a server that accepts the connection and never answers
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
                SgiHttpClient client = SgiHttpClient.builder("http", "127.0.0.1", silent.getLocalPort())
                        .withSocketTimeout(Duration.ofMillis(300)).withMaxRetriesOnNoHttpResponse(0).build()) {
            // The ServerSocket never calls accept, so the connection can be made but nothing is
            // read or written. With no retries and a 300 ms socket timeout the call fails quickly,
            // and the 10-second bound catches a timeout that was not applied.
            long start = System.nanoTime();
            ApiException timeout = assertThrows(ApiException.class, client::healthcheck);
            // With no HTTP status received, the client reports code 0 and keeps the underlying
            // timeout as the cause.
            assertEquals(0, timeout.getCode());
            assertInstanceOf(SocketTimeoutException.class, timeout.getCause());
            assertTrue(System.nanoTime() - start < Duration.ofSeconds(10).toNanos());
        }
    }
}
