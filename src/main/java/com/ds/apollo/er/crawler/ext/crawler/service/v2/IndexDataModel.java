/*
 * Mutable holder for an ordered list of data-model fragments. Its copy constructor copies each
 * fragment, and equality and hashing follow the list.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.v2;

import com.ds.apollo.er.crawler.ext.datamodel.api.DataModelFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class IndexDataModel {
    /**
     * Starts as an empty list; setFragments or withFragments may replace it with null, which the
     * copy constructor and equals both handle.
     */
    List<DataModelFragment> fragments = new ArrayList<>();

    public IndexDataModel() {
    }

    public IndexDataModel(IndexDataModel other) {
        // Each fragment is copied through its own copy method, keeping order and null entries; a
        // null source list stays null.
        if (other.getFragments() != null) {
            this.fragments = new ArrayList<>();
            for (final DataModelFragment otherValue : other.getFragments()) {
                this.fragments.add(otherValue != null ? otherValue.copy() : null);
            }
        } else {
            this.fragments = null;
        }
    }

    public List<DataModelFragment> getFragments() {
        return fragments;
    }

    public void setFragments(List<DataModelFragment> fragments) {
        this.fragments = fragments;
    }

    public IndexDataModel copy() {
        return new IndexDataModel(this);
    }


    /**
     * Builds a new ArrayList from the varargs, so later changes to the caller's array have no
     * effect here.
     */
    public IndexDataModel withFragments(DataModelFragment... fragments) {
        this.fragments = new ArrayList<>();
        for (final DataModelFragment value : fragments) {
            this.fragments.add(value);
        }
        return this;
    }


    /**
     * Stores the given reference itself, so the caller and this object share one list.
     */
    public IndexDataModel withFragments(List<DataModelFragment> fragments) {
        this.fragments = fragments;
        return this;
    }

    @Override
    public int hashCode() {
        // Objects.hash over one field is 31 plus the list hash, so an empty list hashes to 32.
        return Objects.hash(fragments);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final IndexDataModel other = ((IndexDataModel) obj);
        return Objects.equals(fragments, other.fragments);
    }

    @Override
    public String toString() {
        return "IndexDataModel{" + "fragments=" + fragments + '}';
    }
}
