/*
 * Wraps an embedded Jetty server that has one loopback connector and a root servlet context. Tests
 * register servlets fluently, call start(), and then build request URLs from the port the
 * operating system assigned. close() stops the server, so the wrapper fits try-with-resources.
 */
package com.ds.apollo.er.crawler;

import jakarta.servlet.http.HttpServlet;

import org.eclipse.jetty.ee10.servlet.ServletContextHandler;
import org.eclipse.jetty.ee10.servlet.ServletHolder;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;

/**
 * Embedded Jetty on 127.0.0.1 and a free port, hosting the servlets a test gives it.
 */
public final class JettyServer implements AutoCloseable {

    private final Server server = new Server();
    private final ServerConnector connector = new ServerConnector(server);
    /**
     * The SESSIONS option gives the context a session handler, so hosted servlets can use HTTP
     * sessions.
     */
    private final ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);

    public JettyServer() {
        connector.setHost("127.0.0.1");
        // Port 0 makes the operating system choose a free port when the connector opens, so
        // several test servers never collide.
        connector.setPort(0);
        server.addConnector(connector);
        context.setContextPath("/");
        server.setHandler(context);
    }

    public JettyServer servlet(HttpServlet servlet, String pathSpec) {
        context.addServlet(new ServletHolder(servlet), pathSpec);
        return this;
    }

    public ServletContextHandler context() {
        return context;
    }

    public JettyServer start() throws Exception {
        server.start();
        return this;
    }

    public int port() {
        // This reads the port actually bound, which is only meaningful once start() has opened the
        // connector.
        return connector.getLocalPort();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + port() + path;
    }

    @Override
    public void close() throws Exception {
        server.stop();
    }
}
