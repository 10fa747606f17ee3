/*
 * Checks that HttpApiResponseBuilder sends the status and header set before the body and encodes
 * text with the charset of the media type. A second body is refused with an error; the servlet
 * appends that error's message to the response, so the client sees both.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.v2;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ds.apollo.er.crawler.JettyServer;
import com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc.ApiException;
import com.google.common.net.MediaType;

import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

class HttpApiResponseBuilderTest {

    @Test
    void writesStatusHeadersAndBody() throws Exception {
        HttpServlet servlet = new HttpServlet() {
            @Override
            protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
                // The builder writes straight into the servlet's response.
                HttpApiResponseBuilder builder = new HttpApiResponseBuilder(response);
                try {
                    // The status and the header are set before any body is written, since nothing
                    // can change them once the response is committed.
                    builder.notFound().header("X-Reason", "missing");
                    builder.writeResponseChars(MediaType.PLAIN_TEXT_UTF_8, writer -> writer.write("no such item: é"));
                    // This second write throws. The catch appends the error message after the
                    // first body, which gives the combined text asserted below.
                    builder.writeResponseChars(MediaType.PLAIN_TEXT_UTF_8, writer -> writer.write("written twice"));
                } catch (IllegalStateException | ApiException e) {
                    response.getWriter().write(" / " + e.getMessage());
                }
            }
        };
        try (JettyServer jetty = new JettyServer().servlet(servlet, "/item").start()) {
            HttpResponse<String> response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(jetty.url("/item"))).build(),
                    HttpResponse.BodyHandlers.ofString());

            assertEquals(404, response.statusCode());
            assertEquals("missing", response.headers().firstValue("X-Reason").orElse(null));
            assertEquals("text/plain;charset=utf-8", response.headers().firstValue("Content-Type").orElse("").replace(" ", "").toLowerCase());
            // The é in the body checks the UTF-8 encoding end to end.
            assertEquals("no such item: é / Response was already written", response.body());
        }
    }
}
