/*
 * Holds the same seven consolidation settings as DataConsolidationDataFlow, but as a standalone
 * class with no supertype, mapped to and from JSON with Jackson under the type name
 * "DataConsolidationDataFlow_allOf". Fields are filled through the no-argument constructor and
 * setters, or through chained fluent methods that each assign one field and return the object. Its
 * own copy of the source-kind enum converts between JSON strings and constants. equals, hashCode
 * and toString look only at these seven fields, since nothing is inherited.
 */
package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * DataConsolidationDataFlowAllOf
 */
@JsonPropertyOrder({
  // Jackson writes the seven properties in this order, the same order DataConsolidationDataFlow
  // uses.
  DataConsolidationDataFlowAllOf.JSON_PROPERTY_DATA_QUERY,
  DataConsolidationDataFlowAllOf.JSON_PROPERTY_TARGET,
  DataConsolidationDataFlowAllOf.JSON_PROPERTY_OUTPUTS,
  DataConsolidationDataFlowAllOf.JSON_PROPERTY_PREFIX,
  DataConsolidationDataFlowAllOf.JSON_PROPERTY_PUSH_ONLY,
  DataConsolidationDataFlowAllOf.JSON_PROPERTY_DATA_CONSOLIDATION_SOURCE_KIND,
  DataConsolidationDataFlowAllOf.JSON_PROPERTY_DATA_FUSION_SOURCE
})
@JsonTypeName("DataConsolidationDataFlow_allOf")

public class DataConsolidationDataFlowAllOf {
  public static final String JSON_PROPERTY_DATA_QUERY = "dataQuery";
  private DataQueryWrapper dataQuery;

  public static final String JSON_PROPERTY_TARGET = "target";
  private StorageTarget target;

  public static final String JSON_PROPERTY_OUTPUTS = "outputs";
  // Starts empty rather than null, so a fresh object writes outputs as [] and addOutputsItem needs
  // no setup.
  private List<String> outputs = new ArrayList<>();

  public static final String JSON_PROPERTY_PREFIX = "prefix";
  private TargetFilter prefix;

  public static final String JSON_PROPERTY_PUSH_ONLY = "pushOnly";
  // Defaults to TRUE unless JSON or a caller supplies another value, null included.
  private Boolean pushOnly = Boolean.TRUE;

  /**
   * Gets or Sets dataConsolidationSourceKind
   */
  public enum DataConsolidationSourceKindEnum {
    /**
     * This enum is a separate type from the one in DataConsolidationDataFlow, so a constant cannot
     * be assigned across. Converting needs getValue on one side and fromValue on the other, which
     * works because both use the same strings.
     */
    QUERY("data-query"),
    
    FUSION("data-fusion");

    private String value;

    DataConsolidationSourceKindEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Matches exactly and case-sensitively: "data-query" gives QUERY. Any other string, or null,
     * throws IllegalArgumentException, so an unknown kind in JSON fails the read.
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
  // Defaults to QUERY whether or not dataQuery or dataFusionSource is filled; nothing here checks
  // them against each other.
  private DataConsolidationDataFlowAllOf.DataConsolidationSourceKindEnum dataConsolidationSourceKind = DataConsolidationDataFlowAllOf.DataConsolidationSourceKindEnum.QUERY;

  public static final String JSON_PROPERTY_DATA_FUSION_SOURCE = "dataFusionSource";
  private DataConsolidationDataFusionSource dataFusionSource;

   // Jackson creates the object with this constructor and then applies each property through its
   // setter.
   public DataConsolidationDataFlowAllOf() {
   }

  // Returns this so calls chain; no fluent method here validates its argument.
  public DataConsolidationDataFlowAllOf dataQuery(DataQueryWrapper dataQuery) {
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


  public DataConsolidationDataFlowAllOf target(StorageTarget target) {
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


  // target is always written, null when unset, while most other properties follow the mapper's
  // default inclusion.
  @JsonProperty(JSON_PROPERTY_TARGET)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setTarget(StorageTarget target) {
    this.target = target;
  }


  // Keeps the caller's list rather than a copy, so both sides see later changes; null is allowed
  // and later repaired by addOutputsItem.
  public DataConsolidationDataFlowAllOf outputs(List<String> outputs) {
    this.outputs = outputs;
    return this;
  }

  // Replaces a null list with a new one before appending; nulls and repeats are kept, so adding
  // "x" to ["x"] gives ["x", "x"].
  public DataConsolidationDataFlowAllOf addOutputsItem(String outputsItem) {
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
    // Hands out the live list, so edits through it change this object's equals and hashCode
    // results.
    return outputs;
  }


  @JsonProperty(JSON_PROPERTY_OUTPUTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOutputs(List<String> outputs) {
    this.outputs = outputs;
  }


  public DataConsolidationDataFlowAllOf prefix(TargetFilter prefix) {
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


  public DataConsolidationDataFlowAllOf pushOnly(Boolean pushOnly) {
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

  public DataConsolidationDataFlowAllOf dataConsolidationSourceKind(DataConsolidationDataFlowAllOf.DataConsolidationSourceKindEnum dataConsolidationSourceKind) {
    this.dataConsolidationSourceKind = dataConsolidationSourceKind;
    return this;
  }

   /**
   * Get dataConsolidationSourceKind
   * @return dataConsolidationSourceKind
  **/
  @JsonProperty(JSON_PROPERTY_DATA_CONSOLIDATION_SOURCE_KIND)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public DataConsolidationDataFlowAllOf.DataConsolidationSourceKindEnum getDataConsolidationSourceKind() {
    return dataConsolidationSourceKind;
  }


  // The source kind is always written, even when null.
  @JsonProperty(JSON_PROPERTY_DATA_CONSOLIDATION_SOURCE_KIND)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setDataConsolidationSourceKind(DataConsolidationDataFlowAllOf.DataConsolidationSourceKindEnum dataConsolidationSourceKind) {
    this.dataConsolidationSourceKind = dataConsolidationSourceKind;
  }


  public DataConsolidationDataFlowAllOf dataFusionSource(DataConsolidationDataFusionSource dataFusionSource) {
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
    // Rejects null and any object of another runtime class, subclasses included.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DataConsolidationDataFlowAllOf dataConsolidationDataFlowAllOf = (DataConsolidationDataFlowAllOf) o;
    // Every field must match under Objects.equals, with two nulls counting as equal; there is no
    // supertype state to compare.
    return Objects.equals(this.dataQuery, dataConsolidationDataFlowAllOf.dataQuery) &&
        Objects.equals(this.target, dataConsolidationDataFlowAllOf.target) &&
        Objects.equals(this.outputs, dataConsolidationDataFlowAllOf.outputs) &&
        Objects.equals(this.prefix, dataConsolidationDataFlowAllOf.prefix) &&
        Objects.equals(this.pushOnly, dataConsolidationDataFlowAllOf.pushOnly) &&
        Objects.equals(this.dataConsolidationSourceKind, dataConsolidationDataFlowAllOf.dataConsolidationSourceKind) &&
        Objects.equals(this.dataFusionSource, dataConsolidationDataFlowAllOf.dataFusionSource);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects produce the same hash.
    return Objects.hash(dataQuery, target, outputs, prefix, pushOnly, dataConsolidationSourceKind, dataFusionSource);
  }

  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    // Lists each field on its own indented line inside a block named after the class.
    sb.append("class DataConsolidationDataFlowAllOf {\n");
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


  // Returns "null" for null. Otherwise it adds four spaces after each line break, so a nested
  // object's multi-line text stays indented under its field name.
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
