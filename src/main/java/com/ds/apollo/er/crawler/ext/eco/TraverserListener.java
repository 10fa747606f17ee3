/*
 * Receives the enter and exit events of a configuration traversal; every method has an empty
 * default, so implementers override only the events they need.
 */
package com.ds.apollo.er.crawler.ext.eco;

public interface TraverserListener {

    default void enterRootElement() {
    }

    default void enterListAttribute(String name) {
    }

    default void enterListElement(int i) {
    }

    default void enterNamedListAttribute(String name) {
    }

    default void enterNamedListElement(int i, String name) {
    }

    default void enterAttribute(String name) {
    }

    default void exitAttribute() {
    }

    default void exitNamedListElement() {
    }

    default void exitListElement() {
    }

    default void exitListAttribute() {
    }

    default void exitRootElement() {
    }
}
