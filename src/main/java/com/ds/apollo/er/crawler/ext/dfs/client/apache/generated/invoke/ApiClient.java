package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.invoke;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.RequestBuilder;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

/**
 * Sends the calls of the generated APIs with Apache HttpClient and maps their JSON with Jackson. The
 * HTTP client given to {@link #setHttpClient(CloseableHttpClient)} is used as it is: its cookie
 * store, timeouts and interceptors apply to every call.
 */
public class ApiClient {
    private final Map<String, String> defaultHeaderMap = new HashMap<>();
    private List<ServerConfiguration> servers = new ArrayList<>();
    /**
     * Index into servers used by buildUrl. servers must hold an entry at this index before the
     * first call, because the default list is empty.
     */
    private Integer serverIndex = 0;
    /**
     * Zero means no connect timeout in HttpClient's RequestConfig, so a connect waits without
     * limit.
     */
    private int connectionTimeout = 0;
    private CloseableHttpClient httpClient;
    private final ObjectMapper objectMapper;

    public ApiClient() {
        objectMapper = new ObjectMapper();
        // Unknown response fields are ignored, so fields the service adds do not fail a call.
        // Bodies with no properties serialize as {}.
        objectMapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        objectMapper.disable(SerializationFeature.FAIL_ON_EMPTY_BEANS);
    }

    /**
     * Set the HTTP client every call goes through.
     *
     * @param httpClient the HTTP client
     * @return API client
     */
    public ApiClient setHttpClient(CloseableHttpClient httpClient) {
        this.httpClient = httpClient;
        return this;
    }

    public ApiClient setServers(List<ServerConfiguration> servers) {
        this.servers = servers;
        return this;
    }

    public ApiClient setServerIndex(Integer serverIndex) {
        this.serverIndex = serverIndex;
        return this;
    }

    /**
     * Add a default header, sent with every call unless the call gives its own value.
     *
     * @param key The header's key
     * @param value The header's value
     * @return API client
     */
    public ApiClient addDefaultHeader(String key, String value) {
        defaultHeaderMap.put(key, value);
        return this;
    }

    /**
     * Set the connect timeout, in milliseconds, of the HTTP client this API client creates when it
     * is given none; a given HTTP client keeps its own timeouts.
     *
     * @param connectionTimeout connection timeout in milliseconds
     * @return API client
     */
    public ApiClient setConnectTimeout(int connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
        return this;
    }

    /**
     * Escape the given string to be used as URL query value.
     *
     * @param str String
     * @return Escaped string
     */
    public String escapeString(String str) {
        // URLEncoder writes a space as "+", which only form data reads as a space. "a b+c" becomes
        // "a%20b%2Bc" because a literal plus is already %2B before the replace.
        return URLEncoder.encode(str, StandardCharsets.UTF_8).replace("+", "%20");
    }

    /**
     * Null gives an empty string, and a collection is joined with commas, so [1, 2] gives "1,2".
     */
    private String parameterToString(Object param) {
        if (param == null) {
            return "";
        }
        if (param instanceof Collection) {
            StringJoiner joiner = new StringJoiner(",");
            for (Object o : (Collection<?>) param) {
                joiner.add(String.valueOf(o));
            }
            return joiner.toString();
        }
        return String.valueOf(param);
    }

    /**
     * Formats the specified query parameter to a list containing a single {@code Pair} object.
     * A null value or a collection gives an empty list.
     *
     * @param name The name of the parameter.
     * @param value The value of the parameter.
     * @return A list containing a single {@code Pair} object.
     */
    public List<NameValuePair> parameterToPair(String name, Object value) {
        List<NameValuePair> params = new ArrayList<>();
        if (name == null || name.isEmpty() || value == null || value instanceof Collection) {
            return params;
        }
        params.add(new BasicNameValuePair(name, parameterToString(value)));
        return params;
    }

    /**
     * Formats the specified collection query parameters to a list of {@code Pair} objects: one pair
     * a value for "multi", otherwise one pair joined with the format's separator (csv by default).
     *
     * @param collectionFormat The collection format of the parameter.
     * @param name The name of the parameter.
     * @param value The value of the parameter.
     * @return A list of {@code Pair} objects.
     */
    public List<NameValuePair> parameterToPairs(String collectionFormat, String name, Collection<?> value) {
        List<NameValuePair> params = new ArrayList<>();
        if (name == null || name.isEmpty() || value == null || value.isEmpty()) {
            return params;
        }
        // "multi" repeats the name, so tags=[a, b] gives tags=a&tags=b.
        if ("multi".equals(collectionFormat)) {
            for (Object item : value) {
                params.add(new BasicNameValuePair(name, parameterToString(item)));
            }
            return params;
        }
        // A comma is used for "csv" and for any unknown or null format. "pipes" with [a, b] gives
        // one pair, a|b.
        String delimiter = ",";
        if ("ssv".equals(collectionFormat)) {
            delimiter = " ";
        } else if ("tsv".equals(collectionFormat)) {
            delimiter = "\t";
        } else if ("pipes".equals(collectionFormat)) {
            delimiter = "|";
        }
        StringJoiner joiner = new StringJoiner(delimiter);
        for (Object item : value) {
            joiner.add(parameterToString(item));
        }
        params.add(new BasicNameValuePair(name, joiner.toString()));
        return params;
    }

    private static boolean isJsonMime(String mime) {
        // matches needs the whole string, so the trailing ".*" lets parameters follow. Case is
        // ignored, so "application/json; charset=UTF-8" and "application/problem+json" both count.
        return mime != null && (mime.equals("*/*") || mime.matches("(?i)^application/(.+\\+)?json.*"));
    }

    /**
     * Select the Accept header's value from the given accepts array: JSON when it is listed, all of
     * them otherwise, and null when there is none.
     *
     * @param accepts The accepts array to select from
     * @return The Accept header to use. If the given array is empty, null will be returned.
     */
    public String selectHeaderAccept(String[] accepts) {
        if (accepts.length == 0) {
            return null;
        }
        for (String accept : accepts) {
            if (isJsonMime(accept)) {
                return accept;
            }
        }
        // {"text/plain", "application/xml"} gives "text/plain,application/xml".
        return String.join(",", accepts);
    }

    /**
     * Select the Content-Type header's value from the given array: JSON when it is listed or the
     * array is empty, the first one otherwise.
     *
     * @param contentTypes The Content-Type array to select from
     * @return The Content-Type header to use.
     */
    public String selectHeaderContentType(String[] contentTypes) {
        if (contentTypes.length == 0) {
            return "application/json";
        }
        for (String contentType : contentTypes) {
            if (isJsonMime(contentType)) {
                return contentType;
            }
        }
        return contentTypes[0];
    }

    private CloseableHttpClient httpClient() {
        // Built only once, on first use, so a connect timeout set after that has no effect on it.
        if (httpClient == null) {
            httpClient = HttpClients.custom()
                    .setDefaultRequestConfig(RequestConfig.custom().setConnectTimeout(connectionTimeout).build())
                    .build();
        }
        return httpClient;
    }

    private String buildUrl(String path, List<NameValuePair> queryParams, List<NameValuePair> collectionQueryParams, String urlQueryDeepObject) {
        // servers and serverIndex must already be set; with the empty default list this throws
        // IndexOutOfBoundsException.
        StringBuilder url = new StringBuilder(servers.get(serverIndex).URL()).append(path);
        List<NameValuePair> params = new ArrayList<>(queryParams);
        params.addAll(collectionQueryParams);
        // Names and values are encoded as form data, so a space becomes "+" here and not %20.
        String query = URLEncodedUtils.format(params, StandardCharsets.UTF_8);
        // The deep-object string is appended as given, without encoding: "a=1" and "f[x]=2" give
        // "a=1&f[x]=2".
        if (urlQueryDeepObject != null && !urlQueryDeepObject.isEmpty()) {
            query = query.isEmpty() ? urlQueryDeepObject : query + "&" + urlQueryDeepObject;
        }
        if (!query.isEmpty()) {
            url.append('?').append(query);
        }
        return url.toString();
    }

    /**
     * Invoke API by sending HTTP request with the given options.
     *
     * @param <T> Type
     * @param path The sub-path of the HTTP URL
     * @param method The request method, one of "GET", "POST", "PUT", "PATCH" and "DELETE"
     * @param queryParams The query parameters
     * @param collectionQueryParams The collection query parameters
     * @param urlQueryDeepObject A URL query string for deep object parameters
     * @param body The request body object - if it is not binary, otherwise null
     * @param headerParams The header parameters
     * @param cookieParams The cookie parameters
     * @param formParams The form parameters
     * @param accept The request's Accept header
     * @param contentType The request's Content-Type header
     * @param authNames The authentications to apply; the credentials are default headers
     * @param returnType Return type
     * @return The response body in type of string, null for a call with no return type or no body
     * @throws ApiException API exception, with the status and body of an error answer
     */
    public <T> T invokeAPI(String path, String method, List<NameValuePair> queryParams, List<NameValuePair> collectionQueryParams,
            String urlQueryDeepObject, Object body, Map<String, String> headerParams, Map<String, String> cookieParams,
            Map<String, Object> formParams, String accept, String contentType, String[] authNames, TypeReference<T> returnType)
            throws ApiException {
        RequestBuilder builder = RequestBuilder.create(method).setUri(buildUrl(path, queryParams, collectionQueryParams, urlQueryDeepObject));
        if (accept != null) {
            builder.addHeader("Accept", accept);
        }
        // Call headers are put last, so they override default headers of the same name.
        Map<String, String> headers = new HashMap<>(defaultHeaderMap);
        headers.putAll(headerParams);
        headers.forEach(builder::addHeader);
        if (!cookieParams.isEmpty()) {
            StringJoiner cookies = new StringJoiner("; ");
            // {a=1, b=2} gives "a=1; b=2", in the map's iteration order. Names and values are not
            // encoded.
            cookieParams.forEach((name, value) -> cookies.add(name + "=" + value));
            builder.addHeader("Cookie", cookies.toString());
        }
        try {
            if (body != null) {
                // The body is always serialized as JSON text in UTF-8, whatever contentType names.
                builder.setEntity(new StringEntity(objectMapper.writeValueAsString(body), ContentType.create(contentType, StandardCharsets.UTF_8)));
            }
            // No per-call context: the client's own cookie store carries the session.
            try (CloseableHttpResponse response = httpClient().execute(builder.build())) {
                int statusCode = response.getStatusLine().getStatusCode();
                HttpEntity entity = response.getEntity();
                // Read before the status check, so the body of an error answer reaches the
                // ApiException.
                String content = entity == null ? null : EntityUtils.toString(entity, StandardCharsets.UTF_8);
                // Any 2xx status passes: 204 / 100 = 2 passes, while 304 / 100 = 3 throws.
                if (statusCode / 100 != 2) {
                    throw new ApiException(response.getStatusLine().getReasonPhrase(), statusCode, responseHeaders(response.getAllHeaders()), content);
                }
                // A 2xx answer with no body or an empty one, such as 204, gives null.
                if (returnType == null || content == null || content.isEmpty()) {
                    return null;
                }
                return objectMapper.readValue(content, returnType);
            }
        } catch (IOException e) {
            // The HTTP client's response interceptors hand on an error answer as the cause of an
            // IOException: it keeps its own status and message.
            if (e.getCause() instanceof ApiException) {
                throw (ApiException) e.getCause();
            }
            throw new ApiException(e);
        }
    }

    /**
     * A repeated header keeps all its values in arrival order under one name, so two Set-Cookie
     * headers give a list of two. Names are matched case-sensitively.
     */
    private static Map<String, List<String>> responseHeaders(Header[] headers) {
        Map<String, List<String>> map = new HashMap<>();
        for (Header header : headers) {
            map.computeIfAbsent(header.getName(), name -> new ArrayList<>()).add(header.getValue());
        }
        return map;
    }
}
