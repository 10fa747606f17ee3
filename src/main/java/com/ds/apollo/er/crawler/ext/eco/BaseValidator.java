/*
 * Tracks where a traversal currently is by forwarding each TraverserListener enter and exit call
 * to a shared ConfigurationStack, so subclasses can report the current location as JSONPath
 * segments or as readable text.
 */
package com.ds.apollo.er.crawler.ext.eco;

import com.ds.apollo.er.crawler.ext.eco.path.HumanReadablePathGenerator;
import com.ds.apollo.er.crawler.ext.eco.path.JsonPathArrayGenerator;

import java.util.List;

public class BaseValidator implements TraverserListener {

    protected final ConfigurationStack stack = new ConfigurationStack();

    /**
     * Valid only between enterRootElement and exitRootElement, since outside them the stack path
     * is null; for root, list items, element 2 it returns [items, 2], as the root adds no segment.
     */
    protected List<String> getJsonPath() {
        return JsonPathArrayGenerator.get(stack.getPath());
    }

    protected String getHumanPath() {
        return stack.getPath().accept(HumanReadablePathGenerator.get());
    }

    /**
     * These calls forward no pod object, so the field checks in the path node constructors are
     * skipped.
     */
    @Override
    public void enterRootElement() {
        stack.enterRootElement();
    }

    @Override
    public void enterListAttribute(String name) {
        stack.enterListAttribute(name);
    }

    @Override
    public void enterListElement(int index) {
        stack.enterListElement(index);
    }

    @Override
    public void enterNamedListAttribute(String name) {
        stack.enterNamedListAttribute(name);
    }

    @Override
    public void enterNamedListElement(int i, String name) {
        stack.enterNamedListElement(i, name);
    }

    @Override
    public void enterAttribute(String name) {
        stack.enterAttribute(name);
    }

    @Override
    public void exitAttribute() {
        stack.exitAttribute();
    }

    @Override
    public void exitNamedListElement() {
        stack.exitNamedListElement();
    }

    @Override
    public void exitListElement() {
        stack.exitListElement();
    }

    @Override
    public void exitListAttribute() {
        stack.exitListAttribute();
    }

    @Override
    public void exitRootElement() {
        stack.exitRootElement();
    }
}
