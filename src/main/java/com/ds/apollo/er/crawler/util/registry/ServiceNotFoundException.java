package com.ds.apollo.er.crawler.util.registry;

/**
 * <h1>{@code ServiceNotFoundException}</h1>
 * This class encapsulates any error when a service has not been found from registry
 */
public class ServiceNotFoundException extends Exception
{
	
    /**
     * Checked exception for a registry lookup that returns no service or whose call failed.
     */
    private static final long serialVersionUID = 1L;

	/**
	 * This constructor initializes with a given message
	 * @param msg	The provided message
	 */
	public ServiceNotFoundException(String msg) {
		super(msg);
	}
	
	/**
	 * This constructor initializes with a given throwable
	 * @param msg	The provided message
	 * @param e 	The provided throwable
	 */
	public ServiceNotFoundException(String msg,Exception e) {
		// Takes an Exception rather than a Throwable, so Errors cannot be passed as cause.
		super(msg, e);
	}
}
// ServiceNotFoundException
