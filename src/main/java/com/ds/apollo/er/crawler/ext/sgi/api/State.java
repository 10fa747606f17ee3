/*
 * Lists six lifecycle states: live, deleting and creating, each with a standby counterpart.
 */
package com.ds.apollo.er.crawler.ext.sgi.api;

public enum State {
	LIVE,
	DELETING,
	CREATING,
	STANDBY_LIVE,
	STANDBY_DELETING,
	STANDBY_CREATING;
}
