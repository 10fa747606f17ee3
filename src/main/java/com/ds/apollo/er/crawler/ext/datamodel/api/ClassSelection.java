/*
 * Holds one class name as a mutable value, compared and hashed by that name alone; copy goes
 * through the copy constructor, while withName edits this instance in place.
 */
package com.ds.apollo.er.crawler.ext.datamodel.api;

import java.util.Objects;

/**
 * A class selected, by name, in a fragment selection.
 */
public class ClassSelection {

    /**
     * Name of the selected class.
     */
    String name;

    public ClassSelection() {
    }

    public ClassSelection(ClassSelection ref) {
        // Reads the name through the getter; a null ref throws NullPointerException.
        this.name = ref.getName();
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ClassSelection copy() {
        return new ClassSelection(this);
    }

    public ClassSelection withName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.name);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // Requires the exact class, so a subclass instance is never equal to a ClassSelection,
        // even with the same name.
        if (this.getClass() != o.getClass()) {
            return false;
        }
        final ClassSelection other = (ClassSelection) o;
        return Objects.equals(this.name, other.name);
    }

    @Override
    public String toString() {
        return "ClassSelection{" + "name=" + this.name + '}';
    }
}
