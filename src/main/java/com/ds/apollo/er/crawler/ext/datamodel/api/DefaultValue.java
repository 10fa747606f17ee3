/*
 * Annotation carrying a single default value string, visited through visitDefaultValue on either
 * visitor type. It copies, compares and hashes that one field on top of the class check inherited
 * from ApolloAnnotation.
 */
package com.ds.apollo.er.crawler.ext.datamodel.api;

import java.util.Objects;

/**
 * Pojo class for DefaultValue
 *
 * <p>
 * 	Annotation providing a defaultValue for an attribute.
 */
public class DefaultValue extends ApolloAnnotation {

    /** Default value. */
    String value;

    public DefaultValue() {
    }

    /**
     * Runs only the superclass constructor, which stores nothing, so value starts null.
     */
    public DefaultValue(ApolloAnnotation apolloAnnotation) {
        super(apolloAnnotation);
    }

    public DefaultValue(Annotation annotation) {
        super(annotation);
    }

    public DefaultValue(DefaultValue defaultValue) {
        super(defaultValue);
        this.value = defaultValue.getValue();
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public DefaultValue copy() {
        return new DefaultValue(this);
    }

    public DefaultValue withValue(String value) {
        this.value = value;
        return this;
    }

    @Override
    public <T> T accept(Annotation.Visitor<T> visitor) {
        return visitor.visitDefaultValue(this);
    }

    @Override
    public <T> T accept(Visitor<T> visitor) {
        return visitor.visitDefaultValue(this);
    }

    @Override
    public int hashCode() {
        // With a null value, Objects.hash gives 31, so the result is 61 * 890 + 31 = 54321.
        return 61 * super.hashCode() + Objects.hash(this.value);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final DefaultValue defaultValue = (DefaultValue) o;
        return Objects.equals(this.value, defaultValue.value);
    }

    @Override
    public String toString() {
        return "DefaultValue{" + "value=" + this.value + '}';
    }
}
