/*
 * Holds only indexUnitName and includeDataModel, with the same JSON fields and order as
 * ExportIndexDataSource, as a standalone class that Jackson knows by the type name
 * "ExportIndexDataSource_allOf". It shares that class's default of true for includeDataModel.
 * Values come in through chaining methods that return this or through the annotated setters. Both
 * getters are always serialized, even when null, and equality, hashing and printing use these two
 * fields only.
 */
package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

/**
 * ExportIndexDataSourceAllOf
 */
@JsonPropertyOrder({
  ExportIndexDataSourceAllOf.JSON_PROPERTY_INDEX_UNIT_NAME,
  ExportIndexDataSourceAllOf.JSON_PROPERTY_INCLUDE_DATA_MODEL
})
@JsonTypeName("ExportIndexDataSource_allOf")
public class ExportIndexDataSourceAllOf {
  public static final String JSON_PROPERTY_INDEX_UNIT_NAME = "indexUnitName";
  private String indexUnitName;

  public static final String JSON_PROPERTY_INCLUDE_DATA_MODEL = "includeDataModel";
  // Starts true. Deserialization leaves that default when the JSON has no includeDataModel key,
  // while an explicit value, null included, is stored through the setter.
  private Boolean includeDataModel = true;

  public ExportIndexDataSourceAllOf() { 
  }

  public ExportIndexDataSourceAllOf indexUnitName(String indexUnitName) {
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


  // Chaining form of setIncludeDataModel. For example, after includeDataModel(false),
  // getIncludeDataModel() returns false, and a later includeDataModel(null) makes it return null.
  public ExportIndexDataSourceAllOf includeDataModel(Boolean includeDataModel) {
    this.includeDataModel = includeDataModel;
    return this;
  }

   /**
   * Whether to include the Data Model used
   * @return includeDataModel
  **/
  @JsonProperty(JSON_PROPERTY_INCLUDE_DATA_MODEL)
  @JsonInclude(value =  JsonInclude.Include.ALWAYS)
  public Boolean getIncludeDataModel() {
    return includeDataModel;
  }


  @JsonProperty(JSON_PROPERTY_INCLUDE_DATA_MODEL)
  @JsonInclude(value =  JsonInclude.Include.ALWAYS)
  public void setIncludeDataModel(Boolean includeDataModel) {
    this.includeDataModel = includeDataModel;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExportIndexDataSourceAllOf exportIndexDataSourceAllOf = (ExportIndexDataSourceAllOf) o;
    // No superclass check: equality rests on indexUnitName and includeDataModel alone, compared
    // with Objects.equals, so a null flag never equals a true or false one.
    return Objects.equals(this.indexUnitName, exportIndexDataSourceAllOf.indexUnitName) &&
        Objects.equals(this.includeDataModel, exportIndexDataSourceAllOf.includeDataModel);
  }

  @Override
  public int hashCode() {
    return Objects.hash(indexUnitName, includeDataModel);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExportIndexDataSourceAllOf {\n");
    sb.append("    indexUnitName: ").append(toIndentedString(indexUnitName)).append("\n");
    sb.append("    includeDataModel: ").append(toIndentedString(includeDataModel)).append("\n");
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
    // Shifts every line after the first right by four spaces so that nested values indent under
    // their label; null prints as "null".
    return o.toString().replace("\n", "\n    ");
  }

}
