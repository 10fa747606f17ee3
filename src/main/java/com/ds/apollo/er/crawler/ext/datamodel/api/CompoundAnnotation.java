/*
 * Marks an annotation as compound without adding state; equality and hashing rest on the
 * Annotation base fields, and visitors go to visitCompoundAnnotation.
 */
package com.ds.apollo.er.crawler.ext.datamodel.api;

/**
 * An annotation that stands for a compound annotation definition; it holds no fields of its own.
 */
public class CompoundAnnotation extends Annotation {

    public CompoundAnnotation() {
    }

    /**
     * Lets any Annotation be rewrapped as a compound one, carrying over whatever the base
     * constructor copies.
     */
    public CompoundAnnotation(Annotation annotation) {
        super(annotation);
    }

    public CompoundAnnotation(CompoundAnnotation compoundAnnotation) {
        super(compoundAnnotation);
    }

    @Override
    public CompoundAnnotation copy() {
        return new CompoundAnnotation(this);
    }

    @Override
    public <T> T accept(Visitor<T> visitor) {
        return visitor.visitCompoundAnnotation(this);
    }

    @Override
    public int hashCode() {
        return 61 * super.hashCode() + 29;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // Requires the exact class, so a plain Annotation or a subclass is never equal to a
        // CompoundAnnotation.
        if (this.getClass() != o.getClass()) {
            return false;
        }
        return super.equals(o);
    }

    @Override
    public String toString() {
        return "CompoundAnnotation{" + '}';
    }
}
