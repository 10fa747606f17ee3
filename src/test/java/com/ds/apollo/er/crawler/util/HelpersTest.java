/*
 * Checks the small helpers by fixed examples: string formatting in Strings, tenant and activity
 * name rules, URL hostname and reachability in URLHelper, and Release lookup. The ping checks use
 * a JDK HttpServer with one healthy and one failing path, plus a port with no listener.
 */
package com.ds.apollo.er.crawler.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;

import org.junit.jupiter.api.Test;

class HelpersTest {

    @Test
    void strings() {
        // Only the outermost pair of quotes is removed; the inner ones stay.
        assertEquals("a0\",\"a1", Strings.stripDoubleQuotes("\"a0\",\"a1\""));
        assertEquals("abc", Strings.stripDoubleQuotes("abc"));
        // Each byte becomes two uppercase hex digits, zero-padded, so 0 gives "00".
        assertEquals("00FF10", Strings.bytesToHex(new byte[] {0, (byte) 0xFF, 0x10}));
        // The units are decimal: 1536000 / 1000000 = 1.536 MB.
        assertEquals("1.536MB", Strings.bytesToString(1536000L));
        // 90,000,000,000 ns is 90 s, which prints as 1 min and 30.000 s.
        assertEquals("1 min, 30.000s", Strings.nanosecondsToString(90_000_000_000L));
        // 49 hours gives 2 days, 1 h and 0 min; at this scale no seconds are shown.
        assertEquals("2 days, 1h, 0 min", Strings.nanosecondsToString((49L * 3600L) * 1_000_000_000L));
        assertEquals("Seven", Strings.digitCharToString('7'));
        assertThrows(IllegalArgumentException.class, () -> Strings.requireNotNullOrEmpty("", "name"));
        assertThrows(NullPointerException.class, () -> Strings.requireNotNullOrEmpty(null, "name"));
    }

    @Test
    void namingRules() {
        // Tenant names accept letters, digits and underscores but not hyphens; activity names
        // accept hyphens but not 250 characters.
        assertTrue(NamingHelper.isTenantNameValid("OnPremise_1"));
        assertFalse(NamingHelper.isTenantNameValid("with-hyphen"));
        assertTrue(NamingHelper.isActivityNameValid("with-hyphen"));
        assertFalse(NamingHelper.isActivityNameValid("a".repeat(250)));
    }

    @Test
    void hostnameAndPing() throws Exception {
        // Both the port and the path are dropped.
        assertEquals("example.org", URLHelper.getHostname("https://example.org:8443/path"));
        assertThrows(RuntimeException.class, () -> URLHelper.getHostname("no-scheme"));

        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/up", exchange -> {
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.createContext("/down", exchange -> {
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            // A 2xx answer yields a finite time; a 503 yields Long.MAX_VALUE, as an unreachable
            // host does.
            assertTrue(URLHelper.pingUrl(base + "/up") < Long.MAX_VALUE);
            assertEquals(Long.MAX_VALUE, URLHelper.pingUrl(base + "/down"));
        } finally {
            server.stop(0);
        }

        int closedPort;
        // The port was just bound and released, so nothing should be listening on it.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        String closed = "http://127.0.0.1:" + closedPort + "/";
        assertEquals(Long.MAX_VALUE, URLHelper.pingUrl(closed));
        // With false as the second argument, failure throws instead of returning Long.MAX_VALUE.
        assertThrows(RuntimeException.class, () -> URLHelper.pingUrl(closed, false));
    }

    @Test
    void releaseFromPrefixAndResource() {
        // A version string is matched by its leading release name; unknown names and null give
        // UNKNOWN.
        assertEquals(Release.R2024X, Release.from("2024x.FD01"));
        assertEquals(Release.UNKNOWN, Release.from("1999x"));
        assertEquals(Release.UNKNOWN, Release.from(null));
        // Expects the release read by get() to be R2025X.
        assertEquals(Release.R2025X, Release.get());
    }
}
