/*
 * Holds just the dataQuery and outputs fields of ExportDataQuerySource, with the same JSON names
 * and order, as a standalone class with no parent that Jackson knows by the type name
 * "ExportDataQuerySource_allOf". Fields are set through the chaining methods, which return this,
 * or through the annotated setters. JsonInclude ALWAYS on every accessor means both keys are
 * written even when they are null. equals, hashCode and toString use only these two fields.
 */
package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * ExportDataQuerySourceAllOf
 */
@JsonPropertyOrder({
  ExportDataQuerySourceAllOf.JSON_PROPERTY_DATA_QUERY,
  ExportDataQuerySourceAllOf.JSON_PROPERTY_OUTPUTS
})
@JsonTypeName("ExportDataQuerySource_allOf")
public class ExportDataQuerySourceAllOf {
  public static final String JSON_PROPERTY_DATA_QUERY = "dataQuery";
  private DataQueryWrapper dataQuery;

  public static final String JSON_PROPERTY_OUTPUTS = "outputs";
  // Empty ArrayList by default so addOutputsItem can append at once. A list passed to outputs(...)
  // or setOutputs(...) is kept by reference, not copied, and a null one makes addOutputsItem throw
  // NullPointerException.
  private List<String> outputs = new ArrayList<>();

  public ExportDataQuerySourceAllOf() { 
  }

  public ExportDataQuerySourceAllOf dataQuery(DataQueryWrapper dataQuery) {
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


  public ExportDataQuerySourceAllOf outputs(List<String> outputs) {
    this.outputs = outputs;
    return this;
  }

  // Appends in call order with no duplicate check, so adding "x" twice yields ["x", "x"].
  public ExportDataQuerySourceAllOf addOutputsItem(String outputsItem) {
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
    ExportDataQuerySourceAllOf exportDataQuerySourceAllOf = (ExportDataQuerySourceAllOf) o;
    // Unlike ExportDataQuerySource, no superclass check is made: two instances with equal
    // dataQuery and outputs are equal.
    return Objects.equals(this.dataQuery, exportDataQuerySourceAllOf.dataQuery) &&
        Objects.equals(this.outputs, exportDataQuerySourceAllOf.outputs);
  }

  @Override
  public int hashCode() {
    return Objects.hash(dataQuery, outputs);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExportDataQuerySourceAllOf {\n");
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
    // A null value prints as "null"; any other value gets four spaces after every newline.
    return o.toString().replace("\n", "\n    ");
  }

}
