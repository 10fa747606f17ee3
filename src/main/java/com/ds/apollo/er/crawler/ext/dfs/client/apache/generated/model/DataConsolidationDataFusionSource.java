/*
 * Pairs a data fusion with the action to apply to it and maps the pair to and from JSON with
 * Jackson; DataConsolidationDataFlow holds one in its dataFusionSource field. Both properties are
 * written even when null, and equals and hashCode cover the two fields.
 */
package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

/**
 * DataConsolidationDataFusionSource
 */
@JsonPropertyOrder({
  DataConsolidationDataFusionSource.JSON_PROPERTY_DATA_FUSION,
  DataConsolidationDataFusionSource.JSON_PROPERTY_ACTION
})

public class DataConsolidationDataFusionSource {
  public static final String JSON_PROPERTY_DATA_FUSION = "dataFusion";
  private DataFusionWrapper dataFusion;

  public static final String JSON_PROPERTY_ACTION = "action";
  // Declared as the base DataFusionAction type, so when reading JSON, Jackson picks the concrete
  // action class from the "@class" value, as set up on DataFusionAction.
  private DataFusionAction action;

   // Jackson creates the object with this constructor and fills both fields through the setters.
   public DataConsolidationDataFusionSource() {
   }

  // Returns this so a source can be built in one chain, as in new
  // DataConsolidationDataFusionSource().dataFusion(f).action(a).
  public DataConsolidationDataFusionSource dataFusion(DataFusionWrapper dataFusion) {
    this.dataFusion = dataFusion;
    return this;
  }

   /**
   * Get dataFusion
   * @return dataFusion
  **/
  @JsonProperty(JSON_PROPERTY_DATA_FUSION)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public DataFusionWrapper getDataFusion() {
    return dataFusion;
  }


  @JsonProperty(JSON_PROPERTY_DATA_FUSION)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setDataFusion(DataFusionWrapper dataFusion) {
    this.dataFusion = dataFusion;
  }


  public DataConsolidationDataFusionSource action(DataFusionAction action) {
    this.action = action;
    return this;
  }

   /**
   * Get action
   * @return action
  **/
  @JsonProperty(JSON_PROPERTY_ACTION)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public DataFusionAction getAction() {
    return action;
  }


  @JsonProperty(JSON_PROPERTY_ACTION)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setAction(DataFusionAction action) {
    this.action = action;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DataConsolidationDataFusionSource dataConsolidationDataFusionSource = (DataConsolidationDataFusionSource) o;
    // Both fields must match under Objects.equals, where null equals null, so two empty sources
    // are equal.
    return Objects.equals(this.dataFusion, dataConsolidationDataFusionSource.dataFusion) &&
        Objects.equals(this.action, dataConsolidationDataFusionSource.action);
  }

  @Override
  public int hashCode() {
    return Objects.hash(dataFusion, action);
  }

  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class DataConsolidationDataFusionSource {\n");
    sb.append("    dataFusion: ").append(toIndentedString(dataFusion)).append("\n");
    sb.append("    action: ").append(toIndentedString(action)).append("\n");
    sb.append("}");
    return sb.toString();
  }


  // Writes null as "null" and indents continuation lines by four spaces, keeping a nested action's
  // text inside this block.
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
