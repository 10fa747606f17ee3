/*
 * Describes a data flow for index units with four parts: an IndexSource, a StorageTarget, a
 * TargetFilter under the key "prefix" and an IncludeDataModel. It binds them to JSON as a Dataflow
 * subtype through Jackson. The index source key is written as "index_source", while the other
 * three keys use the field names as they are. All four fields start null and are filled through
 * chaining methods that return this or through the annotated setters used by deserialization.
 * Jackson picks this subtype by name from the existing, visible "@class" property, and equals,
 * hashCode and toString each also involve the Dataflow versions.
 */
package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.Objects;

/**
 * Representation of a {@link Dataflow} specifically for index units
 */
@JsonPropertyOrder({
  // Output order is index_source, target, prefix, includeDataModel. Reordering here changes the
  // serialized text but not which keys appear.
  ExportIndexUnitDataFlow.JSON_PROPERTY_INDEX_SOURCE,
  ExportIndexUnitDataFlow.JSON_PROPERTY_TARGET,
  ExportIndexUnitDataFlow.JSON_PROPERTY_PREFIX,
  ExportIndexUnitDataFlow.JSON_PROPERTY_INCLUDE_DATA_MODEL
})
@JsonTypeInfo(
  use = JsonTypeInfo.Id.NAME, 
  include = JsonTypeInfo.As.EXISTING_PROPERTY, 
  property = "@class",
  visible = true)
public class ExportIndexUnitDataFlow extends Dataflow {
  // Snake-case key, unlike the other three, so the JSON must use "index_source" for this field to
  // be bound.
  public static final String JSON_PROPERTY_INDEX_SOURCE = "index_source";
  private IndexSource indexSource;

  public static final String JSON_PROPERTY_TARGET = "target";
  private StorageTarget target;

  public static final String JSON_PROPERTY_PREFIX = "prefix";
  private TargetFilter prefix;

  public static final String JSON_PROPERTY_INCLUDE_DATA_MODEL = "includeDataModel";
  // Held as an IncludeDataModel object rather than a Boolean, so unlike the export sources there
  // is no true default: it stays null until set.
  private IncludeDataModel includeDataModel;

  public ExportIndexUnitDataFlow() { 
  }

  public ExportIndexUnitDataFlow indexSource(IndexSource indexSource) {
    this.indexSource = indexSource;
    return this;
  }

   /**
   * Get indexSource
   * @return indexSource
  **/
  @JsonProperty(JSON_PROPERTY_INDEX_SOURCE)
  @JsonInclude(value =  JsonInclude.Include.ALWAYS)
  public IndexSource getIndexSource() {
    return indexSource;
  }


  @JsonProperty(JSON_PROPERTY_INDEX_SOURCE)
  @JsonInclude(value =  JsonInclude.Include.ALWAYS)
  public void setIndexSource(IndexSource indexSource) {
    this.indexSource = indexSource;
  }


  public ExportIndexUnitDataFlow target(StorageTarget target) {
    this.target = target;
    return this;
  }

   /**
   * Get target
   * @return target
  **/
  @JsonProperty(JSON_PROPERTY_TARGET)
  @JsonInclude(value =  JsonInclude.Include.ALWAYS)
  public StorageTarget getTarget() {
    return target;
  }


  @JsonProperty(JSON_PROPERTY_TARGET)
  @JsonInclude(value =  JsonInclude.Include.ALWAYS)
  public void setTarget(StorageTarget target) {
    this.target = target;
  }


  public ExportIndexUnitDataFlow prefix(TargetFilter prefix) {
    this.prefix = prefix;
    return this;
  }

   /**
   * Get prefix
   * @return prefix
  **/
  @JsonProperty(JSON_PROPERTY_PREFIX)
  @JsonInclude(value =  JsonInclude.Include.ALWAYS)
  public TargetFilter getPrefix() {
    return prefix;
  }


  @JsonProperty(JSON_PROPERTY_PREFIX)
  @JsonInclude(value =  JsonInclude.Include.ALWAYS)
  public void setPrefix(TargetFilter prefix) {
    this.prefix = prefix;
  }


  public ExportIndexUnitDataFlow includeDataModel(IncludeDataModel includeDataModel) {
    this.includeDataModel = includeDataModel;
    return this;
  }

   /**
   * Get includeDataModel
   * @return includeDataModel
  **/
  @JsonProperty(JSON_PROPERTY_INCLUDE_DATA_MODEL)
  @JsonInclude(value =  JsonInclude.Include.ALWAYS)
  public IncludeDataModel getIncludeDataModel() {
    return includeDataModel;
  }


  @JsonProperty(JSON_PROPERTY_INCLUDE_DATA_MODEL)
  @JsonInclude(value =  JsonInclude.Include.ALWAYS)
  public void setIncludeDataModel(IncludeDataModel includeDataModel) {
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
    ExportIndexUnitDataFlow exportIndexUnitDataFlow = (ExportIndexUnitDataFlow) o;
    // Equal only with the same runtime class, all four fields matching under Objects.equals, and
    // Dataflow.equals agreeing. A null field matches only another null.
    return Objects.equals(this.indexSource, exportIndexUnitDataFlow.indexSource) &&
        Objects.equals(this.target, exportIndexUnitDataFlow.target) &&
        Objects.equals(this.prefix, exportIndexUnitDataFlow.prefix) &&
        Objects.equals(this.includeDataModel, exportIndexUnitDataFlow.includeDataModel) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // Hashes the four fields plus the Dataflow hash, the same inputs that equals checks, so equal
    // flows share a hash.
    return Objects.hash(indexSource, target, prefix, includeDataModel, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExportIndexUnitDataFlow {\n");
    // The Dataflow rendering comes first on its own line, with its inner newlines indented so the
    // block nests under the header.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    indexSource: ").append(toIndentedString(indexSource)).append("\n");
    sb.append("    target: ").append(toIndentedString(target)).append("\n");
    sb.append("    prefix: ").append(toIndentedString(prefix)).append("\n");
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
    // Pushes every line after the first four spaces right. For a nested value printing "class X
    // {\n  a\n}", the result is "class X {\n      a\n    }".
    return o.toString().replace("\n", "\n    ");
  }

}
