/*
 * Plain stand-in for the platform's registry client exception: a failed registry call.
 */
package com.dassault_systemes.registry.client;

public class RegistryClientException extends Exception {

    private static final long serialVersionUID = 1L;

    public RegistryClientException(String message) {
        super(message);
    }

    public RegistryClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
