/*
 * Path node for an attribute whose value is a list; ListElement and NamedListElement nodes assert
 * it as their parent.
 */
package com.ds.apollo.er.crawler.ext.eco.path;

import java.util.List;
import java.util.Objects;

public class ListAttribute extends BaseElement {

    public ListAttribute(ConfigPath previous, Object pod, String attributeName) {
        super(previous, pod, attributeName);
        Objects.requireNonNull(previous);
        // With assertions enabled and a parent object given, the parent's class must declare or
        // publicly expose a field of this name whose type is a List.
        assert previous instanceof BaseElement;
        assert ((BaseElement) previous).getElement() == null || hasField(((BaseElement) previous).getElement(), attributeName) : "Missing field '" + getName() + "' in class '" + ((BaseElement) previous).getElement().getClass().getName();
        assert ((BaseElement) previous).getElement() == null || List.class.isAssignableFrom(getField(((BaseElement) previous).getElement(), attributeName).getType());
    }

    @Override
    public <T> T accept(ConfigPathVisitor<T> visitor) {
        return visitor.visitListAttribute(this);
    }
}
