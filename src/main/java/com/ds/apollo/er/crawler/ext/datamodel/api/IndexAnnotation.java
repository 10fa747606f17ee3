/*
 * Extends the ApolloAnnotation base with an integer kind and a string name, both null until set.
 * copy() goes through the copy constructor, which passes the source to the superclass constructor
 * and then copies both fields. The setters and the with methods change the receiver in place.
 * accept routes to visitIndexAnnotation on either visitor type. Equality needs the same runtime
 * class, a true super.equals, and matching kind and name.
 */
package com.ds.apollo.er.crawler.ext.datamodel.api;

import java.util.Objects;

public class IndexAnnotation extends ApolloAnnotation {

    /**
     * Boxed so it can stay null; Objects.equals and Objects.hash treat two null kinds as equal.
     */
    Integer kind;
    String name;

    public IndexAnnotation() {
    }

    public IndexAnnotation(ApolloAnnotation annotation) {
        super(annotation);
    }

    public IndexAnnotation(Annotation annotation) {
        super(annotation);
    }

    public IndexAnnotation(IndexAnnotation annotation) {
        super(annotation);
        this.kind = annotation.getKind();
        this.name = annotation.getName();
    }

    /**
     * Kind of indexing option
     * 
     */
    public Integer getKind() {
        return this.kind;
    }

    public void setKind(Integer kind) {
        this.kind = kind;
    }

    /**
     * Name of the index
     * 
     */
    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public IndexAnnotation copy() {
        return new IndexAnnotation(this);
    }

    public IndexAnnotation withKind(Integer kind) {
        this.kind = kind;
        return this;
    }

    public IndexAnnotation withName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public <T> T accept(Annotation.Visitor<T> visitor) {
        return visitor.visitIndexAnnotation(this);
    }

    @Override
    public <T> T accept(ApolloAnnotation.Visitor<T> visitor) {
        return visitor.visitIndexAnnotation(this);
    }

    @Override
    public int hashCode() {
        // Kind and name are hashed in that order, so swapping values changes the result; two null
        // fields add 961.
        return 61 * super.hashCode() + Objects.hash(this.kind, this.name);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (this.getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final IndexAnnotation other = (IndexAnnotation) o;
        return Objects.equals(this.kind, other.kind) && Objects.equals(this.name, other.name);
    }

    @Override
    public String toString() {
        return "IndexAnnotation{" + "kind=" + this.kind + ", name=" + this.name + '}';
    }
}
