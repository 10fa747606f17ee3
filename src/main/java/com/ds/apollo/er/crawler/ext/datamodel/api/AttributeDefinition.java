/*
 * Mutable model of one attribute type. Besides the name held by TypeDefinition, it keeps
 * annotations, a description, a parent name, a Structure and a type parameter. Values are set
 * through setters or through with-methods that return this for chaining, and copy() delegates to
 * the copy constructor, which duplicates the annotation list element by element. Equality and
 * hashing combine the superclass result with all five local fields, so two definitions match only
 * if their class, inherited state and every field agree.
 */
package com.ds.apollo.er.crawler.ext.datamodel.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Pojo class for AttributeDefinition
 *
 * <p>
 * 	Representation of an apollo dataspace attribute definition.
 */
public class AttributeDefinition extends TypeDefinition {

    /**
     * Starts as an empty mutable list so a new definition can take annotations without a null
     * check. Setters and the list-based with-method may still replace it with null.
     */
    List<Annotation> annotations = new ArrayList<>();

    String description;

    String parent;

    Structure structure;

    String typeParameter;

    public AttributeDefinition() {
    }

    /**
     * Copies only superclass state. The local fields keep their initial values, so annotations is
     * an empty list and the rest are null.
     */
    public AttributeDefinition(TypeDefinition typeDefinition) {
        super(typeDefinition);
    }

    /**
     * Each annotation is copied through its own copy(), so the new definition gets its own
     * annotation objects. Null entries stay null, and a null list stays null. For example,
     * [DefaultValue with value x, null] becomes a new list holding a fresh DefaultValue with value
     * x, then null. The Structure is assigned, not copied, so both definitions refer to the same
     * Structure object.
     */
    public AttributeDefinition(AttributeDefinition attributeDefinition) {
        super(attributeDefinition);
        if (attributeDefinition.getAnnotations() != null) {
            this.annotations = new ArrayList<>();
            for (Annotation annotationbobj : attributeDefinition.getAnnotations()) {
                this.annotations.add((annotationbobj != null) ? annotationbobj.copy() : null);
            }
        } else {
            this.annotations = null;
        }
        this.description = attributeDefinition.getDescription();
        this.parent = attributeDefinition.getParent();
        this.structure = attributeDefinition.getStructure();
        this.typeParameter = attributeDefinition.getTypeParameter();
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

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public Structure getStructure() {
        return structure;
    }

    public void setStructure(Structure structure) {
        this.structure = structure;
    }

    public String getTypeParameter() {
        return typeParameter;
    }

    public void setTypeParameter(String typeParameter) {
        this.typeParameter = typeParameter;
    }

    @Override
    public AttributeDefinition copy() {
        return new AttributeDefinition(this);
    }

    /**
     * Replaces any existing list with a new one holding the arguments in order; the caller's array
     * is not kept.
     */
    public AttributeDefinition withAnnotations(Annotation... annotations) {
        this.annotations = new ArrayList<>();
        for (Annotation annotationbobj : annotations) {
            this.annotations.add(annotationbobj);
        }
        return this;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up in this definition.
     */
    public AttributeDefinition withAnnotations(List<Annotation> annotations) {
        this.annotations = annotations;
        return this;
    }

    public AttributeDefinition withDescription(String description) {
        this.description = description;
        return this;
    }

    public AttributeDefinition withParent(String parent) {
        this.parent = parent;
        return this;
    }

    public AttributeDefinition withStructure(Structure structure) {
        this.structure = structure;
        return this;
    }

    public AttributeDefinition withTypeParameter(String typeParameter) {
        this.typeParameter = typeParameter;
        return this;
    }

    /**
     * Redeclared so that chained calls keep the AttributeDefinition type.
     */
    public AttributeDefinition withName(String name) {
        super.withName(name);
        return this;
    }

    @Override
    public <T> T accept(Visitor<T> visitor) {
        return visitor.visitAttributeDefinition(this);
    }

    @Override
    public int hashCode() {
        return 61 * super.hashCode() + Objects.hash(this.annotations, this.description, this.parent, this.structure, this.typeParameter);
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
        final AttributeDefinition attributeDefinition = (AttributeDefinition) o;
        // Annotation lists are compared element by element in order, so the same annotations in a
        // different order are not equal.
        return Objects.equals(this.annotations, attributeDefinition.annotations) && Objects.equals(this.description, attributeDefinition.description) && Objects.equals(this.parent, attributeDefinition.parent) && Objects.equals(this.structure, attributeDefinition.structure) && Objects.equals(this.typeParameter, attributeDefinition.typeParameter);
    }

    @Override
    public String toString() {
        return "AttributeDefinition{" + "annotations=" + this.annotations + ", description=" + this.description +", name=" + this.name +", parent=" + this.parent +", structure=" + this.structure +", typeParameter=" + this.typeParameter + '}';
    }
}
