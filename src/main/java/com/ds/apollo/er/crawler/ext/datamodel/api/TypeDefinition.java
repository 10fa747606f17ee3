package com.ds.apollo.er.crawler.ext.datamodel.api;

import java.util.Objects;

/**
 * Base of the named definitions of a data model fragment; each kind is visited through its own
 * {@link Visitor} method.
 */
public abstract class TypeDefinition {

    /**
     * Read directly by the subclasses' toString.
     */
    String name;

    public TypeDefinition() {
    }

    /**
     * Copies only the name; subclasses copy their own fields after this call.
     */
    public TypeDefinition(TypeDefinition typeDefinition) {
        this.name = typeDefinition.getName();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public abstract TypeDefinition copy();

    /**
     * Changes this instance in place and returns it; subclasses override it to return their own
     * type.
     */
    public TypeDefinition withName(String name) {
        this.name = name;
        return this;
    }

    public abstract <T> T accept(Visitor<T> visitor);

    @Override
    public int hashCode() {
        // With a null name this gives 61 * 7 + 0 = 427. Subclasses multiply this value by 61 and
        // add the hash of their own fields.
        return 61 * 7 + Objects.hashCode(this.name);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // Exact class comparison, so a definition never equals one of another kind.
        if (getClass() != o.getClass()) {
            return false;
        }
        final TypeDefinition typeDefinition = (TypeDefinition) o;
        return Objects.equals(this.name, typeDefinition.name);
    }

    @Override
    public String toString() {
        return "TypeDefinition{" + "name=" + this.name + '}';
    }

    /**
     * Adding a kind of definition needs a method here and in every implementation, because accept
     * calls the matching method directly.
     */
    public interface Visitor<T> {

        T visitAttributeDefinition(AttributeDefinition attributeDefinition);

        T visitClassDefinition(ClassDefinition classDefinition);

        T visitCompoundAnnotationDefinition(CompoundAnnotationDefinition compoundAnnotationDefinition);

        T visitSubstitutionClassDefinition(SubstitutionClassDefinition substitutionClassDefinition);
    }
}
