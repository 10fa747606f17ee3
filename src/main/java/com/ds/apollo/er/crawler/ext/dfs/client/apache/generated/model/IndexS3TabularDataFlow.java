/*
 * Models a Dataflow made of six parts: S3 connection parameters, a tabular data format, a bucket
 * filter, an index target, processing settings and a data prioritisation, all bound to and from
 * JSON by Jackson. Callers set values through the chained methods, each of which stores one field
 * and returns the same instance, and Jackson sets them through the setters while reading; the
 * getters supply them when writing. equals, hashCode and toString each combine these six fields
 * with the Dataflow parent's own result, so parent state takes part in all three.
 */
package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.Objects;

/**
 * ! data flow from S3 datastore indexing the contents into the ER system.
 */
@JsonPropertyOrder({
  // Keys are written in this order, ahead of any unlisted ones. The type info below reads the
  // subtype name from an existing "@class" property and writes none itself, so on output an
  // ordinary property must carry it; visible = true keeps that value for binding after the subtype
  // is chosen.
  IndexS3TabularDataFlow.JSON_PROPERTY_S3_CONNECTION,
  IndexS3TabularDataFlow.JSON_PROPERTY_TABULAR_DATAFORMAT,
  IndexS3TabularDataFlow.JSON_PROPERTY_S3BUCKET_FILTER,
  IndexS3TabularDataFlow.JSON_PROPERTY_INDEX_TARGET,
  IndexS3TabularDataFlow.JSON_PROPERTY_PROCESSING,
  IndexS3TabularDataFlow.JSON_PROPERTY_DATA_PRIORITISATION
})
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.EXISTING_PROPERTY,
    property = "@class",
    visible = true)
public class IndexS3TabularDataFlow extends Dataflow {
  // The constant is the JSON key shared by the order list, getter and setter; five keys here are
  // snake_case and dataPrioritisation is camelCase, each fixed only by its constant.
  public static final String JSON_PROPERTY_S3_CONNECTION = "s3_connection";
  private S3ConnectionParameters s3Connection;

  public static final String JSON_PROPERTY_TABULAR_DATAFORMAT = "tabular_dataformat";
  private TabularDataformat tabularDataformat;

  // The key "s3bucket_filter" has no separator between s3 and bucket, matching the field and
  // getter spelling s3bucketFilter; Jackson follows the constant, not the type name
  // S3BucketFilter.
  public static final String JSON_PROPERTY_S3BUCKET_FILTER = "s3bucket_filter";
  private S3BucketFilter s3bucketFilter;

  public static final String JSON_PROPERTY_INDEX_TARGET = "index_target";
  private IndexTarget indexTarget;

  // Processing settings travel under the plain key "processing".
  public static final String JSON_PROPERTY_PROCESSING = "processing";
  private Processing processing;

  public static final String JSON_PROPERTY_DATA_PRIORITISATION = "dataPrioritisation";
  private DataPrioritisation dataPrioritisation;

  public IndexS3TabularDataFlow() {}

  // Stores the value, null included, and returns this, so new
  // IndexS3TabularDataFlow().s3Connection(c).tabularDataformat(t) fills one instance in a single
  // chain.
  public IndexS3TabularDataFlow s3Connection(S3ConnectionParameters s3Connection) {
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
    // Include.ALWAYS writes a null connection as "s3_connection": null rather than omitting it.
    return s3Connection;
  }

  // Jackson calls this when it reads the "s3_connection" key; a JSON null stores null.
  @JsonProperty(JSON_PROPERTY_S3_CONNECTION)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setS3Connection(S3ConnectionParameters s3Connection) {
    this.s3Connection = s3Connection;
  }

  public IndexS3TabularDataFlow tabularDataformat(TabularDataformat tabularDataformat) {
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

  public IndexS3TabularDataFlow s3bucketFilter(S3BucketFilter s3bucketFilter) {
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

  public IndexS3TabularDataFlow indexTarget(IndexTarget indexTarget) {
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

  // Like every chained method here it touches only its own field, so the order of chained calls
  // does not change the result.
  public IndexS3TabularDataFlow processing(Processing processing) {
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
    // Also Include.ALWAYS, so a missing processing block shows up as an explicit null in the
    // output.
    return processing;
  }

  @JsonProperty(JSON_PROPERTY_PROCESSING)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setProcessing(Processing processing) {
    this.processing = processing;
  }

  public IndexS3TabularDataFlow dataPrioritisation(DataPrioritisation dataPrioritisation) {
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
    // Only this property uses USE_DEFAULTS, deferring to the class or mapper inclusion default, so
    // whether a null is written depends on the ObjectMapper setup.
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
    // getClass instead of instanceof: a subclass, or an IndexS3TabularDataFlowAllOf with identical
    // values, never compares equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    IndexS3TabularDataFlow indexS3TabularDataFlow = (IndexS3TabularDataFlow) o;
    // Null-safe field checks run first and stop at the first mismatch; super.equals(o) runs last
    // and adds the parent's comparison, so flows differing only in Dataflow state are unequal.
    return Objects.equals(this.s3Connection, indexS3TabularDataFlow.s3Connection)
        && Objects.equals(this.tabularDataformat, indexS3TabularDataFlow.tabularDataformat)
        && Objects.equals(this.s3bucketFilter, indexS3TabularDataFlow.s3bucketFilter)
        && Objects.equals(this.indexTarget, indexS3TabularDataFlow.indexTarget)
        && Objects.equals(this.processing, indexS3TabularDataFlow.processing)
        && Objects.equals(this.dataPrioritisation, indexS3TabularDataFlow.dataPrioritisation)
        && super.equals(o);
  }

  @Override
  public int hashCode() {
    // Includes super.hashCode() alongside the six fields, matching equals, which also defers to
    // the parent.
    return Objects.hash(
        s3Connection,
        tabularDataformat,
        s3bucketFilter,
        indexTarget,
        processing,
        dataPrioritisation,
        super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class IndexS3TabularDataFlow {\n");
    // The parent's text is nested on its own line with its inner line breaks re-indented by four
    // spaces.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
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
    // Each line break gains four spaces, so "a\nb" becomes "a\n    b" and nested values stay under
    // their label; a null field prints as the text null instead of throwing.
    return o.toString().replace("\n", "\n    ");
  }
}
