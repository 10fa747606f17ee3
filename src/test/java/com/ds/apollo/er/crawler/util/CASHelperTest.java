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

    @BeforeAll
    static void start() throws IOException {
        cas = new CasServerStandIn(0, "/cas");
        cas.addUser("crawler", "s3cret");
        cas.addService("indexer", "service-secret");
        service = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        service.createContext("/service", exchange -> {
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        service.start();
        serviceUrl = "http://127.0.0.1:" + service.getAddress().getPort() + "/service";
    }

    @AfterAll
    static void stop() {
        service.stop(0);
        cas.close();
    }

    private static List<String> names(List<Cookie> cookies) {
        return cookies.stream().map(Cookie::getName).toList();
    }

    @Test
    void loginThenLogout() throws Exception {
        List<Cookie> cookies = CASHelper.login(cas.getUrl() + "/", serviceUrl, "crawler", "s3cret");
        assertTrue(names(cookies).contains("CASTGC"), names(cookies).toString());
        assertTrue(cas.isSignedIn("crawler"));

        CASHelper.logout(cookies, cas.getUrl());
        assertFalse(cas.isSignedIn("crawler"));

        assertThrows(IOException.class, () -> CASHelper.login(cas.getUrl(), serviceUrl, "crawler", "wrong"));
    }

    @Test
    void loginOnBehalfOfAUser() throws Exception {
        List<Cookie> cookies = CASHelper.loginOnBehalf(cas.getUrl(), serviceUrl, "crawler", "indexer", "service-secret");
        assertTrue(names(cookies).contains("CASTGC"), names(cookies).toString());

        RuntimeException refused = assertThrows(RuntimeException.class, () -> CASHelper.loginOnBehalf(cas.getUrl(), serviceUrl, "crawler", "indexer", "wrong"));
        assertEquals("Unknown service or wrong secret for 'indexer'", refused.getMessage());
    }

    @Test
    void authenticateReadsTheUserOfTheHeaderValue() {
        String basic = "Basic " + Base64.getEncoder().encodeToString("crawler:s3cret".getBytes(StandardCharsets.UTF_8));
        assertEquals("crawler", CASHelper.authenticate(0, Map.of(), basic, "master"));
        assertThrows(IllegalArgumentException.class, () -> CASHelper.authenticate(0, Map.of(), "", "master"));
    }

    @Test
    void casFiltersSendAnUnauthenticatedRequestToTheLogin() throws Exception {
        HttpServlet secured = new HttpServlet() {
            @Override
            protected void doGet(HttpServletRequest request, HttpServletResponse response) {
                response.setStatus(200);
            }
        };
        JettyServer jetty = new JettyServer().servlet(secured, "/secure/*");
        ServletContainerInitializer casFilters = (classes, context) -> CASHelper.addCASFilters(context, cas.getUrl() + "/", "http://127.0.0.1/secure", "/secure/*");
        jetty.context().addServletContainerInitializer(casFilters);
        try (jetty) {
            jetty.start();
            assertEquals(6, jetty.context().getServletHandler().getFilters().length);
            assertTrue(jetty.context().getEventListeners().stream()
                    .anyMatch(listener -> listener.getClass().getName().equals("org.apereo.cas.client.session.SingleSignOutHttpSessionListener")));

            HttpResponse<String> response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(jetty.url("/secure/page"))).build(),
                    HttpResponse.BodyHandlers.ofString());
            assertEquals(302, response.statusCode());
            assertTrue(response.headers().firstValue("Location").orElse("").startsWith(cas.getUrl() + "/login?service="),
                    response.headers().firstValue("Location").orElse(""));
        }
    }
}
