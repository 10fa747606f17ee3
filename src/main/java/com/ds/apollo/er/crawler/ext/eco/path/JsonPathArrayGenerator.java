package com.ds.apollo.er.crawler.ext.eco.path;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Generates the JSONPath segments of a {@link ConfigPath} instance as a list.
 */
public class JsonPathArrayGenerator implements ConfigPathVisitor<Void> {

    private final List<String> pathList = new ArrayList<>();

    private JsonPathArrayGenerator() {
    }

    /**
     * A new instance per call because pathList is state. Each visit adds its own segment and then
     * visits its previous node, so the whole chain is collected from leaf to root.
     */
    public static List<String> get(ConfigPath path) {
        JsonPathArrayGenerator jsonPathArrayGenerator = new JsonPathArrayGenerator();
        path.accept(jsonPathArrayGenerator);
        // Reversal puts segments in root-to-leaf order.
        Collections.reverse(jsonPathArrayGenerator.pathList);
        return jsonPathArrayGenerator.pathList;
    }

    @Override
    public Void visitSingletonElement(SingletonElement element) {
        pathList.add(element.getName());
        return element.getPrevious().accept(this);
    }

    @Override
    public Void visitListAttribute(ListAttribute attribute) {
        pathList.add(attribute.getName());
        return attribute.getPrevious().accept(this);
    }

    @Override
    public Void visitListElement(ListElement element) {
        pathList.add(Integer.toString(element.getIndex()));
        return element.getPrevious().accept(this);
    }

    /**
     * The element name is dropped; only the index appears.
     */
    @Override
    public Void visitNamedListElement(NamedListElement element) {
        pathList.add( Integer.toString(element.getIndex()));
        return element.getPrevious().accept(this);
    }

    @Override
    public Void visitRootElement(RootElement element) {
        return null;
    }
}
