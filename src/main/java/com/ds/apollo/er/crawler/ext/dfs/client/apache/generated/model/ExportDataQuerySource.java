/*
 * Models an export source made of one DataQueryWrapper and a list of output names, and binds it to
 * JSON through Jackson annotations. Callers fill it either with the chaining methods, which set a
 * field and return this, or with the annotated setters that Jackson uses when reading; both paths
 * write the same two fields. Jackson picks the subtype by name from the existing "@class"
 * property, and because visible is true it still hands that property to the bean. equals, hashCode
 * and toString each also fold in the ExportSource result.
 */
package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * ExportSource representing a {@link DataQueryWrapper}
 */
@JsonPropertyOrder({
  // Fixes the written JSON order: dataQuery first, then outputs.
  ExportDataQuerySource.JSON_PROPERTY_DATA_QUERY,
  ExportDataQuerySource.JSON_PROPERTY_OUTPUTS
})
@JsonTypeInfo(
  use = JsonTypeInfo.Id.NAME, 
  include = JsonTypeInfo.As.EXISTING_PROPERTY, 
  property = "@class",
  visible = true)
public class ExportDataQuerySource extends ExportSource {
  public static final String JSON_PROPERTY_DATA_QUERY = "dataQuery";
  private DataQueryWrapper dataQuery;

  public static final String JSON_PROPERTY_OUTPUTS = "outputs";
  // Starts as an empty ArrayList so addOutputsItem works on a new instance. outputs(...) and
  // setOutputs(...) store the caller's list itself, so later changes by either side are shared.
  // Storing null makes the next addOutputsItem throw NullPointerException.
  private List<String> outputs = new ArrayList<>();

  public ExportDataQuerySource() { 
  }

  public ExportDataQuerySource dataQuery(DataQueryWrapper dataQuery) {
    this.dataQuery = dataQuery;
    return this;
  }

   /**
   * Get dataQuery
   * @return dataQuery
  **/
  @JsonProperty(JSON_PROPERTY_DATA_QUERY)
  @JsonInclude(value =  JsonInclude.Include.ALWAYS)
  public DataQueryWrapper getDataQuery() {
    return dataQuery;
  }


  @JsonProperty(JSON_PROPERTY_DATA_QUERY)
  @JsonInclude(value =  JsonInclude.Include.ALWAYS)
  public void setDataQuery(DataQueryWrapper dataQuery) {
    this.dataQuery = dataQuery;
  }


  public ExportDataQuerySource outputs(List<String> outputs) {
    this.outputs = outputs;
    return this;
  }

  public ExportDataQuerySource addOutputsItem(String outputsItem) {
    this.outputs.add(outputsItem);
    return this;
  }

   /**
   * List of outputs
   * @return outputs
  **/
  @JsonProperty(JSON_PROPERTY_OUTPUTS)
  @JsonInclude(value =  JsonInclude.Include.ALWAYS)
  public List<String> getOutputs() {
    return outputs;
  }


  @JsonProperty(JSON_PROPERTY_OUTPUTS)
  @JsonInclude(value =  JsonInclude.Include.ALWAYS)
  public void setOutputs(List<String> outputs) {
    this.outputs = outputs;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExportDataQuerySource exportDataQuerySource = (ExportDataQuerySource) o;
    // Equal only when the runtime classes are identical, both fields match under Objects.equals
    // (two nulls match), and ExportSource.equals also agrees.
    return Objects.equals(this.dataQuery, exportDataQuerySource.dataQuery) &&
        Objects.equals(this.outputs, exportDataQuerySource.outputs) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // Mixes in the parent hash so that objects equal under the three-part equals also share a
    // hash.
    return Objects.hash(dataQuery, outputs, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExportDataQuerySource {\n");
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    dataQuery: ").append(toIndentedString(dataQuery)).append("\n");
    sb.append("    outputs: ").append(toIndentedString(outputs)).append("\n");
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
    // For example "a\nb" becomes "a\n    b", which lines nested lines up under the field label.
    return o.toString().replace("\n", "\n    ");
  }

}
