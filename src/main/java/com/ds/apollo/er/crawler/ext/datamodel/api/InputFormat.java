/*
 * Stores a single format string on an ApolloAnnotation, null until set. The copy constructor
 * passes the source to the superclass constructor and then takes its format. copy() wraps that
 * constructor, while setFormat and withFormat change the object in place. Both accept overloads
 * call visitInputFormat, and equals and hashCode combine the superclass result with the format.
 */
package com.ds.apollo.er.crawler.ext.datamodel.api;

import java.util.Objects;

/**
 * The annotation describe the raw data input format <br>
 */

public class InputFormat extends ApolloAnnotation {

    String format;

    public InputFormat() {
    }

    public InputFormat(ApolloAnnotation annotation) {
        super(annotation);
    }

    public InputFormat(Annotation annotation) {
        super(annotation);
    }

    public InputFormat(InputFormat inputFormat) {
        super(inputFormat);
        this.format = inputFormat.getFormat();
    }

    public String getFormat() {
        return this.format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    @Override
    public InputFormat copy() {
        return new InputFormat(this);
    }

    public InputFormat withFormat(String format) {
        this.format = format;
        return this;
    }

    @Override
    public <T> T accept(Annotation.Visitor<T> visitor) {
        return visitor.visitInputFormat(this);
    }

    @Override
    public <T> T accept(ApolloAnnotation.Visitor<T> visitor) {
        return visitor.visitInputFormat(this);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the single value in an array, so a null format contributes 31 and the
        // total is 61 times the base hash plus 31.
        return 61 * super.hashCode() + Objects.hash(this.format);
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
        final InputFormat other = (InputFormat) o;
        return Objects.equals(this.format, other.format);
    }

    @Override
    public String toString() {
        return "InputFormat{" + "format=" + this.format + '}';
    }
}
