/*
 * Field-less marker on the ApolloAnnotation base; its only behaviour is dispatching to
 * visitPositive and returning a copy through the copy constructor. Equality needs the same runtime
 * class and a true super.equals.
 */
package com.ds.apollo.er.crawler.ext.datamodel.api;

public class Positive extends ApolloAnnotation {

    public Positive() {
    }

    public Positive(ApolloAnnotation annotation) {
        super(annotation);
    }

    public Positive(Annotation annotation) {
        super(annotation);
    }

    public Positive(Positive positive) {
        super(positive);
    }

    @Override
    public Positive copy() {
        return new Positive(this);
    }

    @Override
    public <T> T accept(Annotation.Visitor<T> visitor) {
        return visitor.visitPositive(this);
    }

    @Override
    public <T> T accept(ApolloAnnotation.Visitor<T> visitor) {
        return visitor.visitPositive(this);
    }

    @Override
    public int hashCode() {
        // Adds the constant 19 to 61 times the base hash, so a base hash of 1 yields 80.
        return 61 * super.hashCode() + 19;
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
        return true;
    }

    @Override
    public String toString() {
        return "Positive{" + '}';
    }
}
