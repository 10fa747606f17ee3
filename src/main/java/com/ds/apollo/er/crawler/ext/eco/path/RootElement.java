/*
 * Path start node, named "$", with no previous node and an optional pod.
 */
package com.ds.apollo.er.crawler.ext.eco.path;

public class RootElement extends BaseElement {

    public RootElement(Object pod) {
        super(null, pod, "$");
    }

    @Override
    public <T> T accept(ConfigPathVisitor<T> visitor) {
        return visitor.visitRootElement(this);
    }
}
