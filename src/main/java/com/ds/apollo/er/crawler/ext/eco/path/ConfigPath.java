package com.ds.apollo.er.crawler.ext.eco.path;

import java.lang.reflect.Field;
import java.util.Objects;

/**
 * Abstraction for configuration path element, visitor pattern should be usually used for handling the different type of
 * elements correctly.
 */
public abstract class ConfigPath {

    /**
     * Previous element of this path, can be null for the root
     */
    private final ConfigPath previous;
    /**
     * Name - field name, list attribute name or list index
     */
    private final String name;

    /**
     * A null name fails immediately; only the root may have a null previous.
     */
    public ConfigPath(ConfigPath previous, String name) {
        this.previous = previous;
        this.name = Objects.requireNonNull(name);
    }

    public ConfigPath getPrevious() {
        return previous;
    }

    public String getName() {
        return name;
    }

    /**
     * Visitor pattern implementation.
     *
     * @param visitor the actual visitor
     * @param <T> the return type of each visit method
     * @return the value produced by the visitor
     */
    public abstract <T> T accept(ConfigPathVisitor<T> visitor);

    /**
     * Final so every node prints as JSONPath, e.g. "$.items[0].name".
     */
    @Override
    public final String toString() {
        return accept(JsonPathGenerator.get());
    }

    static boolean hasField(Object obj, String name) {
        return getField(obj, name) != null;
    }

    /**
     * Looks up declared fields, including private ones, first, then public inherited ones; returns
     * null if neither is found.
     */
    static Field getField(Object obj, String name) {
        try {
            return obj.getClass().getDeclaredField(name);
        } catch (Exception e) {
        }
        try {
            return obj.getClass().getField(name);
        } catch (Exception e) {
        }
        return null;
    }
}
