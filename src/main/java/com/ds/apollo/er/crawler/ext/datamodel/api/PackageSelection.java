/*
 * Groups a name with a list of FragmentSelection entries. The copy constructor behind copy()
 * builds a new list and fills it with each entry's own copy(), keeping null entries and a null
 * list as they are. The varargs withFragmentSelection also builds a new list, but adds the given
 * objects without copying them. The list overload and the setter keep the caller's list. Equality
 * and hashing rely on the list's own equals and hashCode plus the name.
 */
package com.ds.apollo.er.crawler.ext.datamodel.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PackageSelection{

    List<FragmentSelection> fragmentSelection = new ArrayList<>();
    String name;

    public PackageSelection() {
    }

    public PackageSelection(PackageSelection selection) {
        if (selection.getFragmentSelection() != null) {
            this.fragmentSelection = new ArrayList<>();
            for (FragmentSelection fragment : selection.getFragmentSelection()) {
                // Null slots are kept in place so the copy has the same size and order, for
                // example [a, null] becomes [copy of a, null].
                this.fragmentSelection.add(fragment != null ? fragment.copy() : null);
            }
        } else {
            this.fragmentSelection = null;
        }
        this.name = selection.getName();
    }

    public List<FragmentSelection> getFragmentSelection() {
        return this.fragmentSelection;
    }

    public void setFragmentSelection(List<FragmentSelection> fragmentSelection) {
        this.fragmentSelection = fragmentSelection;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public PackageSelection copy() {
        return new PackageSelection(this);
    }

    public PackageSelection withFragmentSelection(FragmentSelection... selections) {
        this.fragmentSelection = new ArrayList<>();
        // A null array makes this loop throw a NullPointerException; a call with no arguments
        // leaves an empty list.
        for (final FragmentSelection fragment : selections) {
            this.fragmentSelection.add(fragment);
        }
        return this;
    }

    public PackageSelection withFragmentSelection(List<FragmentSelection> fragmentSelection) {
        this.fragmentSelection = fragmentSelection;
        return this;
    }

    public PackageSelection withName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.fragmentSelection, this.name);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (this.getClass() != o.getClass()) {
            return false;
        }
        final PackageSelection other = (PackageSelection) o;
        return Objects.equals(this.fragmentSelection, other.fragmentSelection) && Objects.equals(this.name, other.name);
    }

    @Override
    public String toString() {
        return "PackageSelection{" + "fragmentSelection=" + this.fragmentSelection + ", name=" + this.name + '}';
    }
}
