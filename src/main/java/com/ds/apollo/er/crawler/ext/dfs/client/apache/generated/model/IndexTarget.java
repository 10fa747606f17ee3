/*
 * Describes an index target by an index unit string, a single-class flag, and class and package
 * names, and maps them to JSON with Jackson. indexUnit and isSingleClass are always written, even
 * when null, while className and packageName follow the default inclusion setting. Jackson uses
 * the empty constructor and the annotated setters, and the unprefixed methods assign and return
 * this for one-expression building. Equality, hashing and toString cover all four fields.
 */
package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

/**
 * IndexTarget
 */


@JsonPropertyOrder({
        // Jackson writes the four properties in this order.
        IndexTarget.JSON_PROPERTY_INDEX_UNIT,
        IndexTarget.JSON_PROPERTY_IS_SINGLE_CLASS,
        IndexTarget.JSON_PROPERTY_CLASS_NAME,
        IndexTarget.JSON_PROPERTY_PACKAGE_NAME
})
public class IndexTarget {
    public static final String JSON_PROPERTY_INDEX_UNIT = "indexUnit";
    private String indexUnit;

    public static final String JSON_PROPERTY_IS_SINGLE_CLASS = "isSingleClass";
    // Starts as true, so a target read from JSON without "isSingleClass", or built empty, reports
    // true.
    private Boolean isSingleClass = true;

    public static final String JSON_PROPERTY_CLASS_NAME = "className";
    private String className;

    public static final String JSON_PROPERTY_PACKAGE_NAME = "packageName";
    private String packageName;

    public IndexTarget() {
    }

    public IndexTarget indexUnit(String indexUnit) {

        this.indexUnit = indexUnit;
        return this;
    }

    /**
     * Get indexUnit
     *
     * @return indexUnit
     **/
    @JsonProperty(JSON_PROPERTY_INDEX_UNIT)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)

    public String getIndexUnit() {
        return indexUnit;
    }


    @JsonProperty(JSON_PROPERTY_INDEX_UNIT)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setIndexUnit(String indexUnit) {
        this.indexUnit = indexUnit;
    }


    // Stores the argument as given, so isSingleClass(null) replaces the true default with null.
    public IndexTarget isSingleClass(Boolean isSingleClass) {

        this.isSingleClass = isSingleClass;
        return this;
    }

    /**
     * Get isSingleClass
     *
     * @return isSingleClass
     **/
    @JsonProperty(JSON_PROPERTY_IS_SINGLE_CLASS)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)

    public Boolean getIsSingleClass() {
        return isSingleClass;
    }


    // Include.ALWAYS writes a null flag or index unit as an explicit JSON null instead of omitting
    // it.
    @JsonProperty(JSON_PROPERTY_IS_SINGLE_CLASS)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setIsSingleClass(Boolean isSingleClass) {
        this.isSingleClass = isSingleClass;
    }


    public IndexTarget className(String className) {

        this.className = className;
        return this;
    }

    /**
     * Get className
     *
     * @return className
     **/
    @JsonProperty(JSON_PROPERTY_CLASS_NAME)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public String getClassName() {
        // USE_DEFAULTS leaves the handling of a null className, and likewise packageName, to the
        // mapper or class inclusion setting.
        return className;
    }


    @JsonProperty(JSON_PROPERTY_CLASS_NAME)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setClassName(String className) {
        this.className = className;
    }


    public IndexTarget packageName(String packageName) {

        this.packageName = packageName;
        return this;
    }

    /**
     * Get packageName
     *
     * @return packageName
     **/
    @JsonProperty(JSON_PROPERTY_PACKAGE_NAME)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public String getPackageName() {
        return packageName;
    }


    @JsonProperty(JSON_PROPERTY_PACKAGE_NAME)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires exactly this class, so an instance of a subclass never equals an IndexTarget.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        IndexTarget indexTarget = (IndexTarget) o;
        // Boolean is compared by value through Objects.equals, so a null flag differs from both
        // true and false.
        return Objects.equals(this.indexUnit, indexTarget.indexUnit) &&
                Objects.equals(this.isSingleClass, indexTarget.isSingleClass) &&
                Objects.equals(this.className, indexTarget.className) &&
                Objects.equals(this.packageName, indexTarget.packageName);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, keeping equal targets on equal hash codes.
        return Objects.hash(indexUnit, isSingleClass, className, packageName);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class IndexTarget {\n");
        sb.append("    indexUnit: ").append(toIndentedString(indexUnit)).append("\n");
        sb.append("    isSingleClass: ").append(toIndentedString(isSingleClass)).append("\n");
        sb.append("    className: ").append(toIndentedString(className)).append("\n");
        sb.append("    packageName: ").append(toIndentedString(packageName)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // A null prints as the text null, and each newline gains four spaces so a nested value's
        // lines stay indented.
        return o.toString().replace("\n", "\n    ");
    }

}
