/*
 * Marker annotation with no fields of its own: it only adds the visitIndexed callback and a fixed
 * hash offset to the ApolloAnnotation base. Equality reduces to the same runtime class plus
 * super.equals.
 */
package com.ds.apollo.er.crawler.ext.datamodel.api;

public class Indexed extends ApolloAnnotation {

    public Indexed() {
    }

    public Indexed(ApolloAnnotation annotation) {
        super(annotation);
    }

    public Indexed(Annotation annotation) {
        super(annotation);
    }

    public Indexed(Indexed indexed) {
        super(indexed);
    }

    @Override
    public Indexed copy() {
        return new Indexed(this);
    }

    @Override
    public <T> T accept(Annotation.Visitor<T> visitor) {
        return visitor.visitIndexed(this);
    }

    @Override
    public <T> T accept(ApolloAnnotation.Visitor<T> visitor) {
        return visitor.visitIndexed(this);
    }

    @Override
    public int hashCode() {
        // The hash is 61 times the base hash plus 23, so a base hash of 2 gives 145.
        return 61 * super.hashCode() + 23;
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
        return "Indexed{" + '}';
    }
}
