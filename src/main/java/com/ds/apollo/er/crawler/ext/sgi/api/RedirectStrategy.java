package com.ds.apollo.er.crawler.ext.sgi.api;

/**
 * Redirect handling modes.
 */
public enum RedirectStrategy {

	/**
	 * Always follow redirects.
	 */
	ALWAYS,
	/**
	 * Follow redirects the usual way.
	 */
	DEFAULT,
	/**
	 * Never follow redirects.
	 */
	NEVER;
}
