/*
 * Models an export source given by two strings, indexUnitName and classFQName, bound to JSON
 * through Jackson. Both can be set by chaining methods that return this or by the annotated
 * setters used during deserialization. Neither path validates or trims the values, so null or
 * empty strings are stored as given. Jackson resolves the subtype by name from the existing
 * "@class" property, which stays visible to the bean, and equals, hashCode and toString also defer
 * to ExportSource.
 */
package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.Objects;

/**
 * ExportSource representing index units
 */
@JsonPropertyOrder({
  // indexUnitName is written before classFQName in the JSON output.
  ExportIndexClassSource.JSON_PROPERTY_INDEX_UNIT_NAME,
  ExportIndexClassSource.JSON_PROPERTY_CLASS_F_Q_NAME
})
@JsonTypeInfo(
  use = JsonTypeInfo.Id.NAME, 
  include = JsonTypeInfo.As.EXISTING_PROPERTY, 
  property = "@class",
  visible = true)
public class ExportIndexClassSource extends ExportSource {
  public static final String JSON_PROPERTY_INDEX_UNIT_NAME = "indexUnitName";
  // Both string fields start as null. JsonInclude ALWAYS on the getters writes them as JSON null
  // rather than dropping the keys.
  private String indexUnitName;

  public static final String JSON_PROPERTY_CLASS_F_Q_NAME = "classFQName";
  private String classFQName;

  public ExportIndexClassSource() { 
  }

  public ExportIndexClassSource indexUnitName(String indexUnitName) {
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


  public ExportIndexClassSource classFQName(String classFQName) {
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
    ExportIndexClassSource exportIndexClassSource = (ExportIndexClassSource) o;
    // Equality needs the same runtime class, matching indexUnitName and classFQName under
    // Objects.equals, and agreement from ExportSource.equals. A subclass instance never equals a
    // plain ExportIndexClassSource.
    return Objects.equals(this.indexUnitName, exportIndexClassSource.indexUnitName) &&
        Objects.equals(this.classFQName, exportIndexClassSource.classFQName) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // Includes the parent hash so that objects equal under the three-part equals also share a
    // hash.
    return Objects.hash(indexUnitName, classFQName, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExportIndexClassSource {\n");
    // The ExportSource rendering goes on its own indented line, so toIndentedString shifts its
    // internal newlines as well.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
