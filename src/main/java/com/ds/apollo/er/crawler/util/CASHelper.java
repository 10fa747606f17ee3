/*
 * Talks to a CAS server in two ways: as an HTTP client and by installing CAS servlet filters.
 * authenticate loads a handler class by reflection and retries its authenticate call. login,
 * loginOnBehalf and logout build short-lived Apache HttpClients with shared one-minute timeouts
 * and a BasicCookieStore; the login calls return the cookies that store gathered across their
 * requests, and logout replays such cookies. addCASFilters derives the server name from the
 * service URL and registers six filters plus a session listener, in an order that fixes the filter
 * chain. Base URLs pass through trimTrailingSlash before paths are appended.
 */
package com.ds.apollo.er.crawler.util;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.CharMatcher;
import com.google.common.base.Throwables;

import jakarta.servlet.FilterRegistration;
import jakarta.servlet.ServletContext;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.StatusLine;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.client.LaxRedirectStrategy;
import org.apache.http.message.BasicNameValuePair;
import org.apereo.cas.client.session.SingleSignOutHttpSessionListener;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CASHelper {

	private static final Logger LOGGER = LoggerFactory.getLogger(CASHelper.class);

	/**
	 * Shared by login, loginOnBehalf and logout: 60 000 ms for leasing a connection, connecting
	 * and socket inactivity, with the standard cookie spec so cookies from the CAS responses are
	 * parsed and resent.
	 */
	private static final RequestConfig DEFAULT_REQUEST_CONFIG_WITH_ONE_MINUTE_TIMEOUT;

	/**
	 * Resolved only at call time via Class.forName, so a missing class surfaces as a
	 * RuntimeException from authenticate rather than at load time.
	 */
	private static final String CLS_AUTHENTICATION_HANDLER = "com.dassault_systemes.i3dx.authentication.casclient.CASClient";
	private static final String METHOD_AUTHENTICATE = "authenticate";
	/**
	 * Three retries after the first try means at most four attempts and 15 s of sleeping before
	 * giving up.
	 */
	private static final int AUTHENTICATE_MAX_RETRY = 3;
	private static final long AUTHENTICATE_RETRY_DELAY_IN_NS;

	static {
		final int timeoutInMillis = (int) Duration.ofMinutes(1).toMillis();
		DEFAULT_REQUEST_CONFIG_WITH_ONE_MINUTE_TIMEOUT = RequestConfig.custom()
				.setConnectionRequestTimeout(timeoutInMillis).setConnectTimeout(timeoutInMillis)
				.setSocketTimeout(timeoutInMillis).setCookieSpec("standard").build();
		AUTHENTICATE_RETRY_DELAY_IN_NS = Duration.ofSeconds(5).toNanos();
	}

	/**
	 * A fresh handler is built with true on every call; only failures thrown by the authenticate
	 * method itself (InvocationTargetException) are retried, while lookup or access errors go
	 * straight to the outer catch.
	 */
	public static final String authenticate(final int appMode, final Map<String, List<String>> headers,
			final String authHeaderVal, final String masterTenantName) {

		Objects.requireNonNull(headers, "headers");
		Strings.requireNotNullOrEmpty(authHeaderVal, "username");

		try {
			final var clazz = Class.forName(CLS_AUTHENTICATION_HANDLER);
			final var constructor = clazz.getDeclaredConstructor(boolean.class);
			final var handler = constructor.newInstance(true);
			final var method = handler.getClass().getMethod(METHOD_AUTHENTICATE, int.class, Map.class, String.class,
					String.class);

			// Trace: failures move retriesNumber 0→1→2→3 with a 5 s sleep each; the fourth failure
			// finds 3 not below AUTHENTICATE_MAX_RETRY and rethrows.
			int retriesNumber = 0;
			while (true) {
				try {
					return (String) method.invoke(handler, appMode, headers, authHeaderVal, masterTenantName);
				} catch (InvocationTargetException e) {
					if (retriesNumber < AUTHENTICATE_MAX_RETRY) {
						retriesNumber++;
						try {
							// Three placeholders take the delay, attempt and limit; SLF4J logs the
							// extra trailing root cause as the exception with its stack trace.
							LOGGER.warn("An error happened while authenticating on CAS, retrying in '{}'... ({}/{})",
									Strings.nanosecondsToString(AUTHENTICATE_RETRY_DELAY_IN_NS), retriesNumber,
									AUTHENTICATE_MAX_RETRY, Throwables.getRootCause(e));
							Thread.sleep(Duration.ofNanos(AUTHENTICATE_RETRY_DELAY_IN_NS).toMillis());
						} catch (InterruptedException ie) {
							// Restores the interrupt flag before aborting so code further up can
							// still see that the thread was interrupted.
							Thread.currentThread().interrupt();
							throw new RuntimeException("interrupted", ie);
						}
					} else {
						throw new RuntimeException(e.getMessage(), e);
					}
				}
			}
		} catch (final Exception e) {
			// This catch also receives the RuntimeExceptions thrown inside the loop, so callers
			// get them wrapped one more level.
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Replays the given cookies against casUrl/logout with redirects disabled, so a 302 answer is
	 * the final response and counts as success next to 200 and 204; any other status raises
	 * IOException, and a malformed URL a RuntimeException.
	 */
	public static final void logout(final List<Cookie> cookies, final String casUrl) throws IOException {

		Objects.requireNonNull(cookies, "cookies");
		Strings.requireNotNullOrEmpty(casUrl, "casUrl");

		// CharMatcher strips every trailing '/', so 'x/cas//' becomes 'x/cas' and appending
		// '/logout' never yields a double slash.
		final String casUrlPrefix = trimTrailingSlash(casUrl);

		final var cookieStore = new BasicCookieStore();
		// Cookies are copied into a fresh store owned by this client; the caller's list is only
		// read.
		cookies.forEach(cookieStore::addCookie);

		try (final var httpclient = HttpClientBuilder.create()
				.setDefaultRequestConfig(DEFAULT_REQUEST_CONFIG_WITH_ONE_MINUTE_TIMEOUT)
				.setDefaultCookieStore(cookieStore).disableRedirectHandling().build()) {

			final String casLogoutUrl = casUrlPrefix + "/logout";

			final var logoutReq = new HttpGet(new URIBuilder(casLogoutUrl).build());

			try (final var response = httpclient.execute(logoutReq)) {

				final StatusLine statusLine = response.getStatusLine();

				if (statusLine.getStatusCode() != HttpStatus.SC_OK && statusLine.getStatusCode() != HttpStatus.SC_NO_CONTENT
						&& statusLine.getStatusCode() != HttpStatus.SC_MOVED_TEMPORARILY) {
					throw new IOException("Received status code '" + statusLine.getStatusCode()
					+ "' when trying to logout [casUrl='" + casUrlPrefix + "']");
				}
			}

		} catch (final URISyntaxException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Two phases share one cookie store: a GET for the login ticket, then a form POST with the
	 * credentials, and the returned list holds cookies set by both. The password is only
	 * null-checked, so an empty one is sent as is.
	 */
	public static final List<Cookie> login(final String casUrl, final String targetService, final String login,
			final String password) throws IOException {

		Strings.requireNotNullOrEmpty(casUrl, "casUrl");
		Strings.requireNotNullOrEmpty(targetService, "targetService");
		Strings.requireNotNullOrEmpty(login, "login");
		Objects.requireNonNull(password, "password");

		final String casUrlPrefix = trimTrailingSlash(casUrl);

		final var cookieStore = new BasicCookieStore();

		// Get login ticket from CAS
		String ticket;
		// Redirects are off here so the JSON body of the ticket endpoint itself is read.
		try (var httpclient = HttpClientBuilder.create().setDefaultRequestConfig(DEFAULT_REQUEST_CONFIG_WITH_ONE_MINUTE_TIMEOUT)
				.setDefaultCookieStore(cookieStore).disableRedirectHandling().build()) {

			final String casUrlLoginWithAuthParams = casUrlPrefix + "/login?action=get_auth_params";

			final var getCasEndpointRequest = new HttpGet(casUrlLoginWithAuthParams);

			try (final var response = httpclient.execute(getCasEndpointRequest)) {

				final StatusLine statusLine = response.getStatusLine();

				if (statusLine.getStatusCode() != HttpStatus.SC_OK && statusLine.getStatusCode() != HttpStatus.SC_NO_CONTENT) {
					throw new IOException("Received status code '" + statusLine.getStatusCode()
							+ "'  when fetching login ticket [casUrl='" + casUrlPrefix + "']");
				}

				final var origin = new ObjectMapper().readTree(response.getEntity().getContent());
				// The ticket is the 'lt' field; a body without it makes get return null, and
				// asText then throws NullPointerException.
				ticket = origin.get("lt").asText();
			}
		}

		// Call CAS using credentials to get the Cookies on Passport
		try (var httpclient = HttpClientBuilder.create().setDefaultRequestConfig(DEFAULT_REQUEST_CONFIG_WITH_ONE_MINUTE_TIMEOUT)
				.setRedirectStrategy(new LaxRedirectStrategy()).setDefaultCookieStore(cookieStore).build()) {

			// LaxRedirectStrategy also follows redirects answering a POST, so the client walks the
			// chain toward the target service and collects each hop's cookies; the status checked
			// below is that of the last response.
			final var httpPost = new HttpPost(new URIBuilder(casUrlPrefix + "/login")
					.addParameter("service", targetService).build()); // Return a Service Ticket

			final List<NameValuePair> nameValuePairs = new ArrayList<>();
			nameValuePairs.add(new BasicNameValuePair("lt", ticket));
			nameValuePairs.add(new BasicNameValuePair("username", login));
			nameValuePairs.add(new BasicNameValuePair("password", password));

			httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, StandardCharsets.UTF_8));

			try (var response2 = httpclient.execute(httpPost)) {

				final StatusLine statusLine = response2.getStatusLine();

				if (statusLine.getStatusCode() != HttpStatus.SC_OK && statusLine.getStatusCode() != HttpStatus.SC_MOVED_TEMPORARILY
						&& statusLine.getStatusCode() != HttpStatus.SC_NO_CONTENT) {
					throw new IOException("Received status code '" + statusLine.getStatusCode()
					+ "' when trying to login on service '" + targetService + "'");
				}
			}

		} catch (final URISyntaxException e) {
			throw new RuntimeException(e.getMessage(), e);
		}

		return cookieStore.getCookies();
	}

	/**
	 * Obtains cookies for login without its password: a batch ticket request authenticated by the
	 * service id and secret headers returns a re-authentication URL, and fetching that URL with
	 * the same client fills the cookie store. This client keeps the default redirect strategy, so
	 * redirects on that GET are followed.
	 */
	public static final List<Cookie> loginOnBehalf(final String casUrl, final String targetService, final String login,
			final String onBehalfServiceId, final String onBehalfServiceSecret) throws IOException {

		Strings.requireNotNullOrEmpty(casUrl, "casUrl");
		Strings.requireNotNullOrEmpty(targetService, "targetService");
		Strings.requireNotNullOrEmpty(login, "login");
		Strings.requireNotNullOrEmpty(onBehalfServiceId, "onBehalfServiceId");
		Strings.requireNotNullOrEmpty(onBehalfServiceSecret, "onBehalfServiceSecret");

		final String casUrlPrefix = trimTrailingSlash(casUrl);

		final var cookieStore = new BasicCookieStore();

		try (var httpclient = HttpClientBuilder.create().setDefaultCookieStore(cookieStore)
				.setDefaultRequestConfig(DEFAULT_REQUEST_CONFIG_WITH_ONE_MINUTE_TIMEOUT).build()) {

			// Get login URL from batch API
			final String loginURL;
			try {

				final String batchRequestURL = casUrlPrefix + "/api/v2/batch/ticket";
				final var batchRequest = new HttpGet(new URIBuilder(batchRequestURL)
						.addParameter("service", targetService).addParameter("identifier", login).build());
				batchRequest.addHeader("DS-Service-Name", onBehalfServiceId);
				batchRequest.addHeader("DS-Service-Secret", onBehalfServiceSecret);

				try (var response = httpclient.execute(batchRequest)) {

					final StatusLine statusLine = response.getStatusLine();

					if (statusLine.getStatusCode() != HttpStatus.SC_OK && statusLine.getStatusCode() != HttpStatus.SC_NO_CONTENT) {
						throw new IOException("Received status code '" + statusLine.getStatusCode()
								+ "' when trying to login on '" + batchRequestURL + "'");
					}

					final var responseAsJson = new ObjectMapper().readTree(response.getEntity().getContent());

					// A missing 'x3ds_reauth_url' becomes a RuntimeException carrying the
					// response's 'error' text, or a fixed message when that is absent or empty; a
					// present but JSON-null or empty URL fails too.
					final var reauthUrl = responseAsJson.get("x3ds_reauth_url");

					if (reauthUrl == null) {

						final var errorJson = responseAsJson.get("error");

						String errorMessage = null;
						if (errorJson != null) {
							errorMessage = errorJson.asText(null);
						}

						if (errorMessage == null || errorMessage.isEmpty()) {
							errorMessage = "Failed to fetch 'x3ds_reauth_url' in batch API response";
						}

						throw new RuntimeException(errorMessage);

					} else {

						loginURL = reauthUrl.asText(null);

						if (loginURL == null || loginURL.isEmpty()) {
							throw new RuntimeException("'x3ds_reauth_url' is NULL or empty");
						}
					}
				}

			} catch (final URISyntaxException e) {
				throw new RuntimeException(e.getMessage(), e);
			}

			// Call CAS service using the login URL to get the Cookies on the desired client
			// service
			try (var response = httpclient.execute(new HttpGet(loginURL))) {

				final StatusLine statusLine = response.getStatusLine();

				// Only 200 and 204 pass here; redirects were already followed, so this is the
				// final response's status. The URL is parsed by HttpGet(String), which throws
				// IllegalArgumentException rather than URISyntaxException on bad syntax.
				if (statusLine.getStatusCode() != HttpStatus.SC_OK && statusLine.getStatusCode() != HttpStatus.SC_NO_CONTENT) {
					throw new IOException("Received status code '" + statusLine.getStatusCode()
							+ "' when trying to login on service '" + targetService + "'");
				}
			}
		}

		return cookieStore.getCookies();
	}

	private CASHelper() {
		// private constructor
	}

	/**
	 * Must run while the ServletContext is still initializing and only once per context: addFilter
	 * throws IllegalStateException afterwards and returns null for a name already registered.
	 * casServerUrlPrefix is reassigned to its slash-trimmed form.
	 */
	public static void addCASFilters(final ServletContext context, String casServerUrlPrefix,
			final String serviceUrl, final String filterUrlPatterns) {

		String serverName;

		try {
			// Resolving '/' drops path, query and fragment, so a service URL with path /app/x
			// reduces to scheme and authority plus '/', which is then trimmed. URI.create throws
			// IllegalArgumentException on bad syntax, and that is not caught here.
			serverName = URI.create(serviceUrl).resolve("/").toURL().toExternalForm();
		} catch (MalformedURLException e) {
			throw new RuntimeException("Invalid service URL '" + serviceUrl + "': " + e.getMessage(), e);
		}

		serverName = trimTrailingSlash(serverName);

		casServerUrlPrefix = trimTrailingSlash(casServerUrlPrefix);

		// Each mapping uses isMatchAfter true, which appends to the chain in registration order,
		// so these calls fix the order: sign-out, validation, authentication, keep-alive, request
		// wrapper, assertion holder. Reordering them changes which filter sees a request first.
		addCASSingleSignOutFilter(context, casServerUrlPrefix, filterUrlPatterns);
		addCASValidationFilter(context, casServerUrlPrefix, serverName, filterUrlPatterns);
		addCASAuthenticationFilter(context, casServerUrlPrefix, serverName, filterUrlPatterns);
		addCASBubbleKeepAliveFilter(context, casServerUrlPrefix, filterUrlPatterns);
		addCASHttpServletRequestWrapperFilter(context, filterUrlPatterns);
		addCASAssertionThreadLocalFilter(context, filterUrlPatterns);
	}

	private static void addCASValidationFilter(final ServletContext context, final String casServerUrlPrefix,
			final String serverName, final String filterUrlPatterns) {

		// The servlet filter for validating CAS Tickets with DM Passport
		FilterRegistration.Dynamic validationFilter = context.addFilter("CAS Validation Filter",
				"com.dassault_systemes.dspassport.cas.client.validation.DynamicServiceUrlCas20ProxyReceivingTicketValidationFilter");

		// Filters are named by class string, so the container loads them and their classes read
		// these init parameters; the prefix is the same trimmed value the authentication filter's
		// login URL is built from.
		validationFilter.setInitParameter("registryServiceUrl", "");
		validationFilter.setInitParameter("requireCallback", "false");
		validationFilter.setInitParameter("casServerUrlPrefix", casServerUrlPrefix);
		validationFilter.setInitParameter("serverName", serverName);
		validationFilter.setInitParameter("redirectAfterValidation", "false");
		validationFilter.setInitParameter("enableDynamicServiceURL", "true");
		validationFilter.setInitParameter("acceptAnyProxy", "true");
		validationFilter.setInitParameter("proxyReceptorUrl", "/proxyCallback");
		validationFilter.setInitParameter("skipFilterUrlPatterns", "/ping,/healthcheck");
		validationFilter.addMappingForUrlPatterns(null, true, filterUrlPatterns);
	}

	private static void addCASAuthenticationFilter(final ServletContext context, final String casServerUrlPrefix,
			final String serverName, final String filterUrlPatterns) {

		// The authentication filter using Passport (will redirect the queries to
		// Passport)
		final FilterRegistration.Dynamic fr = context.addFilter("CAS Authentication Filter",
				"com.dassault_systemes.dspassport.cas.client.authentication.DynamicServiceUrlAuthenticationFilter");

		fr.setInitParameter("registryServiceUrl", "");
		// The login URL is the trimmed prefix plus '/login', the same path login() posts to.
		fr.setInitParameter("casServerLoginUrl", casServerUrlPrefix + "/login");
		fr.setInitParameter("serverName", serverName);
		fr.setInitParameter("renew", "false");
		fr.setInitParameter("gateway", "false");
		fr.setInitParameter("enableDynamicServiceURL", "true");
		fr.setInitParameter("unauthorizedResponseEnabled", "true");
		fr.setInitParameter("skipFilterUrlPatterns", "/ping,/healthcheck");
		fr.addMappingForUrlPatterns(null, true, filterUrlPatterns);
	}

	private static void addCASSingleSignOutFilter(final ServletContext context, final String casServerUrlPrefix,
			final String filterUrlPatterns) {

		// The session filter (for the Single Logout Protocol -SLO- support)
		final FilterRegistration.Dynamic fr = context.addFilter("CAS Single Sign Out Filter",
				"com.dassault_systemes.dspassport.cas.client.session.SingleSignOutFilter");

		fr.setInitParameter("casServerUrlPrefix", casServerUrlPrefix);
		fr.addMappingForUrlPatterns(null, true, filterUrlPatterns);

		// This listener ensures that CAS SLO will be taken into account
		context.addListener(SingleSignOutHttpSessionListener.class);
	}

	private static void addCASBubbleKeepAliveFilter(final ServletContext context, final String casServerUrlPrefix,
			final String filterUrlPatterns) {

		// The Passport Bubble Keep alive feature
		FilterRegistration.Dynamic bubbleFilter = context.addFilter("CAS Bubble Keep Alive",
				"com.dassault_systemes.dspassport.cas.client.validation.BubbleKeepAliveFilter");

		bubbleFilter.setInitParameter("refreshPeriod", "60");
		// The ping target is built from the same trimmed prefix, so a trailing slash in the
		// configured URL cannot double up.
		bubbleFilter.setInitParameter("urlToPing", casServerUrlPrefix + "/api/pub/bubble-keep-alive");
		bubbleFilter.addMappingForUrlPatterns(null, true, filterUrlPatterns);
	}

	private static void addCASHttpServletRequestWrapperFilter(final ServletContext context,
			final String filterUrlPatterns) {

		// The HttpServletRequest wrapper filter that makes the user name (login - CAS
		// Assertion) accessible thru
		// the remoteUser attribute
		final FilterRegistration.Dynamic fr = context.addFilter("CAS HttpServletRequest Wrapper Filter",
				"org.apereo.cas.client.util.HttpServletRequestWrapperFilter");

		fr.addMappingForUrlPatterns(null, true, filterUrlPatterns);
	}

	private static void addCASAssertionThreadLocalFilter(final ServletContext context, final String filterUrlPatterns) {

		// The AssertionThreadLocalFilter that stores the CAS Assertion in the
		// CAS Assertion Holder ThreadLocal
		final FilterRegistration.Dynamic fr = context.addFilter("CAS Assertion Thread Local Filter",
				"org.apereo.cas.client.util.AssertionThreadLocalFilter");

		fr.addMappingForUrlPatterns(null, true, filterUrlPatterns);
	}

	/**
	 * Removes every trailing '/', so 'a//' becomes 'a' and a value of only slashes becomes empty;
	 * leading slashes and other characters stay.
	 */
	private static String trimTrailingSlash(final String value) {
		return CharMatcher.is('/').trimTrailingFrom(value);
	}
}
