package com.ds.apollo.er.crawler.ext.datamodel.api;

/**
 * A marker annotation with no fields of its own, so it is defined by its class and its base
 * fields.
 */
public class Range extends ApolloAnnotation {

    public Range() {
    }

    public Range(ApolloAnnotation annotation) {
        super(annotation);
    }

    public Range(Annotation annotation) {
        super(annotation);
    }

    public Range(Range range) {
        super(range);
    }

    @Override
    public Range copy() {
        return new Range(this);
    }

    @Override
    public <T> T accept(Annotation.Visitor<T> visitor) {
        return visitor.visitRange(this);
    }

    /**
     * Range answers both visitor kinds, each through its own visitRange.
     */
    @Override
    public <T> T accept(ApolloAnnotation.Visitor<T> visitor) {
        return visitor.visitRange(this);
    }

    /**
     * With a base hash of 2 this gives 61 * 2 + 41 = 163.
     */
    @Override
    public int hashCode() {
        // The fixed 41 keeps this hash apart from other marker annotations that share the same
        // base fields.
        return 61 * super.hashCode() + 41;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // Two Range instances are equal exactly when their base fields are equal.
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
        // Prints no fields, so Range values that differ in base fields print alike.
        return "Range{" + '}';
    }
}
