/*
 * Stand-in for the SGI manager's Kafka API, the server that hands out a Kafka space (topic and
 * broker URL) to each index unit. It runs no Kafka: the spaces are records kept in memory, and the
 * broker URLs are the ones its caller gives.
 */
package com.ds.apollo.er.crawler.stubs;

import com.ds.apollo.er.crawler.eco.ObjectMapper;
import com.ds.apollo.er.crawler.ext.sgi.api.KafkaSpace;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class SgiKafkaApiStandIn implements AutoCloseable {

    private static final String PREFIX = "/sgi-manager/api/";
    private static final String KAFKA_PREFIX = PREFIX + "6/kafka/";

    private final ObjectMapper mapper = new ObjectMapper();
    private final List<String> kafkaUrls;
    private final List<String> kafkaSecureUrls;
    private final Map<String, KafkaSpace> spaces = new TreeMap<>();
    private final Map<String, Integer> purges = new TreeMap<>();
    private final HttpServer server;

    /**
     * Listens on 127.0.0.1 and the given port, 0 for a free one. Spaces are given the first of the
     * plain broker URLs.
     */
    public SgiKafkaApiStandIn(int port, List<String> kafkaUrls, List<String> kafkaSecureUrls) throws IOException {
        this.kafkaUrls = List.copyOf(kafkaUrls);
        this.kafkaSecureUrls = List.copyOf(kafkaSecureUrls);
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(PREFIX, this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public synchronized int getPurgeCount(String indexUnit) {
        return purges.getOrDefault(indexUnit, 0);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            if (path.equals(PREFIX + "healthcheck")) {
                answer(exchange, 200, "\"OK\"");
                return;
            }
            int at = path.indexOf(KAFKA_PREFIX);
            if (at < 0 || !"POST".equals(exchange.getRequestMethod())) {
                answer(exchange, 404, null);
                return;
            }
            String operation = path.substring(at + KAFKA_PREFIX.length());
            switch (operation) {
            case "getKafkaUrlList":
                answer(exchange, 200, mapper.serialize(kafkaUrls));
                return;
            case "getKafkaSecureUrlList":
                answer(exchange, 200, mapper.serialize(kafkaSecureUrls));
                return;
            case "createKafkaSpace":
            case "getKafkaSpace":
            case "deleteKafkaSpace":
            case "purgeKafkaSpace":
                String indexUnit;
                try {
                    indexUnit = (String) mapper.deserializeObject(exchange.getRequestBody(), Map.of("indexUnit", String.class)).get("indexUnit");
                } catch (RuntimeException | IOException e) {
                    answer(exchange, 400, mapper.serialize("Malformed JSON body: " + e.getMessage()));
                    return;
                }
                if (indexUnit == null) {
                    answer(exchange, 400, mapper.serialize("Missing index unit"));
                    return;
                }
                space(exchange, operation, indexUnit);
                return;
            default:
                answer(exchange, 404, null);
            }
        }
    }

    private synchronized void space(HttpExchange exchange, String operation, String indexUnit) throws IOException {
        KafkaSpace space = spaces.get(indexUnit);
        if (operation.equals("createKafkaSpace")) {
            if (space == null) {
                space = new KafkaSpace().withKafkaTopic("sgi_" + indexUnit).withKafkaUrl(kafkaUrls.isEmpty() ? null : kafkaUrls.get(0));
                spaces.put(indexUnit, space);
            }
            answer(exchange, 200, mapper.serialize(space));
        } else if (space == null) {
            answer(exchange, 404, mapper.serialize("No Kafka space for index unit '" + indexUnit + "'"));
        } else if (operation.equals("getKafkaSpace")) {
            answer(exchange, 200, mapper.serialize(space));
        } else {
            if (operation.equals("deleteKafkaSpace")) {
                spaces.remove(indexUnit);
            } else {
                purges.merge(indexUnit, 1, Integer::sum);
            }
            answer(exchange, 204, null);
        }
    }

    private static void answer(HttpExchange exchange, int status, String json) throws IOException {
        CasServerStandIn.send(exchange, status, "application/json", json == null ? new byte[0] : json.getBytes(StandardCharsets.UTF_8));
    }
}
