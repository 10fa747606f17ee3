/*
 * Models one kind of Dataflow that Jackson reads from and writes to JSON, made of a storage
 * source, a source filter, an index target and a data prioritisation. Callers fill it with the
 * chained methods, each of which sets one field and returns the same instance, or Jackson fills it
 * through the setters while reading; the getters supply the values when writing. equals, hashCode
 * and toString each fold in the Dataflow parent's own result, so parent state counts in all three.
 */
package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.Objects;

@JsonPropertyOrder({
  IndexEventDataFlow.JSON_PROPERTY_SOURCE,
  IndexEventDataFlow.JSON_PROPERTY_FILTER,
  IndexEventDataFlow.JSON_PROPERTY_INDEX_TARGET,
  IndexEventDataFlow.JSON_PROPERTY_DATA_PRIORITISATION
})
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.EXISTING_PROPERTY,
    property = "@class",
    visible = true)
public class IndexEventDataFlow extends Dataflow {
  // The constant is the JSON key; the property order, getter and setter all refer to it, so
  // changing it changes the wire format in one place.
  public static final String JSON_PROPERTY_SOURCE = "source";
  private StorageSource source;

  public static final String JSON_PROPERTY_FILTER = "filter";
  private SourceFilter filter;

  // The key is snake_case ("index_target") while the field is camelCase, and dataPrioritisation
  // keeps camelCase; only these constants decide the mapping.
  public static final String JSON_PROPERTY_INDEX_TARGET = "index_target";
  private IndexTarget indexTarget;

  public static final String JSON_PROPERTY_DATA_PRIORITISATION = "dataPrioritisation";
  private DataPrioritisation dataPrioritisation;

  public IndexEventDataFlow() {}

  // Stores the value, null included, and returns this, so new
  // IndexEventDataFlow().source(s).filter(f) builds one object step by step.
  public IndexEventDataFlow source(StorageSource source) {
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
    // With Include.ALWAYS a null source is still written, as "source": null, rather than left out.
    return source;
  }

  // Jackson calls this when it reads the "source" key; a JSON null stores null here.
  @JsonProperty(JSON_PROPERTY_SOURCE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSource(StorageSource source) {
    this.source = source;
  }

  public IndexEventDataFlow filter(SourceFilter filter) {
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

  public IndexEventDataFlow indexTarget(IndexTarget indexTarget) {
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

  public IndexEventDataFlow dataPrioritisation(DataPrioritisation dataPrioritisation) {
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
    // Unlike the other three properties, USE_DEFAULTS defers to the class or mapper inclusion
    // setting, so whether a null value is written depends on how the ObjectMapper is set up.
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
    // getClass rather than instanceof: a subclass, or an IndexEventDataFlowAllOf holding the same
    // four values, is never equal to this.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    IndexEventDataFlow indexEventDataFlow = (IndexEventDataFlow) o;
    // Objects.equals treats two nulls as equal; the final super.equals(o) adds whatever Dataflow
    // compares, so flows differing only in parent state are not equal.
    return Objects.equals(this.source, indexEventDataFlow.source)
        && Objects.equals(this.filter, indexEventDataFlow.filter)
        && Objects.equals(this.indexTarget, indexEventDataFlow.indexTarget)
        && Objects.equals(this.dataPrioritisation, indexEventDataFlow.dataPrioritisation)
        && super.equals(o);
  }

  @Override
  public int hashCode() {
    // super.hashCode() is mixed in so objects that equals finds equal, parent included, also hash
    // the same.
    return Objects.hash(source, filter, indexTarget, dataPrioritisation, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class IndexEventDataFlow {\n");
    // The parent's text goes on its own line, with its inner line breaks re-indented to sit under
    // this block.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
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
    // Each line break gains four spaces, so "a\nb" becomes "a\n    b" and nested values line up
    // under their label; null prints as the word null instead of throwing.
    return o.toString().replace("\n", "\n    ");
  }
}
