/*
 * Path node that also carries the object found at its position, which is null when none is
 * supplied.
 */
package com.ds.apollo.er.crawler.ext.eco.path;

public abstract class BaseElement extends ConfigPath {

    private final Object element;

    public BaseElement(ConfigPath previous, Object element, String name) {
        super(previous, name);
        this.element = element;
    }

    public Object getElement() {
        return element;
    }
}
