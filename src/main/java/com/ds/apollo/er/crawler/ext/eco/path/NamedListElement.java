/*
 * Path node for a list position that also has a key; its name stays the index text, while the key
 * is kept apart in elementName for readable paths.
 */
package com.ds.apollo.er.crawler.ext.eco.path;

public class NamedListElement extends BaseElement {

    private final int index;

    /**
     * May be null, since it is not checked here.
     */
    private final String elementName;

    public NamedListElement(ConfigPath previous, int index, String elementName, Object pod) {
        super(previous, pod, String.valueOf(index));
        assert previous instanceof ListAttribute;
        this.index = index;
        this.elementName = elementName;
    }

    public int getIndex() {
        return index;
    }

    public String getElementName() {
        return elementName;
    }

    @Override
    public <T> T accept(ConfigPathVisitor<T> visitor) {
        return visitor.visitNamedListElement(this);
    }
}
