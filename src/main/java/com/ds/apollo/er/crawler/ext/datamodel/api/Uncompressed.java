package com.ds.apollo.er.crawler.ext.datamodel.api;

/**
 * A marker annotation with no fields of its own, so it is defined by its class and its base
 * fields.
 */
public class Uncompressed extends ApolloAnnotation {

    public Uncompressed() {
    }

    public Uncompressed(ApolloAnnotation annotation) {
        super(annotation);
    }

    public Uncompressed(Annotation annotation) {
        super(annotation);
    }

    public Uncompressed(Uncompressed uncompressed) {
        super(uncompressed);
    }

    @Override
    public Uncompressed copy() {
        return new Uncompressed(this);
    }

    /**
     * Both visitor kinds dispatch to visitUncompressed, so a handler of either kind sees the same
     * instance.
     */
    @Override
    public <T> T accept(Annotation.Visitor<T> visitor) {
        return visitor.visitUncompressed(this);
    }

    @Override
    public <T> T accept(ApolloAnnotation.Visitor<T> visitor) {
        return visitor.visitUncompressed(this);
    }

    @Override
    public int hashCode() {
        // The fixed 37 keeps this hash apart from other marker annotations that share the same
        // base fields.
        return 61 * super.hashCode() + 37;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // Two Uncompressed instances are equal exactly when their base fields are equal.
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
        // Base fields are not printed, so every Uncompressed prints the same text.
        return "Uncompressed{" + '}';
    }
}
