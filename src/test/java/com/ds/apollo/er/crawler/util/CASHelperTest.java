package com.ds.apollo.er.crawler.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ds.apollo.er.crawler.JettyServer;
import com.ds.apollo.er.crawler.stubs.CasServerStandIn;
import com.sun.net.httpserver.HttpServer;

import jakarta.servlet.ServletContainerInitializer;
import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import org.apache.http.cookie.Cookie;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CASHelperTest {

    private static CasServerStandIn cas;
    private static HttpServer service;
    private static String serviceUrl;
    /**
     * Volatile because the HttpServer handler thread writes it and the test thread reads it.
     */
    private static volatile String serviceTicket;
    private static JettyServer app;
    private static String appPageUrl;
    /**
     * Set on a Jetty request thread and read by the test thread, hence volatile.
     */
    private static volatile String appTicket;

    @BeforeAll
    static void start() throws Exception {
        // Port 0 lets the OS choose a free port; getUrl gives the real base URL afterwards.
        cas = new CasServerStandIn(0, "/cas");
        cas.addUser("crawler", "s3cret");
        cas.addService("indexer", "service-secret");
        // Listens on loopback at a free port; a backlog of 0 means the system default.
        service = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        service.createContext("/service", exchange -> {
            // Takes the whole query after the 7-character "ticket=" prefix, so a query of
            // "ticket=ST-1" stores "ST-1".
            serviceTicket = exchange.getRequestURI().getQuery().substring("ticket=".length());
            // A length of -1 sends the 200 with no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        service.start();
        serviceUrl = "http://127.0.0.1:" + service.getAddress().getPort() + "/service";

        HttpServlet secured = new HttpServlet() {
            @Override
            protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
                if (request.getParameter("ticket") != null) {
                    appTicket = request.getParameter("ticket");
                }
                // The body is the user the CAS filters put on the request, which lets tests check
                // who is signed in.
                response.getWriter().print(request.getRemoteUser());
            }
        };
        app = new JettyServer().servlet(secured, "/secure/*");
        // The initializer runs when the context starts, so it must be added before app.start().
        // The CAS base is given with a trailing slash here and in loginThenLogout, but without one
        // in the other tests.
        ServletContainerInitializer casFilters = (classes, context) -> CASHelper.addCASFilters(context, cas.getUrl() + "/", "http://127.0.0.1/secure", "/secure/*");
        app.context().addServletContainerInitializer(casFilters);
        app.start();
        appPageUrl = app.url("/secure/page");
    }

    @AfterAll
    static void stop() throws Exception {
        app.close();
        service.stop(0);
        cas.close();
    }

    private static List<String> names(List<Cookie> cookies) {
        return cookies.stream().map(Cookie::getName).toList();
    }

    /**
     * Asks the app for a URL, with the app's session cookie among the given cookies when there is one.
     */
    private static HttpResponse<String> get(String url, List<Cookie> cookies) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url));
        // Only a JSESSIONID cookie with path "/" is sent, and each match adds its own Cookie
        // header; CASTGC and other CAS cookies never reach the app.
        cookies.stream().filter(cookie -> cookie.getName().equals("JSESSIONID") && "/".equals(cookie.getPath()))
                .forEach(cookie -> request.header("Cookie", cookie.getName() + "=" + cookie.getValue()));
        // A default HttpClient does not follow redirects, so a 302 to the CAS login reaches the
        // test as is.
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void casFiltersSendAnUnauthenticatedRequestToTheLoginButNotTheProbes() throws Exception {
        // Requires exactly six filters plus the Apereo single sign-out session listener on the
        // context.
        assertEquals(6, app.context().getServletHandler().getFilters().length);
        assertTrue(app.context().getEventListeners().stream()
                .anyMatch(listener -> listener.getClass().getName().equals("org.apereo.cas.client.session.SingleSignOutHttpSessionListener")));

        HttpResponse<String> response = get(appPageUrl, List.of());
        assertEquals(302, response.statusCode());
        assertTrue(response.headers().firstValue("Location").orElse("").startsWith(cas.getUrl() + "/login?service="),
                response.headers().firstValue("Location").orElse(""));

        // The ping path under /secure answers 200 with no cookies, so it is exempt from the login
        // redirect.
        assertEquals(200, get(app.url("/secure/ping"), List.of()).statusCode());
    }

    @Test
    void loginThenLogout() throws Exception {
        // Besides the app session, the returned cookies must include CASTGC, CAS's ticket-granting
        // cookie.
        List<Cookie> cookies = CASHelper.login(cas.getUrl() + "/", appPageUrl, "crawler", "s3cret");
        assertTrue(names(cookies).contains("CASTGC"), names(cookies).toString());
        assertTrue(cas.isSignedIn("crawler"));
        HttpResponse<String> page = get(appPageUrl, cookies);
        assertEquals(200, page.statusCode());
        assertEquals("crawler", page.body());

        // logout is given the CAS URL without a trailing slash; afterwards the CAS server no
        // longer counts the user as signed in.
        CASHelper.logout(cookies, cas.getUrl());
        assertFalse(cas.isSignedIn("crawler"));

        // A wrong password surfaces as an IOException, not as an empty cookie list.
        assertThrows(IOException.class, () -> CASHelper.login(cas.getUrl(), appPageUrl, "crawler", "wrong"));
    }

    @Test
    void appRefusesATicketUsedTwiceOrIssuedForAnotherService() throws Exception {
        // Each login makes a handler record the ticket it received: appTicket from the Jetty
        // servlet, serviceTicket from the JDK server.
        CASHelper.login(cas.getUrl(), appPageUrl, "crawler", "s3cret");
        CASHelper.login(cas.getUrl(), serviceUrl, "crawler", "s3cret");
        // The app ticket was already validated during login, and the service ticket was issued for
        // serviceUrl, so the app's validation filter must reject both and answer 500.
        for (String ticket : List.of(appTicket, serviceTicket)) {
            HttpResponse<String> refused = get(appPageUrl + "?ticket=" + ticket, List.of());
            assertEquals(500, refused.statusCode());
            assertTrue(refused.body().contains("TicketValidationException"), refused.body());
        }
    }

    @Test
    void loginOnBehalfOfAUser() throws Exception {
        // Signs in as "crawler" with the indexer service's secret instead of the user's password.
        List<Cookie> cookies = CASHelper.loginOnBehalf(cas.getUrl(), appPageUrl, "crawler", "indexer", "service-secret");
        assertEquals("crawler", get(appPageUrl, cookies).body());

        RuntimeException refused = assertThrows(RuntimeException.class, () -> CASHelper.loginOnBehalf(cas.getUrl(), appPageUrl, "crawler", "indexer", "wrong"));
        assertEquals("Unknown service or wrong secret for 'indexer'", refused.getMessage());
    }

    @Test
    void authenticateReadsTheUserOfTheHeaderValue() {
        String basic = "Basic " + Base64.getEncoder().encodeToString("crawler:s3cret".getBytes(StandardCharsets.UTF_8));
        // The Basic value encodes "crawler:s3cret", and only the part before the colon comes back;
        // an empty value throws IllegalArgumentException.
        assertEquals("crawler", CASHelper.authenticate(0, Map.of(), basic, "master"));
        assertThrows(IllegalArgumentException.class, () -> CASHelper.authenticate(0, Map.of(), "", "master"));
    }
}
