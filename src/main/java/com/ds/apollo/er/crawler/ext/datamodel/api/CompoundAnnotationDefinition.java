/*
 * Mutable model of a compound annotation type, pairing the inherited name with a list of member
 * annotations and a description. It follows the same pattern as the other definitions here:
 * setters, chainable with-methods, and a copy() that runs a copy constructor duplicating each
 * annotation. equals and hashCode are built from the superclass result plus both local fields.
 */
package com.ds.apollo.er.crawler.ext.datamodel.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Pojo class for CompoundAnnotationDefinition
 *
 * <p>
 * 	Representation of an apollo dataspace compound annotation definition.
 */
public class CompoundAnnotationDefinition extends TypeDefinition {

    /**
     * Starts empty, not null, so annotations can be added right away.
     */
    List<Annotation> annotations = new ArrayList<>();

    String description;

    public CompoundAnnotationDefinition() {
    }

    /**
     * Copies only superclass state; annotations stays an empty list and description stays null.
     */
    public CompoundAnnotationDefinition(TypeDefinition typeDefinition) {
        super(typeDefinition);
    }

    /**
     * Each non-null annotation is replaced by its own copy(), null entries are kept in place, and
     * a null list stays null. The new definition therefore owns a separate list.
     */
    public CompoundAnnotationDefinition(CompoundAnnotationDefinition compoundAnnotationDefinition) {
        super(compoundAnnotationDefinition);
        if (compoundAnnotationDefinition.getAnnotations() != null) {
            this.annotations = new ArrayList<>();
            for (Annotation annotationbobj : compoundAnnotationDefinition.getAnnotations()) {
                this.annotations.add((annotationbobj != null) ? annotationbobj.copy() : null);
            }
        } else {
            this.annotations = null;
        }
        this.description = compoundAnnotationDefinition.getDescription();
    }

    public List<Annotation> getAnnotations() {
        return annotations;
    }

    public void setAnnotations(List<Annotation> annotations) {
        this.annotations = annotations;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public CompoundAnnotationDefinition copy() {
        return new CompoundAnnotationDefinition(this);
    }

    /**
     * Builds a new list from the arguments in order; with no arguments the list is empty.
     */
    public CompoundAnnotationDefinition withAnnotations(Annotation... annotations) {
        this.annotations = new ArrayList<>();
        for (Annotation annotationbobj : annotations) {
            this.annotations.add(annotationbobj);
        }
        return this;
    }

    /**
     * Keeps the given list itself, so the caller and this definition share it.
     */
    public CompoundAnnotationDefinition withAnnotations(List<Annotation> annotations) {
        this.annotations = annotations;
        return this;
    }

    public CompoundAnnotationDefinition withDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Redeclared so that chaining keeps the CompoundAnnotationDefinition type.
     */
    public CompoundAnnotationDefinition withName(String name) {
        super.withName(name);
        return this;
    }

    @Override
    public <T> T accept(Visitor<T> visitor) {
        return visitor.visitCompoundAnnotationDefinition(this);
    }

    @Override
    public int hashCode() {
        // Computes 61 times the superclass hash plus Objects.hash of the annotations and
        // description, the same fields that equals compares.
        return 61 * super.hashCode() + Objects.hash(this.annotations, this.description);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final CompoundAnnotationDefinition compoundAnnotationDefinition = (CompoundAnnotationDefinition) o;
        return Objects.equals(this.annotations, compoundAnnotationDefinition.annotations) && Objects.equals(this.description, compoundAnnotationDefinition.description);
    }

    @Override
    public String toString() {
        return "CompoundAnnotationDefinition{" + "annotations=" + this.annotations + ", description=" + this.description +", name=" + this.name + '}';
    }
}
