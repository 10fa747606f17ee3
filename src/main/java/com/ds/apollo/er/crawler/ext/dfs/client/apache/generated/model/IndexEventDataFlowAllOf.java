/*
 * Holds the same four properties as IndexEventDataFlow (storage source, source filter, index
 * target and data prioritisation) under the same JSON keys, but as a standalone class with no
 * Dataflow parent and no "@class" type info. Values go in through the chained methods or the
 * setters Jackson calls while reading, and come out through the getters when writing. equals,
 * hashCode and toString cover only these four fields, so nothing outside them affects identity or
 * printed form.
 */
package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

/**
 * Payload for *IndexEventDataFlow_allOf*
 */
@JsonPropertyOrder({
  // Keys are written in this order, ahead of any unlisted ones; the JsonTypeName below only gives
  // the class a logical name for polymorphic handling and adds no property by itself.
  IndexEventDataFlowAllOf.JSON_PROPERTY_SOURCE,
  IndexEventDataFlowAllOf.JSON_PROPERTY_FILTER,
  IndexEventDataFlowAllOf.JSON_PROPERTY_INDEX_TARGET,
  IndexEventDataFlowAllOf.JSON_PROPERTY_DATA_PRIORITISATION
})
@JsonTypeName("IndexEventDataFlow_allOf")
public class IndexEventDataFlowAllOf {
  // The constant is the JSON key used by the order list, getter and setter alike; it matches
  // IndexEventDataFlow, so the same JSON maps onto either class.
  public static final String JSON_PROPERTY_SOURCE = "source";
  private StorageSource source;

  public static final String JSON_PROPERTY_FILTER = "filter";
  private SourceFilter filter;

  // Snake_case key ("index_target") for a camelCase field, while dataPrioritisation keeps
  // camelCase; the constants alone set these names.
  public static final String JSON_PROPERTY_INDEX_TARGET = "index_target";
  private IndexTarget indexTarget;

  public static final String JSON_PROPERTY_DATA_PRIORITISATION = "dataPrioritisation";
  private DataPrioritisation dataPrioritisation;

  public IndexEventDataFlowAllOf() {}

  // Sets the field, null included, and returns this so calls can be chained in any order, each
  // touching only its own field.
  public IndexEventDataFlowAllOf source(StorageSource source) {
    this.source = source;
    return this;
  }

  /**
   * Get source
   *
   * @return source
   */
  @JsonProperty(JSON_PROPERTY_SOURCE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public StorageSource getSource() {
    // Include.ALWAYS writes a null source as an explicit "source": null instead of dropping the
    // key.
    return source;
  }

  // Jackson uses this setter for the "source" key; a JSON null leaves the field null.
  @JsonProperty(JSON_PROPERTY_SOURCE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSource(StorageSource source) {
    this.source = source;
  }

  public IndexEventDataFlowAllOf filter(SourceFilter filter) {
    this.filter = filter;
    return this;
  }

  /**
   * Get filter
   *
   * @return filter
   */
  @JsonProperty(JSON_PROPERTY_FILTER)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public SourceFilter getFilter() {
    return filter;
  }

  @JsonProperty(JSON_PROPERTY_FILTER)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setFilter(SourceFilter filter) {
    this.filter = filter;
  }

  public IndexEventDataFlowAllOf indexTarget(IndexTarget indexTarget) {
    this.indexTarget = indexTarget;
    return this;
  }

  /**
   * Get indexTarget
   *
   * @return indexTarget
   */
  @JsonProperty(JSON_PROPERTY_INDEX_TARGET)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public IndexTarget getIndexTarget() {
    return indexTarget;
  }

  @JsonProperty(JSON_PROPERTY_INDEX_TARGET)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setIndexTarget(IndexTarget indexTarget) {
    this.indexTarget = indexTarget;
  }

  public IndexEventDataFlowAllOf dataPrioritisation(DataPrioritisation dataPrioritisation) {
    this.dataPrioritisation = dataPrioritisation;
    return this;
  }

  /**
   * Get dataPrioritisation
   *
   * @return dataPrioritisation
   */
  @JsonProperty(JSON_PROPERTY_DATA_PRIORITISATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public DataPrioritisation getDataPrioritisation() {
    // USE_DEFAULTS, unlike the other three, leaves null handling to the class or mapper inclusion
    // default.
    return dataPrioritisation;
  }

  @JsonProperty(JSON_PROPERTY_DATA_PRIORITISATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDataPrioritisation(DataPrioritisation dataPrioritisation) {
    this.dataPrioritisation = dataPrioritisation;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The exact-class check means an IndexEventDataFlow with the same four values is not equal to
    // this, nor is any subclass.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    IndexEventDataFlowAllOf indexEventDataFlowAllOf = (IndexEventDataFlowAllOf) o;
    // The class extends only Object, so these four fields are its whole identity; two fresh
    // instances with every field null are equal.
    return Objects.equals(this.source, indexEventDataFlowAllOf.source)
        && Objects.equals(this.filter, indexEventDataFlowAllOf.filter)
        && Objects.equals(this.indexTarget, indexEventDataFlowAllOf.indexTarget)
        && Objects.equals(this.dataPrioritisation, indexEventDataFlowAllOf.dataPrioritisation);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields equals compares, so equal objects get equal hashes.
    return Objects.hash(source, filter, indexTarget, dataPrioritisation);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class IndexEventDataFlowAllOf {\n");
    // No parent line is printed here, unlike IndexEventDataFlow; each field takes one labelled
    // line.
    sb.append("    source: ").append(toIndentedString(source)).append("\n");
    sb.append("    filter: ").append(toIndentedString(filter)).append("\n");
    sb.append("    indexTarget: ").append(toIndentedString(indexTarget)).append("\n");
    sb.append("    dataPrioritisation: ")
        .append(toIndentedString(dataPrioritisation))
        .append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // "x\ny" becomes "x\n    y", keeping nested lines under their label; null yields the text
    // null.
    return o.toString().replace("\n", "\n    ");
  }
}
