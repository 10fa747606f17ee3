/*
 * Holds the settings of one data consolidation dataflow and maps them to and from JSON with
 * Jackson, adding seven properties to those of the Dataflow supertype. Callers build an instance
 * in one of two ways: the no-argument constructor and setters, as Jackson does, or the chained
 * fluent methods, each of which assigns one field and returns the same object. The nested enum
 * converts the source kind between its JSON strings and its constants. equals, hashCode and
 * toString each fold in the supertype's result, so two flows match only when both these fields and
 * the inherited state agree.
 */
package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * DataConsolidationDataFlow
 */
@JsonPropertyOrder({
  // Jackson writes the properties in this order. It reads the subtype name from a "@class"
  // property that is already a regular property, and because visible is true it passes that value
  // on to ordinary binding too. On writing, Jackson adds no type id of its own.
  DataConsolidationDataFlow.JSON_PROPERTY_DATA_QUERY,
  DataConsolidationDataFlow.JSON_PROPERTY_TARGET,
  DataConsolidationDataFlow.JSON_PROPERTY_OUTPUTS,
  DataConsolidationDataFlow.JSON_PROPERTY_PREFIX,
  DataConsolidationDataFlow.JSON_PROPERTY_PUSH_ONLY,
  DataConsolidationDataFlow.JSON_PROPERTY_DATA_CONSOLIDATION_SOURCE_KIND,
  DataConsolidationDataFlow.JSON_PROPERTY_DATA_FUSION_SOURCE
})
@JsonTypeInfo(
  use = JsonTypeInfo.Id.NAME,
  include = JsonTypeInfo.As.EXISTING_PROPERTY,
  property = "@class",
  visible = true
)
public class DataConsolidationDataFlow extends Dataflow {
  public static final String JSON_PROPERTY_DATA_QUERY = "dataQuery";
  private DataQueryWrapper dataQuery;

  public static final String JSON_PROPERTY_TARGET = "target";
  private StorageTarget target;

  public static final String JSON_PROPERTY_OUTPUTS = "outputs";
  // Starts as an empty list rather than null, so a new flow writes outputs as an empty array and
  // addOutputsItem can append at once.
  private List<String> outputs = new ArrayList<>();

  public static final String JSON_PROPERTY_PREFIX = "prefix";
  private TargetFilter prefix;

  public static final String JSON_PROPERTY_PUSH_ONLY = "pushOnly";
  // Defaults to TRUE when JSON omits pushOnly or the fluent method is never called; as a Boolean
  // it can still hold null.
  private Boolean pushOnly = Boolean.TRUE;

  /**
   * Gets or Sets dataConsolidationSourceKind
   */
  public enum DataConsolidationSourceKindEnum {
    /**
     * Each constant carries the exact string used in JSON, so renaming a constant leaves the wire
     * format unchanged but editing a string changes it.
     */
    QUERY("data-query"),
    
    FUSION("data-fusion");

    private String value;

    DataConsolidationSourceKindEnum(String value) {
      this.value = value;
    }

    /**
     * Makes this string, not the constant name, the JSON form, so QUERY is written as
     * "data-query".
     */
    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Compares the input against each constant's string exactly and case-sensitively.
     * "data-fusion" returns FUSION. "Data-Fusion", an unknown string or null match nothing and end
     * in IllegalArgumentException, which fails the JSON read.
     */
    @JsonCreator
    public static DataConsolidationSourceKindEnum fromValue(String value) {
      for (DataConsolidationSourceKindEnum b : DataConsolidationSourceKindEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_DATA_CONSOLIDATION_SOURCE_KIND = "dataConsolidationSourceKind";
  // Defaults to QUERY. Nothing here ties this value to whether dataQuery or dataFusionSource is
  // set, so callers keep them consistent themselves.
  private DataConsolidationDataFlow.DataConsolidationSourceKindEnum dataConsolidationSourceKind = DataConsolidationDataFlow.DataConsolidationSourceKindEnum.QUERY;

  public static final String JSON_PROPERTY_DATA_FUSION_SOURCE = "dataFusionSource";
  private DataConsolidationDataFusionSource dataFusionSource;

   // Leaves every field at its initializer; Jackson uses this constructor to create the object
   // before calling the setters.
   public DataConsolidationDataFlow() {
   }

  // Fluent methods like this one return this so calls chain, as in new
  // DataConsolidationDataFlow().dataQuery(q).target(t); none of them check their argument, and
  // null is accepted.
  public DataConsolidationDataFlow dataQuery(DataQueryWrapper dataQuery) {
    this.dataQuery = dataQuery;
    return this;
  }

   /**
   * Get dataQuery
   * @return dataQuery
  **/
  @JsonProperty(JSON_PROPERTY_DATA_QUERY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public DataQueryWrapper getDataQuery() {
    return dataQuery;
  }


  @JsonProperty(JSON_PROPERTY_DATA_QUERY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDataQuery(DataQueryWrapper dataQuery) {
    this.dataQuery = dataQuery;
  }


  public DataConsolidationDataFlow target(StorageTarget target) {
    this.target = target;
    return this;
  }

   /**
   * Get target
   * @return target
  **/
  @JsonProperty(JSON_PROPERTY_TARGET)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public StorageTarget getTarget() {
    return target;
  }


  // Unlike most properties here, target is always written, as null when unset, instead of
  // following the mapper's default inclusion.
  @JsonProperty(JSON_PROPERTY_TARGET)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setTarget(StorageTarget target) {
    this.target = target;
  }


  // Stores the caller's list itself, not a copy, so later changes to that list show up in this
  // flow; passing null clears it.
  public DataConsolidationDataFlow outputs(List<String> outputs) {
    this.outputs = outputs;
    return this;
  }

  // Recreates the list if it was set to null, then appends. Duplicates and null items go in as
  // given, so adding "a" twice yields ["a", "a"].
  public DataConsolidationDataFlow addOutputsItem(String outputsItem) {
    if (this.outputs == null) {
      this.outputs = new ArrayList<>();
    }
    this.outputs.add(outputsItem);
    return this;
  }

   /**
   * Get outputs
   * @return outputs
  **/
  @JsonProperty(JSON_PROPERTY_OUTPUTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<String> getOutputs() {
    return outputs;
  }


  @JsonProperty(JSON_PROPERTY_OUTPUTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOutputs(List<String> outputs) {
    this.outputs = outputs;
  }


  public DataConsolidationDataFlow prefix(TargetFilter prefix) {
    this.prefix = prefix;
    return this;
  }

   /**
   * Get prefix
   * @return prefix
  **/
  @JsonProperty(JSON_PROPERTY_PREFIX)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public TargetFilter getPrefix() {
    return prefix;
  }


  @JsonProperty(JSON_PROPERTY_PREFIX)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPrefix(TargetFilter prefix) {
    this.prefix = prefix;
  }


  public DataConsolidationDataFlow pushOnly(Boolean pushOnly) {
    this.pushOnly = pushOnly;
    return this;
  }

   /**
   * Get pushOnly
   * @return pushOnly
  **/
  @JsonProperty(JSON_PROPERTY_PUSH_ONLY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getPushOnly() {
    return pushOnly;
  }

  @JsonProperty(JSON_PROPERTY_PUSH_ONLY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPushOnly(Boolean pushOnly) {
    this.pushOnly = pushOnly;
  }

  public DataConsolidationDataFlow dataConsolidationSourceKind(DataConsolidationDataFlow.DataConsolidationSourceKindEnum dataConsolidationSourceKind) {
    this.dataConsolidationSourceKind = dataConsolidationSourceKind;
    return this;
  }

   /**
   * Get dataConsolidationSourceKind
   * @return dataConsolidationSourceKind
  **/
  @JsonProperty(JSON_PROPERTY_DATA_CONSOLIDATION_SOURCE_KIND)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public DataConsolidationDataFlow.DataConsolidationSourceKindEnum getDataConsolidationSourceKind() {
    return dataConsolidationSourceKind;
  }


  // Like target, the source kind is always written, even when it was set to null.
  @JsonProperty(JSON_PROPERTY_DATA_CONSOLIDATION_SOURCE_KIND)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setDataConsolidationSourceKind(DataConsolidationDataFlow.DataConsolidationSourceKindEnum dataConsolidationSourceKind) {
    this.dataConsolidationSourceKind = dataConsolidationSourceKind;
  }


  public DataConsolidationDataFlow dataFusionSource(DataConsolidationDataFusionSource dataFusionSource) {
    this.dataFusionSource = dataFusionSource;
    return this;
  }

   /**
   * Get dataFusionSource
   * @return dataFusionSource
  **/
  @JsonProperty(JSON_PROPERTY_DATA_FUSION_SOURCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public DataConsolidationDataFusionSource getDataFusionSource() {
    return dataFusionSource;
  }


  @JsonProperty(JSON_PROPERTY_DATA_FUSION_SOURCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDataFusionSource(DataConsolidationDataFusionSource dataFusionSource) {
    this.dataFusionSource = dataFusionSource;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same runtime class, so a subclass instance never equals a plain
    // DataConsolidationDataFlow.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DataConsolidationDataFlow dataConsolidationDataFlow = (DataConsolidationDataFlow) o;
    // All seven fields must match by Objects.equals, which counts two nulls as equal; super.equals
    // then adds the inherited state.
    return Objects.equals(this.dataQuery, dataConsolidationDataFlow.dataQuery) &&
        Objects.equals(this.target, dataConsolidationDataFlow.target) &&
        Objects.equals(this.outputs, dataConsolidationDataFlow.outputs) &&
        Objects.equals(this.prefix, dataConsolidationDataFlow.prefix) &&
        Objects.equals(this.pushOnly, dataConsolidationDataFlow.pushOnly) &&
        Objects.equals(this.dataConsolidationSourceKind, dataConsolidationDataFlow.dataConsolidationSourceKind) &&
        Objects.equals(this.dataFusionSource, dataConsolidationDataFlow.dataFusionSource) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // Mirrors equals by hashing the same seven fields plus the supertype's hash, so equal flows
    // hash alike; changing the outputs list changes the hash.
    return Objects.hash(dataQuery, target, outputs, prefix, pushOnly, dataConsolidationSourceKind, dataFusionSource, super.hashCode());
  }

  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class DataConsolidationDataFlow {\n");
    // Puts the supertype's text first, indented one level, so inherited fields appear inside this
    // block.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    dataQuery: ").append(toIndentedString(dataQuery)).append("\n");
    sb.append("    target: ").append(toIndentedString(target)).append("\n");
    sb.append("    outputs: ").append(toIndentedString(outputs)).append("\n");
    sb.append("    prefix: ").append(toIndentedString(prefix)).append("\n");
    sb.append("    pushOnly: ").append(toIndentedString(pushOnly)).append("\n");
    sb.append("    dataConsolidationSourceKind: ").append(toIndentedString(dataConsolidationSourceKind)).append("\n");
    sb.append("    dataFusionSource: ").append(toIndentedString(dataFusionSource)).append("\n");
    sb.append("}");
    return sb.toString();
  }


  // Writes null as "null" and indents every line after the first by four spaces, so "class X {\n
  // a: 1\n}" becomes "class X {\n        a: 1\n    }" and lines up under its field.
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
