/*
 * Plain stand-in for the platform's registry client, with only what RegistryServices calls. It asks
 * the registry over HTTP, at GET {url}/platforms/{platformId}/services/{serviceName}, and maps the
 * JSON answer; see the registry stand-in server in com.ds.apollo.er.crawler.stubs.
 */
package com.dassault_systemes.registry.client;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

public class RegistryClient {

    private static final RegistryClient INSTANCE = new RegistryClient();

    private static final ObjectMapper MAPPER = new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

    private final HttpClient httpClient = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10)).build();

    private volatile String url;

    public static RegistryClient getInstance() {
        return INSTANCE;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public PlatformsDTO getServicesByPlatformNoAuth(String platformId, String serviceName) throws RegistryClientException {
        try {
            URI uri = URI.create(url + "/platforms/" + URLEncoder.encode(platformId, StandardCharsets.UTF_8) + "/services/"
                    + URLEncoder.encode(serviceName, StandardCharsets.UTF_8));
            HttpResponse<byte[]> response = httpClient.send(HttpRequest.newBuilder(uri).timeout(Duration.ofSeconds(30)).build(),
                    HttpResponse.BodyHandlers.ofByteArray());
            if (response.statusCode() != 200) {
                throw new RegistryClientException("Registry answered " + response.statusCode() + " for " + uri);
            }
            return MAPPER.readValue(response.body(), PlatformsDTO.class);
        } catch (IOException | IllegalArgumentException e) {
            throw new RegistryClientException("Registry call failed: " + e.getMessage(), e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RegistryClientException("Registry call interrupted", e);
        }
    }
}
