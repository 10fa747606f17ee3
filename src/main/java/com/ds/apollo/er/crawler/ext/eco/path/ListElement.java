/*
 * Path node for one list position; its name is the index as text, for example "3", and assertions
 * require a ListAttribute parent.
 */
package com.ds.apollo.er.crawler.ext.eco.path;

public class ListElement extends BaseElement {

    private final int index;

    public ListElement(ConfigPath previous, int index, Object pod) {
        super(previous, pod, String.valueOf(index));
        assert previous instanceof ListAttribute;
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public <T> T accept(ConfigPathVisitor<T> visitor) {
        return visitor.visitListElement(this);
    }
}
