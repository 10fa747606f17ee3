/*
 * Builds a readable location by recursing from the innermost node back to the root, which
 * contributes an empty string, then appending each node's part after its parents' text.
 */
package com.ds.apollo.er.crawler.ext.eco.path;

public class HumanReadablePathGenerator implements ConfigPathVisitor<String> {

    private static final HumanReadablePathGenerator INSTANCE = new HumanReadablePathGenerator();

    public static HumanReadablePathGenerator get() {
        return INSTANCE;
    }

    private HumanReadablePathGenerator() {
    }

    /**
     * Example: root, list items, element 2, attribute name gives "in items, at index [2], in name,
     * ", ending with a comma and a space.
     */
    @Override
    public String visitListAttribute(ListAttribute attribute) {
        return attribute.getPrevious().accept(this) + "in " + attribute.getName() + ", ";
    }

    @Override
    public String visitSingletonElement(SingletonElement element) {
        return element.getPrevious().accept(this) + "in " + getSimpleName(element) +", ";
    }

    private String getSimpleName(BaseElement element) {
        return element.getName();
    }

    @Override
    public String visitListElement(ListElement element) {
        return element.getPrevious().accept(this) + "at index [" + element.getIndex() + "], ";
    }

    @Override
    public String visitNamedListElement(NamedListElement element) {
        // Adds the element's key in quotes after its index.
        return element.getPrevious().accept(this) + "at index [" + element.getIndex() + "] '" + element.getElementName() + "', ";
    }

    @Override
    public String visitRootElement(RootElement element) {
        return "";
    }
}
