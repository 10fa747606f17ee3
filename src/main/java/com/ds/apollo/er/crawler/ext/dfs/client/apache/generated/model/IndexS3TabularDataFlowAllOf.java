/*
 * Holds the same six properties as IndexS3TabularDataFlow (S3 connection parameters, tabular data
 * format, bucket filter, index target, processing settings and data prioritisation) under the same
 * JSON keys, but as a standalone class with no Dataflow parent and no "@class" type info. Values
 * enter through the chained methods or the setters Jackson calls while reading, and leave through
 * the getters when writing. equals, hashCode and toString cover only these six fields, so nothing
 * else affects identity or the printed form.
 */
package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

/**
 * Payload for *IndexS3TabularDataFlow_allOf*
 */
@JsonPropertyOrder({
  // Keys are written in this order, ahead of any unlisted ones; the JsonTypeName below only gives
  // a logical name for polymorphic handling and adds no property itself.
  IndexS3TabularDataFlowAllOf.JSON_PROPERTY_S3_CONNECTION,
  IndexS3TabularDataFlowAllOf.JSON_PROPERTY_TABULAR_DATAFORMAT,
  IndexS3TabularDataFlowAllOf.JSON_PROPERTY_S3BUCKET_FILTER,
  IndexS3TabularDataFlowAllOf.JSON_PROPERTY_INDEX_TARGET,
  IndexS3TabularDataFlowAllOf.JSON_PROPERTY_PROCESSING,
  IndexS3TabularDataFlowAllOf.JSON_PROPERTY_DATA_PRIORITISATION
})
@JsonTypeName("IndexS3TabularDataFlow_allOf")
public class IndexS3TabularDataFlowAllOf {
  // The constant is the JSON key used by the order list, getter and setter; the keys match
  // IndexS3TabularDataFlow, so the same JSON maps onto either class.
  public static final String JSON_PROPERTY_S3_CONNECTION = "s3_connection";
  private S3ConnectionParameters s3Connection;

  public static final String JSON_PROPERTY_TABULAR_DATAFORMAT = "tabular_dataformat";
  private TabularDataformat tabularDataformat;

  // The key "s3bucket_filter" joins s3 and bucket with no separator, as the field name does;
  // Jackson follows the constant, not the type name S3BucketFilter.
  public static final String JSON_PROPERTY_S3BUCKET_FILTER = "s3bucket_filter";
  private S3BucketFilter s3bucketFilter;

  public static final String JSON_PROPERTY_INDEX_TARGET = "index_target";
  private IndexTarget indexTarget;

  public static final String JSON_PROPERTY_PROCESSING = "processing";
  private Processing processing;

  // The only camelCase key in the class; the other five use snake_case.
  public static final String JSON_PROPERTY_DATA_PRIORITISATION = "dataPrioritisation";
  private DataPrioritisation dataPrioritisation;

  public IndexS3TabularDataFlowAllOf() {}

  // Sets the field, null included, and returns this so calls chain; each touches only its own
  // field, so chain order does not matter.
  public IndexS3TabularDataFlowAllOf s3Connection(S3ConnectionParameters s3Connection) {
    this.s3Connection = s3Connection;
    return this;
  }

  /**
   * Get s3Connection
   *
   * @return s3Connection
   */
  @JsonProperty(JSON_PROPERTY_S3_CONNECTION)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public S3ConnectionParameters getS3Connection() {
    // Include.ALWAYS writes a null connection as "s3_connection": null rather than dropping the
    // key.
    return s3Connection;
  }

  // Jackson uses this setter for the "s3_connection" key; a JSON null leaves the field null.
  @JsonProperty(JSON_PROPERTY_S3_CONNECTION)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setS3Connection(S3ConnectionParameters s3Connection) {
    this.s3Connection = s3Connection;
  }

  public IndexS3TabularDataFlowAllOf tabularDataformat(TabularDataformat tabularDataformat) {
    this.tabularDataformat = tabularDataformat;
    return this;
  }

  /**
   * Get tabularDataformat
   *
   * @return tabularDataformat
   */
  @JsonProperty(JSON_PROPERTY_TABULAR_DATAFORMAT)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public TabularDataformat getTabularDataformat() {
    return tabularDataformat;
  }

  @JsonProperty(JSON_PROPERTY_TABULAR_DATAFORMAT)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setTabularDataformat(TabularDataformat tabularDataformat) {
    this.tabularDataformat = tabularDataformat;
  }

  public IndexS3TabularDataFlowAllOf s3bucketFilter(S3BucketFilter s3bucketFilter) {
    this.s3bucketFilter = s3bucketFilter;
    return this;
  }

  /**
   * Get s3bucketFilter
   *
   * @return s3bucketFilter
   */
  @JsonProperty(JSON_PROPERTY_S3BUCKET_FILTER)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public S3BucketFilter getS3bucketFilter() {
    return s3bucketFilter;
  }

  @JsonProperty(JSON_PROPERTY_S3BUCKET_FILTER)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setS3bucketFilter(S3BucketFilter s3bucketFilter) {
    this.s3bucketFilter = s3bucketFilter;
  }

  public IndexS3TabularDataFlowAllOf indexTarget(IndexTarget indexTarget) {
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

  public IndexS3TabularDataFlowAllOf processing(Processing processing) {
    this.processing = processing;
    return this;
  }

  /**
   * Get processing
   *
   * @return processing
   */
  @JsonProperty(JSON_PROPERTY_PROCESSING)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Processing getProcessing() {
    // Also Include.ALWAYS, so an unset processing block appears as an explicit null.
    return processing;
  }

  @JsonProperty(JSON_PROPERTY_PROCESSING)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setProcessing(Processing processing) {
    this.processing = processing;
  }

  public IndexS3TabularDataFlowAllOf dataPrioritisation(DataPrioritisation dataPrioritisation) {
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
    // USE_DEFAULTS, unlike the other five, leaves null handling to the class or mapper inclusion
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
    // The exact-class check means an IndexS3TabularDataFlow with the same six values is not equal
    // to this, nor is any subclass.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    IndexS3TabularDataFlowAllOf indexS3TabularDataFlowAllOf = (IndexS3TabularDataFlowAllOf) o;
    // Only Object is extended, so these six null-safe comparisons are the whole identity; two
    // fresh instances with all fields null are equal.
    return Objects.equals(this.s3Connection, indexS3TabularDataFlowAllOf.s3Connection)
        && Objects.equals(this.tabularDataformat, indexS3TabularDataFlowAllOf.tabularDataformat)
        && Objects.equals(this.s3bucketFilter, indexS3TabularDataFlowAllOf.s3bucketFilter)
        && Objects.equals(this.indexTarget, indexS3TabularDataFlowAllOf.indexTarget)
        && Objects.equals(this.processing, indexS3TabularDataFlowAllOf.processing)
        && Objects.equals(this.dataPrioritisation, indexS3TabularDataFlowAllOf.dataPrioritisation);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the six fields equals compares, so equal objects hash alike.
    return Objects.hash(
        s3Connection, tabularDataformat, s3bucketFilter, indexTarget, processing, dataPrioritisation);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class IndexS3TabularDataFlowAllOf {\n");
    // No parent line is printed here, unlike IndexS3TabularDataFlow; each field takes one labelled
    // line.
    sb.append("    s3Connection: ").append(toIndentedString(s3Connection)).append("\n");
    sb.append("    tabularDataformat: ").append(toIndentedString(tabularDataformat)).append("\n");
    sb.append("    s3bucketFilter: ").append(toIndentedString(s3bucketFilter)).append("\n");
    sb.append("    indexTarget: ").append(toIndentedString(indexTarget)).append("\n");
    sb.append("    processing: ").append(toIndentedString(processing)).append("\n");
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
