package com.ds.apollo.er.crawler.ext.crawler.service.v2;

import java.util.Objects;

/**
 * Defines parameters to obtain data model index.
 */
public class GetIndexDataModelParameters {
    /**
     * Request parameters for the index data model, with a single useText flag that is false by
     * default.
     */
    Boolean useText = false;

    public GetIndexDataModelParameters() {
        super();
    }

    /**
     * Copy Constructor.
     */
    public GetIndexDataModelParameters(final GetIndexDataModelParameters copy) {

        super();
        this.useText = copy.isUseText();
    }

    /**
     * @return property of useText field.
     */
    public Boolean isUseText() {
        // Can return null if null was set, so callers unboxing the result must check for it.
        return this.useText;
    }

    /**
     * Setter for property of useText field.
     */
    public void setUseText(final Boolean useText) {
        this.useText = useText;
    }

    /**
     * Clones the value object.
     */
    public GetIndexDataModelParameters copy() {
        return new GetIndexDataModelParameters(this);
    }

    /**
     * Setter for property of useText field.
     * @param useText
     * @return this object.
     */
    public GetIndexDataModelParameters withUseText(final Boolean useText) {
        this.useText = useText;
        return this;
    }

    /**
     * Hashcode based on all values.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.useText);
    }

    /**
     * Equality based on all values.
     */
    @Override
    public boolean equals(final Object obj) {
        final boolean res;
        if (obj == null) {
            res = false;
        } else if (getClass() != obj.getClass()) {
            res = false;
        } else {
            final GetIndexDataModelParameters that = (GetIndexDataModelParameters) obj;
            // Boolean.FALSE and null differ here, so an object reset to null does not equal a
            // default one.
            res = Objects.equals(this.useText, that.useText);
        }
        return res;
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("GetIndexDataModelParameters{");
        builder.append("useText=");
        builder.append(this.useText);
        builder.append("}");
        return builder.toString();
    }
}
