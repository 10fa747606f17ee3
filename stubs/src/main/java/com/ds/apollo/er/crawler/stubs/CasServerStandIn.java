/*
 * Plain stand-in for the CAS sign-in server (passport) that CASHelper talks to. It holds the users
 * and the on-behalf services its caller registers, hands out login, service and ticket-granting
 * tickets in memory, validates service tickets in CAS 2.0 XML (proxyValidate), and checks nothing
 * beyond a matching password or secret.
 */
package com.ds.apollo.er.crawler.stubs;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class CasServerStandIn implements AutoCloseable {

    /** A service ticket or an on-behalf token: who signs in, and for which service. */
    record ServiceTicket(String user, String service) {
    }

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final String prefix;
    private final HttpServer server;
    private final Map<String, String> users = new HashMap<>();
    private final Map<String, String> services = new HashMap<>();
    private final Set<String> loginTickets = new HashSet<>();
    private final Map<String, ServiceTicket> serviceTickets = new HashMap<>();
    private final Map<String, ServiceTicket> reauthTokens = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();

    /**
     * Listens on 127.0.0.1 and the given port, 0 for a free one, and answers under the URL prefix,
     * for example "/cas".
     */
    public CasServerStandIn(int port, String prefix) throws IOException {
        this.prefix = prefix;
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(prefix + "/", this::handle);
        server.start();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + prefix;
    }

    public synchronized void addUser(String name, String password) {
        users.put(name, password);
    }

    public synchronized void addService(String name, String secret) {
        services.put(name, secret);
    }

    /**
     * Whether the user holds a ticket-granting ticket that was not logged out.
     */
    public synchronized boolean isSignedIn(String user) {
        return sessions.containsValue(user);
    }

    /**
     * Validates a service ticket once, for the service it was issued for: the user it names, or
     * null for an unknown ticket or another service.
     */
    public synchronized String validateServiceTicket(String ticket, String service) {
        ServiceTicket serviceTicket = serviceTickets.remove(ticket);
        return serviceTicket != null && serviceTicket.service().equals(service) ? serviceTicket.user() : null;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath().substring(prefix.length());
            Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
            switch (path) {
            case "/login":
                if ("GET".equals(exchange.getRequestMethod()) && "get_auth_params".equals(query.get("action"))) {
                    String loginTicket = "LT-" + UUID.randomUUID();
                    loginTickets.add(loginTicket);
                    setCookie(exchange, "JSESSIONID", UUID.randomUUID().toString());
                    answer(exchange, 200, Map.of("lt", loginTicket));
                } else if ("POST".equals(exchange.getRequestMethod())) {
                    login(exchange, query.get("service"), parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
                } else {
                    answer(exchange, 400, Map.of("error", "unsupported login request"));
                }
                return;
            case "/logout":
                String ticketGrantingTicket = cookie(exchange, "CASTGC");
                if (ticketGrantingTicket != null) {
                    sessions.remove(ticketGrantingTicket);
                }
                answer(exchange, 200, Map.of());
                return;
            case "/api/v2/batch/ticket":
                String name = exchange.getRequestHeaders().getFirst("DS-Service-Name");
                String secret = exchange.getRequestHeaders().getFirst("DS-Service-Secret");
                if (name == null || !services.containsKey(name) || !services.get(name).equals(secret)) {
                    answer(exchange, 200, Map.of("error", "Unknown service or wrong secret for '" + name + "'"));
                } else if (!users.containsKey(query.get("identifier"))) {
                    answer(exchange, 200, Map.of("error", "Unknown user '" + query.get("identifier") + "'"));
                } else if (query.get("service") == null) {
                    answer(exchange, 200, Map.of("error", "Missing service"));
                } else {
                    String token = UUID.randomUUID().toString();
                    reauthTokens.put(token, new ServiceTicket(query.get("identifier"), query.get("service")));
                    answer(exchange, 200, Map.of("x3ds_reauth_url", getUrl() + "/reauth?token=" + token));
                }
                return;
            case "/reauth":
                ServiceTicket onBehalf = reauthTokens.remove(query.get("token"));
                if (onBehalf == null) {
                    answer(exchange, 401, Map.of("error", "unknown token"));
                } else {
                    signIn(exchange, onBehalf.user());
                    redirectWithTicket(exchange, onBehalf.user(), onBehalf.service());
                }
                return;
            case "/proxyValidate":
                // The service URL may carry the session id that the service's container encoded in it.
                String service = query.get("service") == null ? null : query.get("service").replaceFirst(";jsessionid=[^?#]*", "");
                String validated = validateServiceTicket(query.get("ticket"), service);
                // A request that lacks the ticket or service parameter also gets INVALID_TICKET
                // here, where the CAS 2.0 protocol answers INVALID_REQUEST.
                String xml = validated != null ? "<cas:authenticationSuccess><cas:user>" + validated + "</cas:user></cas:authenticationSuccess>"
                        : "<cas:authenticationFailure code=\"INVALID_TICKET\">Ticket not recognized for this service</cas:authenticationFailure>";
                send(exchange, 200, "text/xml", ("<cas:serviceResponse xmlns:cas=\"http://www.yale.edu/tp/cas\">" + xml + "</cas:serviceResponse>").getBytes(StandardCharsets.UTF_8));
                return;
            default:
                answer(exchange, 404, Map.of("error", "unknown path"));
            }
        }
    }

    private void login(HttpExchange exchange, String service, Map<String, String> form) throws IOException {
        String user = form.get("username");
        boolean knownTicket = loginTickets.remove(form.get("lt"));
        // A correct login posted without a service parameter is refused with 401 here, whereas a
        // CAS server signs the user in and only reports that the single sign-on session started.
        if (!knownTicket || user == null || !users.containsKey(user) || !users.get(user).equals(form.get("password")) || service == null) {
            answer(exchange, 401, Map.of("error", "authentication failed"));
            return;
        }
        signIn(exchange, user);
        redirectWithTicket(exchange, user, service);
    }

    private void redirectWithTicket(HttpExchange exchange, String user, String service) throws IOException {
        String serviceTicket = "ST-" + UUID.randomUUID();
        serviceTickets.put(serviceTicket, new ServiceTicket(user, service));
        exchange.getResponseHeaders().set("Location", service + (service.contains("?") ? "&" : "?") + "ticket=" + serviceTicket);
        exchange.sendResponseHeaders(302, -1);
    }

    private void signIn(HttpExchange exchange, String user) {
        String ticketGrantingTicket = "TGT-" + UUID.randomUUID();
        sessions.put(ticketGrantingTicket, user);
        setCookie(exchange, "CASTGC", ticketGrantingTicket);
    }

    private void setCookie(HttpExchange exchange, String name, String value) {
        exchange.getResponseHeaders().add("Set-Cookie", name + "=" + value + "; Path=" + prefix);
    }

    static String cookie(HttpExchange exchange, String name) {
        List<String> headers = exchange.getRequestHeaders().getOrDefault("Cookie", List.of());
        for (String header : headers) {
            for (String pair : header.split(";")) {
                String[] parts = pair.trim().split("=", 2);
                if (parts.length == 2 && parts[0].equals(name)) {
                    return parts[1];
                }
            }
        }
        return null;
    }

    static Map<String, String> parse(String encoded) {
        Map<String, String> values = new HashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                String[] parts = pair.split("=", 2);
                values.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8), parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return values;
    }

    /**
     * Answers with the JSON of the given value, or with no body for null.
     */
    static void answer(HttpExchange exchange, int status, Object json) throws IOException {
        send(exchange, status, "application/json", json == null ? new byte[0] : MAPPER.writeValueAsBytes(json));
    }

    /**
     * Answers with the given body of the given content type, or with no body for an empty one.
     */
    static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
