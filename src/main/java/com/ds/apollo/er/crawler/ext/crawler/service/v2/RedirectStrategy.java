package com.ds.apollo.er.crawler.ext.crawler.service.v2;

/**
 * Strategy for handling HTTP redirects (3XX HTTP response codes).
 */
public enum RedirectStrategy {
	/**
	 * Always follow redirects
	 */
    ALWAYS,
	/**
	 * Use the default HTTP library behaviour
	 */
    DEFAULT,
	/**
	 * Never follow redirects
	 */
	NEVER
}
