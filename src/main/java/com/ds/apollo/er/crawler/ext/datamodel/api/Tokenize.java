package com.ds.apollo.er.crawler.ext.datamodel.api;

/**
 * A marker annotation with no fields of its own, so it is defined by its class and its base
 * fields.
 */
public class Tokenize extends ApolloAnnotation {

    public Tokenize() {
    }

    public Tokenize(ApolloAnnotation annotation) {
        super(annotation);
    }

    public Tokenize(Annotation annotation) {
        super(annotation);
    }

    public Tokenize(Tokenize tokenize) {
        super(tokenize);
    }

    @Override
    public Tokenize copy() {
        return new Tokenize(this);
    }

    /**
     * Both visitor kinds dispatch to visitTokenize, so a handler of either kind sees the same
     * instance.
     */
    @Override
    public <T> T accept(Annotation.Visitor<T> visitor) {
        return visitor.visitTokenize(this);
    }

    @Override
    public <T> T accept(ApolloAnnotation.Visitor<T> visitor) {
        return visitor.visitTokenize(this);
    }

    @Override
    public int hashCode() {
        // The fixed 31 keeps this hash apart from other marker annotations that share the same
        // base fields.
        return 61 * super.hashCode() + 31;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // Two Tokenize instances are equal exactly when their base fields are equal.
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
        // Base fields are not printed, so every Tokenize prints the same text.
        return "Tokenize{" + '}';
    }
}
