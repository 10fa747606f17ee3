/*
 * Wraps a single error message as a mutable bean. The copy constructor and copy() make a separate
 * instance, while withMessage changes this one and returns it. Equality and hash depend on the
 * message alone.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.v2;

import java.util.Objects;

/**
 * An error met while running a crawl, described by its message.
 */
public class RuntimeError {
    String message;

    public RuntimeError() {
    }

    public RuntimeError(RuntimeError other) {
        // other must be non-null, or this throws NullPointerException.
        this.message = other.getMessage();
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public RuntimeError copy() {
        return new RuntimeError(this);
    }

    public RuntimeError withMessage(String message) {
        this.message = message;
        return this;
    }

    @Override
    public int hashCode() {
        // A null message is allowed; Objects.hash on a single null yields 31.
        return Objects.hash(message);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final RuntimeError other = ((RuntimeError) obj);
        return Objects.equals(message, other.message);
    }

    @Override
    public String toString() {
        return "RuntimeError{" + "message=" + message + '}';
    }
}
