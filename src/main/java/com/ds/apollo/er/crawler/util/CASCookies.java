/*
 * Pairs the cookies from a CAS login with the passport URL they were obtained for; both must be
 * non-null, and the list is kept by reference and returned as given.
 */
package com.ds.apollo.er.crawler.util;

import java.net.URL;
import java.util.List;
import java.util.Objects;

import org.apache.http.cookie.Cookie;

public class CASCookies {

	private final URL passportUrlForTenant;
	private final List<Cookie> cookies;

	public CASCookies(final URL passportUrlForTenant, final List<Cookie> cookies) {
		this.passportUrlForTenant = Objects.requireNonNull(passportUrlForTenant, "passportUrlForTenant");
		this.cookies = Objects.requireNonNull(cookies, "cookies");
	}

	public URL getPassportUrlForTenant() {
		return this.passportUrlForTenant;
	}

	public List<Cookie> getCookies() {
		return this.cookies;
	}
}
