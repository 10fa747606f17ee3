/*
 * Builds a JSONPath string recursively: the root yields its name "$", attributes append ".name"
 * and list elements append "[index]"; ConfigPath.toString uses this shared stateless instance.
 */
package com.ds.apollo.er.crawler.ext.eco.path;

/**
 * Generates JSONPath from a {@link ConfigPath} instance.
 */
public class JsonPathGenerator implements ConfigPathVisitor<String> {

    private static final JsonPathGenerator INSTANCE = new JsonPathGenerator();

    public static JsonPathGenerator get() {
        return INSTANCE;
    }

    private JsonPathGenerator() {
    }

    /**
     * List attributes and singleton attributes render alike.
     */
    @Override
    public String visitListAttribute(ListAttribute attribute) {
        return attribute.getPrevious().accept(this) + "." + attribute.getName();
    }

    @Override
    public String visitSingletonElement(SingletonElement element) {
        return element.getPrevious().accept(this) + "." + element.getName();
    }

    @Override
    public String visitListElement(ListElement element) {
        return element.getPrevious().accept(this) + "[" + element.getIndex() + "]";
    }

    /**
     * Emits only the index, so a named element prints the same as an unnamed one, for example
     * $.items[2].
     */
    @Override
    public String visitNamedListElement(NamedListElement element) {
        return element.getPrevious().accept(this) + "[" + element.getIndex() + "]";
    }

    @Override
    public String visitRootElement(RootElement element) {
        return element.getName();
    }
}
