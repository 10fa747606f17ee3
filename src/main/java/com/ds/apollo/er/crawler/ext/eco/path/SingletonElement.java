/*
 * Path node for a non-list attribute below an existing parent; a null parent throws
 * NullPointerException.
 */
package com.ds.apollo.er.crawler.ext.eco.path;

import java.util.Objects;

/**
 * Complex or simple, non list element.
 */
public class SingletonElement extends BaseElement {

    public SingletonElement(ConfigPath previous, Object pod, String attributeName) {
        super(previous, pod, attributeName);
        Objects.requireNonNull(previous);
        // The field check runs only when a pod is given and assertions are enabled: the parent's
        // object must then have a declared or public field named after this attribute.
        if (pod != null) {
            assert previous instanceof BaseElement;
            assert hasField(((BaseElement) previous).getElement(), getName()) : "Missing field '" + getName() + "' in class '" + ((BaseElement) previous).getElement().getClass().getName();
        }
    }

    @Override
    public <T> T accept(ConfigPathVisitor<T> visitor) {
        return visitor.visitSingletonElement(this);
    }
}
