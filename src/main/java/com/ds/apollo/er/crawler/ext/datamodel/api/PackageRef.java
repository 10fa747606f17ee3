/*
 * Names a package and lists class names under it. Unlike the annotation classes it has no
 * superclass state, so copy, equals and hashCode use only these two fields. The copy constructor
 * and the varargs withClasses build fresh lists, while setClasses and the list overload of
 * withClasses keep the caller's list object.
 */
package com.ds.apollo.er.crawler.ext.datamodel.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PackageRef{

    List<String> classes = new ArrayList<String>();
    String name;

    public PackageRef() {
    }

    public PackageRef(PackageRef ref) {
        // A null source list stays null rather than becoming empty, so copies keep that
        // distinction; otherwise the entries are copied one by one into a new list.
        if (ref.getClasses() != null) {
            this.classes = new ArrayList<>();
            for (String className : ref.getClasses()) {
                this.classes.add(className);
            }
        } else {
            this.classes = null;
        }
        this.name = ref.getName();

    }

    public List<String> getClasses() {
        return this.classes;
    }

    public void setClasses(List<String> classes) {
        this.classes = classes;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public PackageRef copy() {
        return new PackageRef(this);
    }

    public PackageRef withClasses(String... classNames) {
        this.classes = new ArrayList<>();
        for (String className : classNames) {
            this.classes.add(className);
        }
        return this;
    }

    public PackageRef withClasses(List<String> classes) {
        // Stores the given reference itself, so later changes to that list show up in this object.
        this.classes = classes;
        return this;
    }

    public PackageRef withName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public int hashCode() {
        // List equality is order-sensitive, so the same class names in a different order give a
        // different hash and unequal objects.
        return Objects.hash(this.classes, this.name);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (this.getClass() != o.getClass()) {
            return false;
        }
        final PackageRef other = (PackageRef) o;
        return Objects.equals(this.classes, other.classes) && Objects.equals(this.name, other.name);
    }

    @Override
    public String toString() {
        return "PackageRef{" + "classes=" + this.classes + ", name=" + this.name + '}';
    }
}
