/*
 * Stand-in for the platform's service registry server. It holds the platforms and services its
 * caller registers and answers the registry client stand-in at
 * GET /registry/platforms/{platformId}/services/{serviceName} with the matching platform and its
 * services of that name; an unknown platform gives no platform.
 */
package com.ds.apollo.er.crawler.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RegistryStandIn implements AutoCloseable {

    /** A service of a platform. */
    public record Service(String name, String url) {
    }

    private static final String PREFIX = "/registry/platforms/";

    private final HttpServer server;
    private final Map<String, List<Service>> platforms = new LinkedHashMap<>();

    /**
     * Listens on 127.0.0.1 and the given port, 0 for a free one.
     */
    public RegistryStandIn(int port) throws IOException {
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(PREFIX, this::handle);
        server.start();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/registry";
    }

    public synchronized void addPlatform(String id, Service... services) {
        platforms.computeIfAbsent(id, key -> new ArrayList<>()).addAll(List.of(services));
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String[] parts = exchange.getRequestURI().getRawPath().substring(PREFIX.length()).split("/");
            if (parts.length != 3 || !parts[1].equals("services")) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            String platformId = URLDecoder.decode(parts[0], StandardCharsets.UTF_8);
            String serviceName = URLDecoder.decode(parts[2], StandardCharsets.UTF_8);
            List<Map<String, Object>> found = new ArrayList<>();
            List<Service> services = platforms.get(platformId);
            if (services != null) {
                found.add(Map.of("id", platformId, "services", services.stream().filter(service -> service.name().equals(serviceName))
                        .map(service -> Map.of("name", service.name(), "url", service.url())).toList()));
            }
            CasServerStandIn.answer(exchange, 200, Map.of("platforms", found));
        }
    }
}
