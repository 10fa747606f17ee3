/*
 * Models an export source given by an index unit name plus a flag for including the data model,
 * bound to JSON through Jackson. The flag defaults to true, so a new instance, or a JSON document
 * that omits includeDataModel, ends up with true; only an explicit value changes it. Fields are
 * set through chaining methods that return this or through the annotated setters used by
 * deserialization. The subtype is resolved by name from the existing, visible "@class" property,
 * and equals, hashCode and toString also fold in ExportSource.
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
  ExportIndexDataSource.JSON_PROPERTY_INDEX_UNIT_NAME,
  ExportIndexDataSource.JSON_PROPERTY_INCLUDE_DATA_MODEL
})
@JsonTypeInfo(
  use = JsonTypeInfo.Id.NAME, 
  include = JsonTypeInfo.As.EXISTING_PROPERTY, 
  property = "@class",
  visible = true)
public class ExportIndexDataSource extends ExportSource {
  public static final String JSON_PROPERTY_INDEX_UNIT_NAME = "indexUnitName";
  private String indexUnitName;

  public static final String JSON_PROPERTY_INCLUDE_DATA_MODEL = "includeDataModel";
  // A boxed Boolean, so it can hold null as well as true or false. The setters accept null and
  // store it, replacing the true default.
  private Boolean includeDataModel = true;

  public ExportIndexDataSource() { 
  }

  public ExportIndexDataSource indexUnitName(String indexUnitName) {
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


  public ExportIndexDataSource includeDataModel(Boolean includeDataModel) {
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
    ExportIndexDataSource exportIndexDataSource = (ExportIndexDataSource) o;
    // Compares the flag with Objects.equals, so null and false count as different values. The
    // runtime classes and ExportSource.equals must match too.
    return Objects.equals(this.indexUnitName, exportIndexDataSource.indexUnitName) &&
        Objects.equals(this.includeDataModel, exportIndexDataSource.includeDataModel) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // Mixes in the parent hash, keeping it in step with equals, which also asks ExportSource.
    return Objects.hash(indexUnitName, includeDataModel, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExportIndexDataSource {\n");
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    indexUnitName: ").append(toIndentedString(indexUnitName)).append("\n");
    // Prints the flag as true, false or null via toIndentedString.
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
    return o.toString().replace("\n", "\n    ");
  }

}
