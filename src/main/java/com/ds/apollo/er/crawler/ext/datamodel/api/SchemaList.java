/*
 * Wraps a list of Schema objects and looks one up by name. The copy constructor behind copy()
 * replaces each non-null entry with that schema's own copy, and keeps nulls and a null list as
 * they are. The varargs withSchemas builds a new list of the given objects, while the setter and
 * the list overload keep the caller's list.
 */
package com.ds.apollo.er.crawler.ext.datamodel.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SchemaList{

    List<Schema> schemas = new ArrayList<>();

    public SchemaList() {
    }

    public SchemaList(SchemaList list) {
        if (list.getSchemas() != null) {
            this.schemas = new ArrayList<>();
            for (Schema schema : list.getSchemas()) {
                this.schemas.add(schema != null ? schema.copy() : null);
            }
        } else {
            this.schemas = null;
        }
    }

    public List<Schema> getSchemas() {
        return this.schemas;
    }

    public void setSchemas(List<Schema> schemas) {
        this.schemas = schemas;
    }

    /**
     * Scans in list order and returns the first schema whose name equals the argument, or null
     * when none does. Because String.equals is used, a non-String or null argument never matches.
     * The list, its entries and their names must be non-null, or a NullPointerException is thrown.
     */
    public Schema findNameInSchemas(final Object name) {
        for (final Schema schema : this.getSchemas()) {
            if (schema.getName().equals(name)) {
                // We found the schema for the desired name
                return schema;
            }
        }
        return null;
    }

    public SchemaList copy() {
        return new SchemaList(this);
    }

    public SchemaList withSchemas(Schema... schemas) {
        this.schemas = new ArrayList<>();
        for (final Schema schema : schemas) {
            this.schemas.add(schema);
        }
        return this;
    }

    public SchemaList withSchemas(List<Schema> schemas) {
        this.schemas = schemas;
        return this;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.schemas);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (this.getClass() != o.getClass()) {
            return false;
        }
        final SchemaList other = (SchemaList) o;
        return Objects.equals(this.schemas, other.schemas);
    }

    @Override
    public String toString() {
        return "SchemaList{" + "schemas=" + this.schemas + '}';
    }
}
