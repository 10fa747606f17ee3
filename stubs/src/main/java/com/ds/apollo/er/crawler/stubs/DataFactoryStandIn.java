/*
 * Stand-in for the Data Factory (DFS) server, under /data-factory/api/1. It keeps index units and
 * the data model classes ingested into them in memory, runs no pipeline and indexes nothing. A call
 * is accepted with the Basic credentials its caller sets, or with the session cookie it hands out
 * for a service ticket of the CAS stand-in.
 */
package com.ds.apollo.er.crawler.stubs;

import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model.DataModelClassDefinition;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class DataFactoryStandIn implements AutoCloseable {

    private static final String API = "/data-factory/api/1";
    private static final String SESSION_COOKIE = "DFS_SESSION";
    private static final ObjectMapper MAPPER = new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

    /** An index unit and the classes of its data model, by name. */
    static class IndexUnit {
        final String id;
        final String name;
        final String description;
        final Map<String, JsonNode> classes = new LinkedHashMap<>();
        int refreshes;

        IndexUnit(String id, String name, String description) {
            this.id = id;
            this.name = name;
            this.description = description;
        }
    }

    private final HttpServer server;
    private final String basicAuthorization;
    private final CasServerStandIn cas;
    private final Set<String> sessions = new HashSet<>();
    private final Map<String, IndexUnit> indexUnits = new LinkedHashMap<>();
    private int unitCounter;
    private String healthStatus = "ALIVE";
    private String kafkaUrl = "PLAINTEXT://127.0.0.1:9092";
    private String securityStep2KafkaUrl = "SASL_SSL://127.0.0.1:9093";

    /**
     * Listens on 127.0.0.1 and the given port, 0 for a free one. The CAS stand-in may be null when
     * only Basic credentials are used.
     */
    public DataFactoryStandIn(int port, String basicId, String basicPassword, CasServerStandIn cas) throws IOException {
        this.basicAuthorization = "Basic " + Base64.getEncoder().encodeToString((basicId + ":" + basicPassword).getBytes(StandardCharsets.UTF_8));
        this.cas = cas;
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(API + "/", this::handle);
        server.start();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * The status the health check answers, for example ALIVE or DEAD.
     */
    public synchronized void setHealthStatus(String healthStatus) {
        this.healthStatus = healthStatus;
    }

    public synchronized void setKafkaUrls(String kafkaUrl, String securityStep2KafkaUrl) {
        this.kafkaUrl = kafkaUrl;
        this.securityStep2KafkaUrl = securityStep2KafkaUrl;
    }

    /**
     * The Kafka topic of an index unit.
     */
    public static String topicOf(String indexUnitName) {
        return "dfs_" + indexUnitName;
    }

    public synchronized int getRefreshCount(String indexUnitName) {
        return unit(indexUnitName).refreshes;
    }

    /**
     * The data model classes ingested into an index unit, in ingestion order.
     */
    public synchronized List<DataModelClassDefinition> getDataModelClasses(String indexUnitName) throws IOException {
        List<DataModelClassDefinition> classes = new ArrayList<>();
        for (JsonNode definition : unit(indexUnitName).classes.values()) {
            classes.add(MAPPER.treeToValue(definition, DataModelClassDefinition.class));
        }
        return classes;
    }

    private IndexUnit unit(String name) {
        return indexUnits.values().stream().filter(unit -> unit.name.equals(name)).findFirst().orElseThrow();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath().substring(API.length());
            String method = exchange.getRequestMethod();
            if (!authenticated(exchange, path)) {
                CasServerStandIn.answer(exchange, 401, Map.of("error", "not authenticated"));
                return;
            }
            if (path.equals("/admin/dfs/healthcheck") && method.equals("GET")) {
                CasServerStandIn.answer(exchange, 200, Map.of("status", healthStatus));
            } else if (path.equals("/indexunit") && method.equals("GET")) {
                List<Map<String, Object>> cards = new ArrayList<>();
                indexUnits.values().forEach(unit -> cards.add(Map.of("id", unit.id, "name", unit.name, "type", "IndexUnit")));
                CasServerStandIn.answer(exchange, 200, Map.of("cards", cards));
            } else if (path.equals("/indexunit") && method.equals("POST")) {
                JsonNode body = MAPPER.readTree(exchange.getRequestBody());
                String name = body.path("name").asText(null);
                if (name == null || indexUnits.values().stream().anyMatch(unit -> unit.name.equals(name))) {
                    CasServerStandIn.answer(exchange, 400, Map.of("error", "Index unit name '" + name + "' is missing or already taken"));
                    return;
                }
                IndexUnit unit = new IndexUnit("iu-" + (++unitCounter), name, body.path("description").asText(null));
                indexUnits.put(unit.id, unit);
                CasServerStandIn.answer(exchange, 200, json(unit));
            } else if (path.startsWith("/indexunit/")) {
                String[] parts = path.substring("/indexunit/".length()).split("/", 2);
                IndexUnit unit = indexUnits.get(parts[0]);
                if (unit == null) {
                    CasServerStandIn.answer(exchange, 404, Map.of("error", "Unknown index unit '" + parts[0] + "'"));
                    return;
                }
                indexUnit(exchange, method, parts.length > 1 ? parts[1] : "", unit);
            } else {
                CasServerStandIn.answer(exchange, 404, Map.of("error", "Unknown path '" + path + "'"));
            }
        }
    }

    private void indexUnit(HttpExchange exchange, String method, String operation, IndexUnit unit) throws IOException {
        switch (method + " " + operation) {
        case "GET ":
            CasServerStandIn.answer(exchange, 200, json(unit));
            return;
        case "DELETE ":
            indexUnits.remove(unit.id);
            CasServerStandIn.answer(exchange, 204, null);
            return;
        case "POST refresh":
            unit.refreshes++;
            CasServerStandIn.answer(exchange, 200, json(unit));
            return;
        case "POST ingest":
            long rejected = 0;
            for (JsonNode event : MAPPER.readTree(exchange.getRequestBody())) {
                JsonNode definition = event.path("classDefinition");
                if ("AddOrReplaceClass".equals(event.path("action").asText()) && definition.hasNonNull("name")) {
                    unit.classes.put(definition.get("name").asText(), definition);
                } else {
                    rejected++;
                }
            }
            CasServerStandIn.answer(exchange, 200, Map.of("count", rejected));
            return;
        case "GET kafkaSpace":
            CasServerStandIn.answer(exchange, 200, Map.of("topic", topicOf(unit.name), "url", kafkaUrl));
            return;
        case "GET kafkaSpace/securityStep2":
            CasServerStandIn.answer(exchange, 200, Map.of("topic", topicOf(unit.name), "url", securityStep2KafkaUrl));
            return;
        default:
            CasServerStandIn.answer(exchange, 404, Map.of("error", "Unknown operation '" + method + " " + operation + "'"));
        }
    }

    private static Map<String, Object> json(IndexUnit unit) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("@class", "IndexUnit");
        json.put("id", unit.id);
        json.put("name", unit.name);
        json.put("description", unit.description);
        return json;
    }

    /**
     * Basic credentials, a session cookie, or on the health check a CAS service ticket for it,
     * which opens a session.
     */
    private boolean authenticated(HttpExchange exchange, String path) {
        if (basicAuthorization.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            return true;
        }
        String session = CasServerStandIn.cookie(exchange, SESSION_COOKIE);
        if (session != null && sessions.contains(session)) {
            return true;
        }
        String ticket = CasServerStandIn.parse(exchange.getRequestURI().getRawQuery()).get("ticket");
        if (cas != null && ticket != null && path.equals("/admin/dfs/healthcheck")
                && cas.validateServiceTicket(ticket, getUrl() + API + path) != null) {
            String opened = UUID.randomUUID().toString();
            sessions.add(opened);
            exchange.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + opened + "; Path=" + API);
            return true;
        }
        return false;
    }
}
