package com.ds.apollo.er.crawler.dfs;

import com.ds.apollo.er.crawler.ext.datamodel.api.DataModelFragment;
import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.api.AdministrationApi;
import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.api.IndexunitApi;
import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.invoke.ApiClient;
import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.invoke.ApiException;
import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.invoke.ServerConfiguration;
import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model.Datamodel;
import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model.Event;
import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model.Health;
import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model.IdCard;
import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model.IdCards;
import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model.IndexUnit;
import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model.IndexUnitConfig;
import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model.IndexUnitKafkaSpace;
import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model.Notifications;
import com.ds.apollo.er.crawler.util.CASCookies;
import com.ds.apollo.er.crawler.util.CASHelper;
import com.ds.apollo.er.crawler.util.Strings;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import javax.net.ssl.SSLContext;

import org.apache.http.Header;
import org.apache.http.HttpException;
import org.apache.http.HttpResponse;
import org.apache.http.HttpResponseInterceptor;
import org.apache.http.HttpStatus;
import org.apache.http.client.CookieStore;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.DefaultHttpRequestRetryHandler;
import org.apache.http.impl.client.DefaultServiceUnavailableRetryStrategy;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Apache-based HTTP client of the 3DSDI Data Factory API.
 */
public class CloseableDataFactoryClient implements AutoCloseable {

    /**
     * Used only to report the matched index unit and failures during CAS logout and close.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(CloseableDataFactoryClient.class);


    /**
     * URL paths of the Data Factory Server
     */
    private interface ClientPath {
        /**
         * Data Factory service administration path
         */
        String ADMIN_DFS = "/admin/dfs";
    }

    /**
     * Path of version 1 of the SGI Data Factory API
     */
    public static final String SGI_DATA_FACTORY_API_V1_PATH = "/data-factory/api/1";
    /**
     * Default connect timeout: 30 seconds
     */
    private static final Duration DEFAULT_CONNECT_TIMEOUT = Duration.ofSeconds(30);
    /**
     * Default connection request timeout: 1 minute
     */
    private static final Duration DEFAULT_CONNECTION_REQ_TIMEOUT = Duration.ofMinutes(1);
    /**
     * Default SO timeout: 30 seconds
     */
    private static final Duration DEFAULT_SO_TIMEOUT = Duration.ofSeconds(30);
    /**
     * Maximum number of retries on HTTP 5xx errors
     */
    private static final int MAX_RETRIES_ON_HTTP_5XX = 5;


    /**
     * CAS Passport cookies, {@code null} when the API is reached with HTTP BASIC authentication
     */
    private final CASCookies casCookies;
    /**
     * Data Factory API Url
     */
    private final URL dataFactoryApiUrl;

    /**
     * Both API objects share one ApiClient, and so one HTTP client with the same authentication
     * and retry setup.
     */
    private final IndexunitApi indexunitApi;
    private final AdministrationApi adminApi;
    /**
     * The pooled HTTP client of the ApiClient, closed by close().
     */
    private final CloseableHttpClient httpClient;

    /**
     * Guards the check-and-set in close() so the CAS logout runs at most once. The volatile flag
     * lets other threads see the closed state without taking the lock.
     */
    private final Object closeLock = new Object();
    private volatile boolean closed = false;

    /**
     * Creates a new {@link CloseableDataFactoryClient}
     *
     * <p>
     *     Requests use HTTP BASIC authentication: <code>Authorization=Basic Base64(clmAgentId:clmAgentPw)</code>
     * </p>
     *
     * @param dataFactoryServerUrl Data Factory server URL
     * @param clmAgentId clmAgent Id
     * @param clmAgentPw clmAgent password
     * @param context SSL context
     */
    public CloseableDataFactoryClient(URL dataFactoryServerUrl, String clmAgentId, String clmAgentPw, SSLContext context) {
        // Basic-auth constructor. The password may be empty but not null, while the agent id must
        // be non-empty.
        Objects.requireNonNull(dataFactoryServerUrl);
        Strings.requireNotNullOrEmpty(clmAgentId, "clmAgentId");
        Objects.requireNonNull(clmAgentPw, "clmAgentPw");

        this.dataFactoryApiUrl = createDataFactoryApiUrl(dataFactoryServerUrl);
        final ApiClient apiClient = createNewApiClient(dataFactoryApiUrl);
        // HTTP basic authentication: Authorization=Basic Base64(clmAgentId:clmAgentPw)
        apiClient.addDefaultHeader("Authorization", "Basic " + Base64.getEncoder().encodeToString((clmAgentId + ":" + clmAgentPw).getBytes(StandardCharsets.UTF_8)));
        // Create and set the HTTP client
        final HttpClientBuilder builder = createNewHttpClientBuilder(context);
        // The client is built only after the Authorization default header is set, so every request
        // carries the credentials.
        this.httpClient = builder.build();
        apiClient.setHttpClient(httpClient);
        // API instances
        this.indexunitApi = new IndexunitApi(apiClient);
        this.adminApi = new AdministrationApi(apiClient);
        // No CAS cookies
        this.casCookies = null;
    }

    /**
     * Creates a new {@link CloseableDataFactoryClient} that authenticates with a CAS user name and password
     *
     * @param dataFactoryServerUrl Data Factory server URL
     * @param passportUrl Passport URL
     * @param passportUsername Passport UserName
     * @param passportPw Passport password
     */
    public CloseableDataFactoryClient(URL dataFactoryServerUrl, URL passportUrl, String passportUsername, String passportPw) {
        // A null SSLContext leaves the builder's default TLS setup in place.
        this(dataFactoryServerUrl, passportUrl, passportUsername, passportPw, null);
    }

    /**
     * Creates a new {@link CloseableDataFactoryClient} that authenticates with a CAS user name and password
     *
     * @param dataFactoryServerUrl Data Factory server URL
     * @param passportUrl Passport URL
     * @param passportUsername Passport UserName
     * @param passportPw Passport password
     * @param context SSL context
     */
    public CloseableDataFactoryClient(URL dataFactoryServerUrl, URL passportUrl, String passportUsername, String passportPw, SSLContext context) {
        // CAS constructor. Login happens here, so a wrong password or an unreachable passport URL
        // fails the construction itself.
        Objects.requireNonNull(dataFactoryServerUrl);
        Objects.requireNonNull(passportUrl);
        Strings.requireNotNullOrEmpty(passportUsername, "passportUsername");
        Objects.requireNonNull(passportPw, "passportPw");

        this.dataFactoryApiUrl = createDataFactoryApiUrl(dataFactoryServerUrl);

        final CookieStore cookieStore = new BasicCookieStore();
        // CAS user name and password authentication
        try {
            // The health check endpoint is the CAS service target, so the ticket is issued for
            // this Data Factory.
            final String healthCheckDfsUrl = dataFactoryApiUrl.toExternalForm() + ClientPath.ADMIN_DFS + "/healthcheck";
            final List<Cookie> cookies = CASHelper.login(passportUrl.toExternalForm(), healthCheckDfsUrl, passportUsername, passportPw);

            // The cookies are kept so that close() can log out of the same CAS session.
            this.casCookies = new CASCookies(passportUrl, cookies);

            // The login cookies are copied into the store before the HTTP client is built, so the
            // first API call is already authenticated.
            this.casCookies.getCookies().forEach(cookieStore::addCookie);
        } catch (IOException e) {
            // An IOException during login becomes an unchecked exception whose message names the
            // passport URL, the API URL and the username, but not the password.
            throw new RuntimeException("CAS authentication failed: '" + e.getMessage() + "' [passportUrlForTenant='" + passportUrl.toExternalForm() + "', dataFactoryApiUrl='" + dataFactoryApiUrl + "', username='" + passportUsername + "']", e);
        }

        final ApiClient apiClient = createNewApiClient(dataFactoryApiUrl);
        final HttpClientBuilder httpClientBuilder = createNewHttpClientBuilder(context);
        // Only this constructor sets a cookie store. The Basic-auth client relies solely on the
        // header.
        httpClientBuilder.setDefaultCookieStore(cookieStore);
        this.httpClient = httpClientBuilder.build();
        apiClient.setHttpClient(httpClient);

        // API instances
        this.indexunitApi = new IndexunitApi(apiClient);
        this.adminApi = new AdministrationApi(apiClient);
    }

    /**
     * Checks the health of the Data Factory service
     *
     * @throws RuntimeException if the service does not answer, or its status is DEAD / FORBIDDEN
     */
    public void healthCheck() {
        // Any failure is rethrown as a RuntimeException, including the null and DEAD/FORBIDDEN
        // results raised just below, which end up wrapped twice. Other statuses count as healthy.
        assertNotClosed();
        try {
            final Health health = adminApi.healthcheckDFS();
            if (health == null) {
                throw new RuntimeException("Ping failed: health answer is null");
            }
            final Health.StatusEnum status = health.getStatus();
            if (status == Health.StatusEnum.DEAD || status == Health.StatusEnum.FORBIDDEN) {
                throw new RuntimeException("Ping failed: status is '" + status.name() + "'");
            }
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /**
     * Gets the index unit API
     *
     * @return the index unit API
     */
    public IndexunitApi getIndexUnitApi() {
        assertNotClosed();
        return indexunitApi;
    }

    /**
     * Gets the Kafka server URLs of the given topic
     *
     * @param topic Kafka topic
     * @param useSecurityStep2 whether to use the Security Step 2 Kafka space
     * @return the list of Kafka server URLs
     */
    public List<String> getKafkaServersUrls(String topic, boolean useSecurityStep2) {
        assertNotClosed();
        Strings.requireNotNullOrEmpty(topic, "topic");
        try {
            // Each index unit costs two extra requests (the unit and its Kafka space) until a
            // match is found, so lookups get slower as the number of units grows.
            final IdCards indexUnits = indexunitApi.getIndexUnits();
            if (indexUnits == null || indexUnits.getCards() == null || indexUnits.getCards().size() <= 0) {
                throw new RuntimeException("No index units available");
            }
            // Returns the Kafka URL of the first index unit whose topic matches
            for (IdCard card : indexUnits.getCards()) {
                final IndexUnit indexUnit = indexunitApi.getIndexUnit(card.getId());
                LOGGER.info("Found index unit '{}'", indexUnit.getId());
                final IndexUnitKafkaSpace kafkaSpace;
                if (useSecurityStep2) {
                    kafkaSpace = indexunitApi.getIndexUnitKafkaSpaceForSecurityStep2(card.getId());
                } else {
                    kafkaSpace = indexunitApi.getIndexUnitKafkaSpace(card.getId());
                }
                // Topics are compared ignoring case. Only the first matching unit is used, and it
                // yields a single-element list.
                if (kafkaSpace != null && topic.equalsIgnoreCase(kafkaSpace.getTopic())) {
                    return Collections.singletonList(kafkaSpace.getUrl());
                }
            }
        } catch (ApiException e) {
            throw new RuntimeException("Failed to retrieve Kafka servers urls [topic='" + topic + "', useSecurityStep2='" + useSecurityStep2 + "']: '" + e.getMessage() + "'", e);
        }
        // Reached when units exist but none has a Kafka space with this topic.
        throw new RuntimeException("Kafka servers URLs not found [topic='" + topic + "', useSecurityStep2='" + useSecurityStep2 + "']");
    }

    /**
     * Gets the Id of an index unit from its name
     *
     * @param indexUnitName index unit name
     * @return the index unit Id
     * @throws IndexUnitNotFoundException if the index unit does not exist
     */
    public String getIndexUnitId(String indexUnitName) throws IndexUnitNotFoundException {
        assertNotClosed();
        try {
            final IdCards indexUnits = indexunitApi.getIndexUnits();
            if (indexUnits != null && indexUnits.getCards() != null) {
                // Names are compared exactly. If several units share a name, the first one in
                // server order is used. A null indexUnitName causes a NullPointerException, which
                // is reported as a RuntimeException.
                final Optional<IdCard> card = indexUnits.getCards().stream().filter(c -> indexUnitName.equals(c.getName())).findFirst();
                if (card.isPresent()) {
                    return card.get().getId();
                }
            }
            throw new IndexUnitNotFoundException(indexUnitName);
        } catch (IndexUnitNotFoundException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException("Failed to get index unit id [indexUnitName='" + indexUnitName + "']: " + e.getMessage() + "'", e);
        }
    }

    /**
     * Creates an index unit
     *
     * @param indexUnitName index unit name
     * @param description description
     * @throws IndexUnitAlreadyExistException if the index unit already exists (HTTP 400)
     */
    public void createIndexUnit(String indexUnitName, String description) throws IndexUnitAlreadyExistException {
        assertNotClosed();
        try {
            final IndexUnit indexUnit = new IndexUnit();
            indexUnit.setName(indexUnitName);
            indexUnit.setDescription(description);
            // The type discriminator is the simple class name, "IndexUnit".
            indexUnit.setAtClass(IndexUnit.class.getSimpleName());
            final IndexUnitConfig config = new IndexUnitConfig();
            // The unit is created with an empty data model, which setDataModel fills in later.
            config.setDatamodel(new Datamodel());
            indexUnit.setConfig(config);
            indexunitApi.createIndexUnit(indexUnit);
        } catch (ApiException e) {
            // Any HTTP 400 is reported as already-exists, whatever the server's actual reason.
            if (e.getCode() != HttpStatus.SC_BAD_REQUEST) {
                throw new RuntimeException("Failed to create index unit '" + indexUnitName + "': '" + e.getMessage() + "'", e);
            }
            throw new IndexUnitAlreadyExistException(indexUnitName, e);
        } catch (Exception e) {
            throw new RuntimeException("Failed to create index unit '" + indexUnitName + "': '" + e.getMessage() + "'", e);
        }
    }

    /**
     * Sets the data model of an index unit
     *
     * @param indexUnitName index unit name
     * @param dataModelFragments data model fragments
     * @throws IndexUnitNotFoundException if the index unit does not exist
     */
    public void setDataModel(String indexUnitName, List<DataModelFragment> dataModelFragments) throws IndexUnitNotFoundException {
        assertNotClosed();
        // The name is resolved before the try block, so a missing unit raises
        // IndexUnitNotFoundException directly rather than a wrapped error.
        final String indexUnitId = getIndexUnitId(indexUnitName);
        try {
            final List<Event> orders = DataModelConverter.transformDataModelFragmentListToAddOrReplaceClassList(dataModelFragments);
            final Notifications notifications = indexunitApi.ingest(indexUnitId, orders);
            // A notification count above zero means the server rejected part of the orders, and
            // the call fails even though the HTTP call succeeded.
            if (notifications != null && notifications.getCount() != null && notifications.getCount() > 0L) {
                throw new RuntimeException("Failed to ingest some orders: '" + notifications.toString() + "'");
            }
        } catch (ApiException e) {
            // A 404 here means the unit vanished between the id lookup and this call.
            if (e.getCode() != HttpStatus.SC_NOT_FOUND) {
                throw new RuntimeException("Failed to set data model of index unit '" + indexUnitName + "': '" + e.getMessage() + "'", e);
            }
            throw new IndexUnitNotFoundException(indexUnitName, e);
        } catch (Exception e) {
            throw new RuntimeException("Failed to set data model of index unit '" + indexUnitName + "': '" + e.getMessage() + "'", e);
        }
    }

    /**
     * Refreshes an index unit
     *
     * @param indexUnitName index unit name
     * @throws IndexUnitNotFoundException if the index unit does not exist
     */
    public void refreshIndexUnit(String indexUnitName) throws IndexUnitNotFoundException {
        assertNotClosed();
        final String indexUnitId = getIndexUnitId(indexUnitName);
        try {
            indexunitApi.refreshIndexUnit(indexUnitId);
        } catch (ApiException e) {
            if (e.getCode() != HttpStatus.SC_NOT_FOUND) {
                throw new RuntimeException("Failed to refresh index unit '" + indexUnitName + "': '" + e.getMessage() + "'", e);
            }
            throw new IndexUnitNotFoundException(indexUnitName, e);
        } catch (Exception e) {
            throw new RuntimeException("Failed to refresh index unit '" + indexUnitName + "': '" + e.getMessage() + "'", e);
        }
    }

    /**
     * Deletes an index unit
     *
     * @param indexUnitName index unit name
     * @throws IndexUnitNotFoundException if the index unit does not exist
     */
    public void deleteIndexUnit(String indexUnitName) throws IndexUnitNotFoundException {
        assertNotClosed();
        final String indexUnitId = getIndexUnitId(indexUnitName);
        try {
            indexunitApi.deleteIndexUnit(indexUnitId);
        } catch (ApiException e) {
            if (e.getCode() != HttpStatus.SC_NOT_FOUND) {
                throw new RuntimeException("Failed to delete index unit '" + indexUnitName + "': '" + e.getMessage() + "'", e);
            }
            throw new IndexUnitNotFoundException(indexUnitName, e);
        } catch (Exception e) {
            throw new RuntimeException("Failed to delete index unit '" + indexUnitName + "': '" + e.getMessage() + "'", e);
        }
    }

    @Override
    public void close() {
        // The lock covers only the flag flip, so a slow logout never blocks other callers. A
        // second close() returns immediately.
        synchronized (closeLock) {
            if (closed) {
                return;
            }
            closed = true;
        }
        // Log out when CAS authentication is used
        if (casCookies != null) {
            final String casUrl = casCookies.getPassportUrlForTenant().toExternalForm();
            try {
                CASHelper.logout(casCookies.getCookies(), casUrl);
            } catch (Exception e) {
                LOGGER.error("An error happened during CAS logout [casUrl='{}']", casUrl, e);
            }
        }
        try {
            httpClient.close();
        } catch (IOException e) {
            LOGGER.error("An error happened while closing the HTTP client [dataFactoryApiUrl='{}']", dataFactoryApiUrl, e);
        }
    }

    public boolean isClosed() {
        return closed;
    }

    /**
     * This is a plain flag check. A call that passed it just before close() may still run to
     * completion.
     */
    private void assertNotClosed() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
    }

    private static final ApiClient createNewApiClient(URL dataFactoryApiUrl) {
        final ApiClient apiClient = new ApiClient();
        // This single server entry is selected by index 0, so every generated API call targets the
        // Data Factory API URL.
        apiClient.setServers(List.of(new ServerConfiguration(dataFactoryApiUrl.toExternalForm(), "Data Factory endpoint", Map.of())));
        apiClient.setServerIndex(0);
        // Duration milliseconds narrowed to int. Math.toIntExact throws rather than wraps if a
        // timeout exceeds Integer.MAX_VALUE ms.
        apiClient.setConnectTimeout(Math.toIntExact(DEFAULT_CONNECT_TIMEOUT.toMillis()));
        return apiClient;
    }

    private static final HttpClientBuilder createNewHttpClientBuilder(SSLContext context) {
        final HttpClientBuilder builder = HttpClientBuilder.create();
        // Redirects are not followed. A redirect, for example to a login page, is returned as-is
        // instead of being chased.
        builder.disableRedirectHandling();
        // HTTP 5xx answers become IOExceptions, so that the retry handler retries them
        builder.addInterceptorLast(new HttpResponseInterceptor() {
            @Override
            public void process(HttpResponse response, HttpContext httpContext) throws HttpException, IOException {
                // Turning 5xx responses into IOException makes them eligible for the retry
                // handler, which otherwise only retries I/O failures. The body is read here so the
                // ApiException keeps the server's message.
                if (response.getStatusLine().getStatusCode() >= HttpStatus.SC_INTERNAL_SERVER_ERROR) {
                    throw new IOException(new ApiException(response.getStatusLine().getReasonPhrase(),
                            response.getStatusLine().getStatusCode(),
                            transformResponseHeaders(response.getAllHeaders()),
                            EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8)));
                }
            }
        });
        // Up to 5 retries per request, also after the request was fully sent. Non-idempotent calls
        // such as ingest or create may therefore reach the server more than once.
        builder.setRetryHandler(new DefaultHttpRequestRetryHandler(MAX_RETRIES_ON_HTTP_5XX, true));
        builder.setServiceUnavailableRetryStrategy(new DefaultServiceUnavailableRetryStrategy());
        final RequestConfig.Builder requestConfigBuilder = RequestConfig.custom();
        requestConfigBuilder.setConnectionRequestTimeout(Math.toIntExact(DEFAULT_CONNECTION_REQ_TIMEOUT.toMillis()));
        requestConfigBuilder.setConnectTimeout(Math.toIntExact(DEFAULT_CONNECT_TIMEOUT.toMillis()));
        requestConfigBuilder.setSocketTimeout(Math.toIntExact(DEFAULT_SO_TIMEOUT.toMillis()));
        builder.setDefaultRequestConfig(requestConfigBuilder.build());
        // A null context leaves the builder's default SSL setup in place.
        if (context != null) {
            builder.setSSLContext(context);
        }
        return builder;
    }

    private static final URL createDataFactoryApiUrl(URL dataFactoryServerUrl) {
        try {
            // Plain string concatenation. A server URL ending in "/" yields
            // "//data-factory/api/1".
            return new URL(dataFactoryServerUrl.toExternalForm() + SGI_DATA_FACTORY_API_V1_PATH);
        } catch (MalformedURLException e) {
            throw new RuntimeException("Invalid Data Factory API URL: '" + e.getMessage() + "' [dataFactoryServerUrlForTenant='" + dataFactoryServerUrl + "']", e);
        }
    }

    /**
     * Repeated header names are collected into one list in arrival order. Null or empty input
     * gives an empty map, and the result is read-only.
     */
    private static final Map<String, List<String>> transformResponseHeaders(Header[] headers) {
        if (headers != null && headers.length > 0) {
            final Map<String, List<String>> headersMap = new HashMap<>();
            for (Header header : headers) {
                final List<String> values = headersMap.get(header.getName());
                if (values != null) {
                    values.add(header.getValue());
                } else {
                    final List<String> newValues = new ArrayList<>();
                    newValues.add(header.getValue());
                    headersMap.put(header.getName(), newValues);
                }
            }
            return Collections.unmodifiableMap(headersMap);
        }
        return Collections.emptyMap();
    }

}
