package com.ds.apollo.er.crawler.ext.sgi.api;

/**
 * Redirect handling modes.
 */
public enum RedirectStrategy {

	/**
	 * 리다이렉션을 항상 수행합니다.
	 */
	ALWAYS,
	/**
	 * 일반적인 리다이렉션을 수행합니다.
	 */
	DEFAULT,
	/**
	 * 리다이렉션을 수행하지 않습니다.
	 */
	NEVER;
}
