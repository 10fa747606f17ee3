/*
 * Adds two settings to the ApolloAnnotation base: a string of annotations to remove, and a reset
 * flag that starts as false. Constructors that take another annotation hand it to the superclass
 * and leave these fields at their initial values, while the copy constructor behind copy() also
 * copies both. Setters and with methods edit the receiver in place. accept dispatches to
 * visitInherited on both visitor types, and equals compares runtime class, then super.equals, then
 * both fields.
 */
package com.ds.apollo.er.crawler.ext.datamodel.api;

import java.util.Objects;

public class Inherited extends ApolloAnnotation {

    String removeAnnotations;
    /**
     * A Boolean wrapper, so it can be set to null; isReset then returns null, and unboxing that
     * result would throw a NullPointerException.
     */
    Boolean reset = false;

    public Inherited() {
    }

    public Inherited(ApolloAnnotation annotation) {
        super(annotation);
    }

    public Inherited(Annotation annotation) {
        super(annotation);
    }

    public Inherited(Inherited inherited) {
        super(inherited);
        this.removeAnnotations = inherited.getRemoveAnnotations();
        this.reset = inherited.isReset();
    }

    /**
     * Stores the annotations to remove
     * 
     */
    public String getRemoveAnnotations() {
        return this.removeAnnotations;
    }

    public void setRemoveAnnotations(String removeAnnotations) {
        this.removeAnnotations = removeAnnotations;
    }

    /**
     * Reset annotations
     * 
     */
    public Boolean isReset() {
        return this.reset;
    }

    public void setReset(Boolean reset) {
        this.reset = reset;
    }

    @Override
    public Inherited copy() {
        return new Inherited(this);
    }

    public Inherited withRemoveAnnotations(String removeAnnotations) {
        this.removeAnnotations = removeAnnotations;
        return this;
    }

    public Inherited withReset(Boolean reset) {
        this.reset = reset;
        return this;
    }

    @Override
    public <T> T accept(Annotation.Visitor<T> visitor) {
        return visitor.visitInherited(this);
    }

    @Override
    public <T> T accept(ApolloAnnotation.Visitor<T> visitor) {
        return visitor.visitInherited(this);
    }

    @Override
    public int hashCode() {
        return 61 * super.hashCode() + Objects.hash(this.removeAnnotations, this.reset);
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
        final Inherited other = (Inherited) o;
        // Both fields go through Objects.equals, so a null removeAnnotations on both sides counts
        // as a match.
        return Objects.equals(this.removeAnnotations, other.removeAnnotations) && Objects.equals(this.reset, other.reset);
    }

    @Override
    public String toString() {
        return "Inherited{" + "removeAnnotations=" + this.removeAnnotations + ", reset=" + this.reset + '}';
    }
}
