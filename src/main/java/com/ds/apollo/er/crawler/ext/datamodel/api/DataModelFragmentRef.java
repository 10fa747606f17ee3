/*
 * Refers to a data model fragment solely by its package string, which is the only input to
 * equality and hashing; copy yields a separate instance while withPkg edits this one and returns
 * it for chaining.
 */
package com.ds.apollo.er.crawler.ext.datamodel.api;

import java.util.Objects;

/**
 * A reference to a data model fragment by its package.
 */
public class DataModelFragmentRef {

    /**
     * Package of the referenced fragment.
     */
    String pkg;

    public DataModelFragmentRef() {
    }

    public DataModelFragmentRef(DataModelFragmentRef ref) {
        // A null ref throws NullPointerException; the package string reference is shared, not
        // rebuilt.
        this.pkg = ref.getPkg();
    }

    public String getPkg() {
        return this.pkg;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public DataModelFragmentRef copy() {
        return new DataModelFragmentRef(this);
    }

    public DataModelFragmentRef withPkg(String pkg) {
        this.pkg = pkg;
        return this;
    }

    @Override
    public int hashCode() {
        // Objects.hash over one field, so a null package hashes to 31 without throwing.
        return Objects.hash(this.pkg);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (this.getClass() != o.getClass()) {
            return false;
        }
        final DataModelFragmentRef other = (DataModelFragmentRef) o;
        return Objects.equals(this.pkg, other.pkg);
    }

    @Override
    public String toString() {
        return "DataModelFragmentRef{" + "pkg=" + this.pkg + '}';
    }
}
