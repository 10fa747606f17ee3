package com.ds.apollo.er.crawler.util.registry;

/**
 * <h1>{@code RegistryException}</h1>
 * This class encapsulates any registry error
 */
public class RegistryException extends Exception {

    /**
     * Checked exception for registry answers that are unusable, as opposed to a service that
     * cannot be found.
     */
    private static final long serialVersionUID = 1L;

    /**
     * This constructor initializes with a given message
     * @param msg	The provided message
     */
    public RegistryException(String msg) {
        super(msg);
    }

    /**
     * This constructor initializes with a given throwable
     * @param msg	The provided message
     * @param e 	The provided throwable
     */
    public RegistryException(String msg, Throwable e) {
        // Keeps the underlying cause, such as a MalformedURLException, for the stack trace.
        super(msg, e);
    }

} // RegistryException
