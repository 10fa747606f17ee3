/*
 * Names a fragment and can narrow it to a list of ClassSelection entries. It is a plain mutable
 * holder: setters and chainable with-methods fill it, copy() runs a copy constructor that copies
 * each selection, and equals and hashCode use both fields.
 */
package com.ds.apollo.er.crawler.ext.datamodel.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Pojo class for FragmentSelection
 *
 * <p>
 * 	Class specifying fragment name and optional class selection
 */
public class FragmentSelection {

    /**
     * Starts as an empty list. To equals, an empty list and a null list are different values.
     */
    List<ClassSelection> classSelection = new ArrayList<>();

    String name;

    public FragmentSelection() {
    }

    /**
     * Each non-null ClassSelection is copied through its own copy(), null entries are kept, and a
     * null list stays null, so the new object has its own list.
     */
    public FragmentSelection(FragmentSelection fragmentSelection) {
        if (fragmentSelection.getClassSelection() != null) {
            this.classSelection = new ArrayList<>();
            for (ClassSelection classSelectionbobj : fragmentSelection.getClassSelection()) {
                this.classSelection.add((classSelectionbobj != null) ? classSelectionbobj.copy() : null);
            }
        } else {
            this.classSelection = null;
        }
        this.name = fragmentSelection.getName();
    }

    public List<ClassSelection> getClassSelection() {
        return classSelection;
    }

    public void setClassSelection(List<ClassSelection> classSelection) {
        this.classSelection = classSelection;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public FragmentSelection copy() {
        return new FragmentSelection(this);
    }

    /**
     * Replaces the list with a new one holding the arguments in order; no arguments give an empty
     * list.
     */
    public FragmentSelection withClassSelection(ClassSelection... classSelection) {
        this.classSelection = new ArrayList<>();
        for (ClassSelection classSelectionbobj : classSelection) {
            this.classSelection.add(classSelectionbobj);
        }
        return this;
    }

    /**
     * Keeps the given list by reference, so later changes by the caller show up here.
     */
    public FragmentSelection withClassSelection(List<ClassSelection> classSelection) {
        this.classSelection = classSelection;
        return this;
    }

    public FragmentSelection withName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.classSelection, this.name);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        final FragmentSelection fragmentSelection = (FragmentSelection) o;
        // Selections are compared in list order, so the same entries in a different order are not
        // equal.
        return Objects.equals(this.classSelection, fragmentSelection.classSelection) && Objects.equals(this.name, fragmentSelection.name);
    }

    @Override
    public String toString() {
        return "FragmentSelection{" + "classSelection=" + this.classSelection +", name=" + this.name + '}';
    }
}
