/*
 * Keeps the current position in a nested configuration as a linked chain of path nodes whose
 * fields never change, the newest node being the innermost. Each enter call wraps the current node
 * in a new node of the matching kind, and each exit call checks the innermost node's kind and
 * steps back to its previous node, throwing IllegalStateException on a mismatched order. The root
 * must be entered before any other enter call; exiting it returns the path to null, so a new root
 * can then be entered.
 */
package com.ds.apollo.er.crawler.ext.eco;

import com.ds.apollo.er.crawler.ext.eco.path.ConfigPath;
import com.ds.apollo.er.crawler.ext.eco.path.ListAttribute;
import com.ds.apollo.er.crawler.ext.eco.path.ListElement;
import com.ds.apollo.er.crawler.ext.eco.path.NamedListElement;
import com.ds.apollo.er.crawler.ext.eco.path.RootElement;
import com.ds.apollo.er.crawler.ext.eco.path.SingletonElement;

public class ConfigurationStack {


    /**
     * Innermost node, or null before the root is entered and after it is exited.
     */
    private ConfigPath currentPath;

    public ConfigurationStack() {
        this.currentPath = null;
    }

    /**
     * Shares the node chain; since nodes never change and enter and exit only replace this
     * reference, later calls on one stack leave the other untouched.
     */
    public ConfigurationStack(ConfigurationStack clone) {
        this.currentPath = clone.currentPath;
    }

    public ConfigPath getPath() {
        return currentPath;
    }

    public ConfigurationStack copy() {
        return new ConfigurationStack(this);
    }

    public void enterRootElement() {
        enterRootElement(null);
    }

    /**
     * The optional pod is the object at that position; entering a second root without exiting the
     * first is rejected.
     */
    public void enterRootElement(Object pod) {
        if (currentPath != null) {
            throw new IllegalStateException("Invalid enter call: root is already set");
        }
        currentPath = new RootElement(pod);
    }

    public void enterListAttribute(String attributeName) {
        enterListAttribute(attributeName, null);
    }

    public void enterListAttribute(String attributeName, Object pod) {
        ensurePathIsDefined();
        currentPath = new ListAttribute(currentPath, pod, attributeName);
    }

    public void enterListElement(int i) {
        enterListElement(i, null);
    }

    public void enterListElement(int i, Object pod) {
        ensurePathIsDefined();
        currentPath = new ListElement(currentPath, i, pod);
    }

    public void enterNamedListAttribute(String attributeName) {
        enterNamedListAttribute(attributeName, null);
    }

    /**
     * Builds the same ListAttribute node as enterListAttribute, so it is closed with
     * exitListAttribute.
     */
    public void enterNamedListAttribute(String attributeName, Object pod) {
        ensurePathIsDefined();
        currentPath = new ListAttribute(currentPath, pod, attributeName);
    }

    public void enterNamedListElement(int i, String key) {
        enterNamedListElement(i, key, null);
    }

    /**
     * Index i positions the element in its list and key names it; the node asserts that its parent
     * is a ListAttribute.
     */
    public void enterNamedListElement(int i, String key, Object pod) {
        ensurePathIsDefined();
        currentPath = new NamedListElement(currentPath, i, key, pod);
    }

    public void enterAttribute(String attributeName) {
        enterAttribute(attributeName, null);
    }

    public void enterAttribute(String attributeName, Object pod) {
        ensurePathIsDefined();
        currentPath = new SingletonElement(currentPath, pod, attributeName);
    }

    /**
     * Example: after enterRootElement and enterAttribute("a"), this steps back to the root;
     * calling it again throws because the innermost node is then a RootElement.
     */
    public void exitAttribute() {
        if (!(currentPath instanceof SingletonElement)) {
            throw new IllegalStateException("Invalid enter/exit sequence: expected " + SingletonElement.class.getSimpleName() + ", but found: " + currentPathToString());
        }
        currentPath = currentPath.getPrevious();
    }

    public void exitNamedListElement() {
        if (!(currentPath instanceof NamedListElement)) {
            throw new IllegalStateException("Invalid enter/exit sequence: expected " + NamedListElement.class.getSimpleName() + ", but found: " + currentPathToString());
        }
        currentPath = currentPath.getPrevious();
    }

    public void exitListElement() {
        if (!(currentPath instanceof ListElement)) {
            throw new IllegalStateException("Invalid enter/exit sequence: expected " + ListElement.class.getSimpleName() + ", but found: " + currentPathToString());
        }
        currentPath = currentPath.getPrevious();
    }

    public void exitListAttribute() {
        if (!(currentPath instanceof ListAttribute)) {
            throw new IllegalStateException("Invalid enter/exit sequence: expected " + ListAttribute.class.getSimpleName() + ", but found: " + currentPathToString());
        }
        currentPath = currentPath.getPrevious();
    }

    /**
     * Same check and step as exitAttribute.
     */
    public void exitSingletonElement() {
        if (!(currentPath instanceof SingletonElement)) {
            throw new IllegalStateException("Invalid enter/exit sequence: expected " + SingletonElement.class.getSimpleName() + ", but found: " + currentPathToString());
        }
        currentPath = currentPath.getPrevious();
    }

    /**
     * The root's previous node is null, so afterwards getPath returns null.
     */
    public void exitRootElement() {
        if (!(currentPath instanceof RootElement)) {
            throw new IllegalStateException("Invalid enter/exit sequence: expected " + RootElement.class.getSimpleName() + ", but found: " + currentPathToString());
        }
        currentPath = currentPath.getPrevious();

    }

    private void ensurePathIsDefined() {
        if (currentPath == null) {
            throw new IllegalStateException("Invalid enter call: must call enterRootElement first");
        }
    }

    /**
     * Names only the node's class for error messages, or "null" when nothing has been entered.
     */
    private String currentPathToString() {
        if (currentPath == null) {
            return "null";
        } else {
            return currentPath.getClass().getSimpleName();
        }
    }
}
