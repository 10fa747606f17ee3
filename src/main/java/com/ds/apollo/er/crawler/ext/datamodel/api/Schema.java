/*
 * Describes a named schema and the list of package names it selects. The copy constructor behind
 * copy() copies the name and rebuilds the list entry by entry, keeping a null list null. The
 * varargs withPackageSelection makes a new list, while the setter and the list overload keep the
 * caller's list object. Equality and hashing use both fields, so the list's order and duplicates
 * matter.
 */
package com.ds.apollo.er.crawler.ext.datamodel.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Schema{

    String name;
    /**
     * Starts as an empty list, so a fresh Schema compares equal to another fresh one with the same
     * name.
     */
    List<String> packageSelection = new ArrayList<String>();

    public Schema() {
    }

    public Schema(Schema schema) {
        this.name = schema.getName();
        if (schema.getPackageSelection() != null) {
            this.packageSelection = new ArrayList<>();
            for (String packageName : schema.getPackageSelection()) {
                this.packageSelection.add(packageName);
            }
        } else {
            this.packageSelection = null;
        }
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getPackageSelection() {
        return this.packageSelection;
    }

    public void setPackageSelection(List<String> packageSelection) {
        this.packageSelection = packageSelection;
    }

    public Schema copy() {
        return new Schema(this);
    }

    public Schema withName(String name) {
        this.name = name;
        return this;
    }

    public Schema withPackageSelection(String... packageNames) {
        this.packageSelection = new ArrayList<>();
        for (final String packageName : packageNames) {
            this.packageSelection.add(packageName);
        }
        return this;
    }

    public Schema withPackageSelection(List<String> packageSelection) {
        this.packageSelection = packageSelection;
        return this;
    }

    @Override
    public int hashCode() {
        // Hashes name then list, so a null name with an empty list hashes to 31 times 31 plus 1,
        // which is 962.
        return Objects.hash(this.name, this.packageSelection);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (this.getClass() != o.getClass()) {
            return false;
        }
        final Schema other = (Schema) o;
        return Objects.equals(this.name, other.name) && Objects.equals(this.packageSelection, other.packageSelection);
    }

    @Override
    public String toString() {
        return "Schema{" + "name=" + this.name + ", packageSelection=" + this.packageSelection + '}';
    }
}
