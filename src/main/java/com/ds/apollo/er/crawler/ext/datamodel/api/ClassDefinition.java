/*
 * Mutable model of a class type. On top of the TypeDefinition name, it holds an abstract flag,
 * class-level annotations, the AttributeDefinition objects that make up its attributes, a
 * description and parent names. Setters and chainable with-methods fill it in. copy() runs the
 * copy constructor, which rebuilds every list so the copy can gain or lose entries without
 * altering the source lists. hashCode and equals fold the superclass result together with all five
 * local fields, which keeps the two consistent.
 */
package com.ds.apollo.er.crawler.ext.datamodel.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Pojo class for ClassDefinition
 *
 * <p>
 * 	Representation of an apollo dataspace class definition.
 */
public class ClassDefinition extends TypeDefinition {

    /**
     * Boxed flag that defaults to false. It can still be set to null, in which case
     * isAbstractClass returns null, so callers that unbox it must allow for that.
     */
    Boolean abstractClass = false;

    /**
     * All three list fields start empty rather than null. The copy constructor, setters and
     * list-based with-methods may later make them null.
     */
    List<Annotation> annotations = new ArrayList<>();

    List<AttributeDefinition> attributeDefinitions = new ArrayList<>();

    String description;

    List<String> parents = new ArrayList<>();

    public ClassDefinition() {
    }

    /**
     * Copies only TypeDefinition state, leaving abstractClass false, the lists empty and
     * description null.
     */
    public ClassDefinition(TypeDefinition typeDefinition) {
        super(typeDefinition);
    }

    /**
     * Annotations and attribute definitions are duplicated through each element's copy(). Parents
     * go into a fresh list of the same strings, so adding or removing entries on either object
     * does not affect the other. Null elements and null lists carry over as null. Example: a
     * source with attributeDefinitions [a, null] yields [a.copy(), null].
     */
    public ClassDefinition(ClassDefinition classDefinition) {
        super(classDefinition);
        this.abstractClass = classDefinition.isAbstractClass();
        if (classDefinition.getAnnotations() != null) {
            this.annotations = new ArrayList<>();
            for (Annotation annotationbobj : classDefinition.getAnnotations()) {
                this.annotations.add((annotationbobj != null) ? annotationbobj.copy() : null);
            }
        } else {
            this.annotations = null;
        }
        if (classDefinition.getAttributeDefinitions() != null) {
            this.attributeDefinitions = new ArrayList<>();
            for (AttributeDefinition attributeDefinitionbobj : classDefinition.getAttributeDefinitions()) {
                this.attributeDefinitions.add((attributeDefinitionbobj != null) ? attributeDefinitionbobj.copy() : null);
            }
        } else {
            this.attributeDefinitions = null;
        }
        this.description = classDefinition.getDescription();
        if (classDefinition.getParents() != null) {
            this.parents = new ArrayList<>();
            for (String parentsbobj : classDefinition.getParents()) {
                this.parents.add(parentsbobj);
            }
        } else {
            this.parents = null;
        }
    }

    /**
     * Named like a boolean getter but returns the wrapper type, so the result may be null.
     */
    public Boolean isAbstractClass() {
        return abstractClass;
    }

    public void setAbstractClass(Boolean abstractClass) {
        this.abstractClass = abstractClass;
    }

    public List<Annotation> getAnnotations() {
        return annotations;
    }

    public void setAnnotations(List<Annotation> annotations) {
        this.annotations = annotations;
    }

    public List<AttributeDefinition> getAttributeDefinitions() {
        return attributeDefinitions;
    }

    public void setAttributeDefinitions(List<AttributeDefinition> attributeDefinitions) {
        this.attributeDefinitions = attributeDefinitions;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<String> getParents() {
        return parents;
    }

    public void setParents(List<String> parents) {
        this.parents = parents;
    }

    @Override
    public ClassDefinition copy() {
        return new ClassDefinition(this);
    }

    public ClassDefinition withAbstractClass(Boolean abstractClass) {
        this.abstractClass = abstractClass;
        return this;
    }

    public ClassDefinition withAnnotations(Annotation... annotations) {
        this.annotations = new ArrayList<>();
        for (Annotation annotationbobj : annotations) {
            this.annotations.add(annotationbobj);
        }
        return this;
    }

    public ClassDefinition withAnnotations(List<Annotation> annotations) {
        this.annotations = annotations;
        return this;
    }

    /**
     * Like the other varargs with-methods, this builds a new list in argument order instead of
     * keeping the array.
     */
    public ClassDefinition withAttributeDefinitions(AttributeDefinition... attributeDefinitions) {
        this.attributeDefinitions = new ArrayList<>();
        for (AttributeDefinition attributeDefinitionbobj : attributeDefinitions) {
            this.attributeDefinitions.add(attributeDefinitionbobj);
        }
        return this;
    }

    public ClassDefinition withAttributeDefinitions(List<AttributeDefinition> attributeDefinitions) {
        this.attributeDefinitions = attributeDefinitions;
        return this;
    }

    public ClassDefinition withDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Builds a fresh list of the given names in order. Passing no arguments leaves an empty list,
     * not null.
     */
    public ClassDefinition withParents(String... parents) {
        this.parents = new ArrayList<>();
        for (String parentsbobj : parents) {
            this.parents.add(parentsbobj);
        }
        return this;
    }

    /**
     * Keeps the caller's list by reference, so mutating it later changes this definition's
     * parents.
     */
    public ClassDefinition withParents(List<String> parents) {
        this.parents = parents;
        return this;
    }

    /**
     * Redeclared so that chaining keeps the ClassDefinition type.
     */
    public ClassDefinition withName(String name) {
        super.withName(name);
        return this;
    }

    @Override
    public <T> T accept(Visitor<T> visitor) {
        return visitor.visitClassDefinition(this);
    }

    @Override
    public int hashCode() {
        return 61 * super.hashCode() + Objects.hash(this.abstractClass, this.annotations, this.attributeDefinitions, this.description, this.parents);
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
        final ClassDefinition classDefinition = (ClassDefinition) o;
        // Parent names and attribute definitions are compared in list order, so reordering them
        // makes two definitions unequal. Attribute definitions are compared with
        // AttributeDefinition.equals, which includes their annotations.
        return Objects.equals(this.abstractClass, classDefinition.abstractClass) && Objects.equals(this.annotations, classDefinition.annotations) && Objects.equals(this.attributeDefinitions, classDefinition.attributeDefinitions) && Objects.equals(this.description, classDefinition.description) && Objects.equals(this.parents, classDefinition.parents);
    }

    @Override
    public String toString() {
        return "ClassDefinition{" + "abstractClass=" + this.abstractClass + ", annotations=" + this.annotations + ", attributeDefinitions=" + this.attributeDefinitions + ", description=" + this.description +", name=" + this.name +", parents=" + this.parents + '}';
    }
}
