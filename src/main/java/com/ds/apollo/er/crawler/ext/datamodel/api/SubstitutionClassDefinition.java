/*
 * Holds the substitute-class part of a data model: annotations, attribute definitions and the name
 * of the class it stands in for, on top of the name kept by TypeDefinition. The copy constructor
 * and copy() give a deep copy that callers can change without touching the source. The with*
 * methods change this instance and return it, so calls can be chained. Equality and hashing cover
 * the inherited name and all three fields of this class. accept hands this instance to the
 * visitor's substitution-class method.
 */
package com.ds.apollo.er.crawler.ext.datamodel.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Pojo class for SubstitutionClassDefinition
 *
 * <p>
 * 	Representation of an apollo dataspace class definition that stands in for its target class.
 */
public class SubstitutionClassDefinition extends TypeDefinition {

    /**
     * Starts empty, but a setter or the copy constructor can leave it null, so readers must allow
     * for null.
     */
    List<Annotation> annotations = new ArrayList<>();

    List<AttributeDefinition> attributeDefinitions = new ArrayList<>();

    /**
     * Name of the substituted class.
     */
    String target;

    public SubstitutionClassDefinition() {
    }

    /**
     * Copies only the name, so annotations and attribute definitions stay empty and target stays
     * null.
     */
    public SubstitutionClassDefinition(TypeDefinition typeDefinition) {
        super(typeDefinition);
    }

    /**
     * Deep copy: annotations and attribute definitions are copied one by one through copy(), null
     * entries are kept, and a null source list stays null.
     */
    public SubstitutionClassDefinition(SubstitutionClassDefinition substitutionClassDefinition) {
        super(substitutionClassDefinition);
        if (substitutionClassDefinition.getAnnotations() != null) {
            this.annotations = new ArrayList<>();
            for (Annotation annotationbobj : substitutionClassDefinition.getAnnotations()) {
                this.annotations.add((annotationbobj != null) ? annotationbobj.copy() : null);
            }
        } else {
            this.annotations = null;
        }
        if (substitutionClassDefinition.getAttributeDefinitions() != null) {
            this.attributeDefinitions = new ArrayList<>();
            for (AttributeDefinition attributeDefinitionbobj : substitutionClassDefinition.getAttributeDefinitions()) {
                this.attributeDefinitions.add((attributeDefinitionbobj != null) ? attributeDefinitionbobj.copy() : null);
            }
        } else {
            this.attributeDefinitions = null;
        }
        // A String is immutable, so sharing the reference still keeps the copy independent.
        this.target = substitutionClassDefinition.getTarget();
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

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    @Override
    public SubstitutionClassDefinition copy() {
        // Each element is copied through its own copy(), so changing a copied annotation leaves
        // this instance unchanged.
        return new SubstitutionClassDefinition(this);
    }

    /**
     * Replaces any existing list instead of appending; calling it with no arguments leaves an
     * empty list.
     */
    public SubstitutionClassDefinition withAnnotations(Annotation... annotations) {
        this.annotations = new ArrayList<>();
        for (Annotation annotationbobj : annotations) {
            this.annotations.add(annotationbobj);
        }
        return this;
    }

    public SubstitutionClassDefinition withAttributeDefinitions(AttributeDefinition... attributeDefinitions) {
        this.attributeDefinitions = new ArrayList<>();
        for (AttributeDefinition attributeDefinitionbobj : attributeDefinitions) {
            this.attributeDefinitions.add(attributeDefinitionbobj);
        }
        return this;
    }

    public SubstitutionClassDefinition withTarget(String target) {
        this.target = target;
        return this;
    }

    /**
     * Overridden only so that chaining keeps the subclass type, for example
     * withName("A").withTarget("B").
     */
    public SubstitutionClassDefinition withName(String name) {
        super.withName(name);
        return this;
    }

    @Override
    public <T> T accept(Visitor<T> visitor) {
        return visitor.visitSubstitutionClassDefinition(this);
    }

    @Override
    public int hashCode() {
        // Mixes the name hash from the superclass with this class's fields, so objects that are
        // equal hash alike.
        return 61 * super.hashCode() + Objects.hash(this.annotations, this.attributeDefinitions, this.target);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        // The superclass checks the class again and compares the names.
        if (!super.equals(o)) {
            return false;
        }
        final SubstitutionClassDefinition substitutionClassDefinition = (SubstitutionClassDefinition) o;
        // List equality depends on order, so the same annotations in a different order are not
        // equal.
        return Objects.equals(this.annotations, substitutionClassDefinition.annotations) && Objects.equals(this.attributeDefinitions, substitutionClassDefinition.attributeDefinitions) && Objects.equals(this.target, substitutionClassDefinition.target);
    }

    @Override
    public String toString() {
        // Reads the inherited name field directly, without calling the getter.
        return "SubstitutionClassDefinition{" + "annotations=" + this.annotations + ", attributeDefinitions=" + this.attributeDefinitions + ", name=" + this.name + ", target=" + this.target + '}';
    }
}
