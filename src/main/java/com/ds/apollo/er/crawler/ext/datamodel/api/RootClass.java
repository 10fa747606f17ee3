/*
 * Field-less annotation type whose behaviour comes from ApolloAnnotation, apart from dispatching
 * to visitRootClass and copying through its own constructor. Equality reduces to the same runtime
 * class plus super.equals.
 */
package com.ds.apollo.er.crawler.ext.datamodel.api;

public class RootClass extends ApolloAnnotation {

    public RootClass() {
    }

    public RootClass(ApolloAnnotation annotation) {
        super(annotation);
    }

    public RootClass(Annotation annotation) {
        super(annotation);
    }

    public RootClass(RootClass rootClass) {
        super(rootClass);
    }

    @Override
    public RootClass copy() {
        return new RootClass(this);
    }

    @Override
    public <T> T accept(Annotation.Visitor<T> visitor) {
        return visitor.visitRootClass(this);
    }

    @Override
    public <T> T accept(ApolloAnnotation.Visitor<T> visitor) {
        return visitor.visitRootClass(this);
    }

    @Override
    public int hashCode() {
        // Offsets 61 times the base hash by 79, so a base hash of 3 yields 262.
        return 61 * super.hashCode() + 79;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (this.getClass() != o.getClass()) {
            // Exact class comparison keeps a RootClass from equalling any other annotation
            // subclass that has the same base state.
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "RootClass{" + '}';
    }
}
