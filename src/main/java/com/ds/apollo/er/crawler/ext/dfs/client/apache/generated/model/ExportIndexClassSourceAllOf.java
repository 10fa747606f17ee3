/*
 * Carries only indexUnitName and classFQName, with the same two JSON fields and order as
 * ExportIndexClassSource, in a standalone class registered with Jackson as
 * "ExportIndexClassSource_allOf". Values come in through chaining methods that return this or
 * through the annotated setters. Every getter is serialized even when it returns null. Equality,
 * hashing and printing involve these two fields alone.
 */
package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

/**
 * ExportIndexClassSourceAllOf
 */
@JsonPropertyOrder({
  ExportIndexClassSourceAllOf.JSON_PROPERTY_INDEX_UNIT_NAME,
  ExportIndexClassSourceAllOf.JSON_PROPERTY_CLASS_F_Q_NAME
})
@JsonTypeName("ExportIndexClassSource_allOf")
public class ExportIndexClassSourceAllOf {
  public static final String JSON_PROPERTY_INDEX_UNIT_NAME = "indexUnitName";
  // Null until set. No format is checked, so any string, including an empty one, is accepted.
  private String indexUnitName;

  public static final String JSON_PROPERTY_CLASS_F_Q_NAME = "classFQName";
  private String classFQName;

  public ExportIndexClassSourceAllOf() { 
  }

  public ExportIndexClassSourceAllOf indexUnitName(String indexUnitName) {
    this.indexUnitName = indexUnitName;
    return this;
  }

   /**
   * Get indexUnitName
   * @return indexUnitName
  **/
  @JsonProperty(JSON_PROPERTY_INDEX_UNIT_NAME)
  @JsonInclude(value =  JsonInclude.Include.ALWAYS)
  public String getIndexUnitName() {
    return indexUnitName;
  }


  @JsonProperty(JSON_PROPERTY_INDEX_UNIT_NAME)
  @JsonInclude(value =  JsonInclude.Include.ALWAYS)
  public void setIndexUnitName(String indexUnitName) {
    this.indexUnitName = indexUnitName;
  }


  // Returns this so calls chain. For example new
  // ExportIndexClassSourceAllOf().indexUnitName("u").classFQName("c") sets both fields in one
  // expression.
  public ExportIndexClassSourceAllOf classFQName(String classFQName) {
    this.classFQName = classFQName;
    return this;
  }

   /**
   * Get classFQName
   * @return classFQName
  **/
  @JsonProperty(JSON_PROPERTY_CLASS_F_Q_NAME)
  @JsonInclude(value =  JsonInclude.Include.ALWAYS)
  public String getClassFQName() {
    return classFQName;
  }


  @JsonProperty(JSON_PROPERTY_CLASS_F_Q_NAME)
  @JsonInclude(value =  JsonInclude.Include.ALWAYS)
  public void setClassFQName(String classFQName) {
    this.classFQName = classFQName;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExportIndexClassSourceAllOf exportIndexClassSourceAllOf = (ExportIndexClassSourceAllOf) o;
    // Two instances with null in both fields compare equal, since Objects.equals treats two nulls
    // as equal. No superclass is consulted.
    return Objects.equals(this.indexUnitName, exportIndexClassSourceAllOf.indexUnitName) &&
        Objects.equals(this.classFQName, exportIndexClassSourceAllOf.classFQName);
  }

  @Override
  public int hashCode() {
    // Uses Objects.hash over the same two fields that equals checks, so equal instances hash
    // alike. A null field contributes zero.
    return Objects.hash(indexUnitName, classFQName);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExportIndexClassSourceAllOf {\n");
    sb.append("    indexUnitName: ").append(toIndentedString(indexUnitName)).append("\n");
    sb.append("    classFQName: ").append(toIndentedString(classFQName)).append("\n");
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
    // Only the lines after the first are indented, by four spaces; null prints as "null".
    return o.toString().replace("\n", "\n    ");
  }

}
