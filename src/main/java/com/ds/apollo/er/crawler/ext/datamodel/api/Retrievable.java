/*
 * Marker annotation without fields: it keeps all state in ApolloAnnotation, dispatches to
 * visitRetrievable, and duplicates itself through the copy constructor. Two instances are equal
 * when they share a runtime class and super.equals holds.
 */
package com.ds.apollo.er.crawler.ext.datamodel.api;

public class Retrievable extends ApolloAnnotation {

    public Retrievable() {
    }

    public Retrievable(ApolloAnnotation annotation) {
        super(annotation);
    }

    public Retrievable(Annotation annotation) {
        super(annotation);
    }

    public Retrievable(Retrievable retrievable) {
        super(retrievable);
    }

    @Override
    public Retrievable copy() {
        return new Retrievable(this);
    }

    @Override
    public <T> T accept(Annotation.Visitor<T> visitor) {
        return visitor.visitRetrievable(this);
    }

    @Override
    public <T> T accept(ApolloAnnotation.Visitor<T> visitor) {
        return visitor.visitRetrievable(this);
    }

    @Override
    public int hashCode() {
        // The hash is 61 times the base hash plus 67, so a base hash of 0 gives 67.
        return 61 * super.hashCode() + 67;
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
        return "Retrievable{" + '}';
    }
}
