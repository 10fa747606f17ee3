/*
 * Holds an integer decimal count on the ApolloAnnotation base, starting at 4. Only the copy
 * constructor behind copy() carries over another object's count; the other constructors keep 4.
 * The setter and withNbDecimals edit the receiver in place. accept routes to visitPrecision on
 * both visitor types, and equality and hashing add the count to the superclass result.
 */
package com.ds.apollo.er.crawler.ext.datamodel.api;

import java.util.Objects;

/**
 * The class indicates the number of decimals kept for numeric types (floats,
 * double) <br>
 */

public class Precision extends ApolloAnnotation {

    /**
     * No range check is made here, so null or negative values are stored as given.
     */
    Integer nbDecimals = 4;

    public Precision() {
    }

    public Precision(ApolloAnnotation annotation) {
        super(annotation);
    }

    public Precision(Annotation annotation) {
        super(annotation);
    }

    public Precision(Precision precision) {
        super(precision);
        this.nbDecimals = precision.getNbDecimals();
    }

    public Integer getNbDecimals() {
        return this.nbDecimals;
    }

    public void setNbDecimals(Integer nbDecimals) {
        this.nbDecimals = nbDecimals;
    }

    @Override
    public Precision copy() {
        return new Precision(this);
    }

    public Precision withNbDecimals(Integer nbDecimals) {
        this.nbDecimals = nbDecimals;
        return this;
    }

    @Override
    public <T> T accept(Annotation.Visitor<T> visitor) {
        return visitor.visitPrecision(this);
    }

    @Override
    public <T> T accept(ApolloAnnotation.Visitor<T> visitor) {
        return visitor.visitPrecision(this);
    }

    @Override
    public int hashCode() {
        // For the default count of 4, Objects.hash gives 31 + 4 = 35, which is added to 61 times
        // the base hash.
        return 61 * super.hashCode() + Objects.hash(this.nbDecimals);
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
        final Precision other = (Precision) o;
        return Objects.equals(this.nbDecimals, other.nbDecimals);
    }

    @Override
    public String toString() {
        return "Precision{" + "nbDecimals=" + this.nbDecimals + '}';
    }
}
