/*
 * Holds one key and value pair of an endpoint configuration as a mutable bean. The copy
 * constructor and copy() build a separate instance holding the same two strings. withKey and
 * withValue change this instance and return it for chaining. Equality and hash both use the key
 * and the value, and either may be null.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.config.v2;

import java.util.Objects;

/**
 * A key and value pair of an endpoint configuration.
 *
 */
public class Property {

    String key;

    String value;

    public Property() {
        // empty constructor
    }

    /**
     * Initialization constructor.
     * @param other Property value to copy
     */
    public Property(Property other) {
        // other must be non-null, or this line throws NullPointerException.
        this.key = other.getKey();
        this.value = other.getValue();
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Property copy() {
        return new Property(this);
    }

    public Property withKey(String key) {
        this.key = key;
        return this;
    }

    public Property withValue(String value) {
        this.value = value;
        return this;
    }

    @Override
    public int hashCode() {
        // Null fields are allowed here. With neither key nor value set, Objects.hash gives 31 *
        // (31 * 1 + 0) + 0 = 961.
        return Objects.hash(this.key, this.value);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Property other = (Property) obj;
        return Objects.equals(this.key, other.key) && Objects.equals(this.value, other.value);
    }

    @Override
    public String toString() {
        return "Property{" + "key=" + key + ", value=" + value + '}';
    }
}
