/*
 * Mutable container for one data model fragment: a name, a package, a description and an ordered
 * list of TypeDefinition objects. Unlike the definitions it holds, it extends no model class and
 * has no visitor support. It is filled through setters or chainable with-methods, copied through a
 * copy constructor that duplicates every type definition, and searched by name with a linear scan.
 * equals and hashCode cover all four fields.
 */
package com.ds.apollo.er.crawler.ext.datamodel.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Pojo class for DataModel Fragment
 *
 * <p>
 * 	Representation of an apollo datamodel fragment.
 */
public class DataModelFragment {

    String description;

    String name;

    String pkg;

    /**
     * Starts as an empty list so definitions can be added without a null check.
     */
    List<TypeDefinition> typeDefinitions = new ArrayList<>();

    public DataModelFragment() {
    }

    /**
     * Each type definition is copied through its own copy(), so the element's concrete subclass
     * decides what the copy holds. Null entries stay null, and a null list stays null.
     */
    public DataModelFragment(DataModelFragment dataModelFragment) {
        this.description = dataModelFragment.getDescription();
        this.name = dataModelFragment.getName();
        this.pkg = dataModelFragment.getPkg();
        if (dataModelFragment.getTypeDefinitions() != null) {
            this.typeDefinitions = new ArrayList<>();
            for (TypeDefinition typeDefinitionbobj : dataModelFragment.getTypeDefinitions()) {
                this.typeDefinitions.add((typeDefinitionbobj != null) ? typeDefinitionbobj.copy() : null);
            }
        } else {
            this.typeDefinitions = null;
        }
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPkg() {
        return pkg;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public List<TypeDefinition> getTypeDefinitions() {
        return typeDefinitions;
    }

    public void setTypeDefinitions(List<TypeDefinition> typeDefinitions) {
        this.typeDefinitions = typeDefinitions;
    }

    /**
     * Walks the list in order and returns the first definition whose name equals the argument,
     * using the name's equals. Returns null when nothing matches. With duplicate names, the
     * earliest entry wins.
     */
    public TypeDefinition findNameInTypeDefinitions(Object findName) {
        for (TypeDefinition item : this.getTypeDefinitions()) {
            if (item.getName().equals(findName)) {
                return item;
            }
        }
        return null;
    }

    public DataModelFragment copy() {
        return new DataModelFragment(this);
    }

    public DataModelFragment withDescription(String description) {
        this.description = description;
        return this;
    }

    public DataModelFragment withName(String name) {
        this.name = name;
        return this;
    }

    public DataModelFragment withPkg(String pkg) {
        this.pkg = pkg;
        return this;
    }

    /**
     * Builds a new list in argument order rather than keeping the array.
     */
    public DataModelFragment withTypeDefinitions(TypeDefinition... typeDefinitions) {
        this.typeDefinitions = new ArrayList<>();
        for (TypeDefinition typeDefinitionbobj : typeDefinitions) {
            this.typeDefinitions.add(typeDefinitionbobj);
        }
        return this;
    }

    /**
     * Stores the caller's list by reference, so later changes by the caller show up here.
     */
    public DataModelFragment withTypeDefinitions(List<TypeDefinition> typeDefinitions) {
        this.typeDefinitions = typeDefinitions;
        return this;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.description, this.name, this.pkg, this.typeDefinitions);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        final DataModelFragment dataModelFragment = (DataModelFragment) o;
        // Type definitions are compared in list order, each with its own equals.
        return Objects.equals(this.description, dataModelFragment.description) && Objects.equals(this.name, dataModelFragment.name) && Objects.equals(this.pkg, dataModelFragment.pkg) && Objects.equals(this.typeDefinitions, dataModelFragment.typeDefinitions);
    }

    @Override
    public String toString() {
        return "DataModelFragment{" + "description=" + this.description +", name=" + this.name +", pkg=" + this.pkg +", typeDefinitions=" + this.typeDefinitions + '}';
    }
}
