/*
 * Base type for polymorphic JSON pipeline convertors: Jackson reads the "@class" key to pick which
 * subclass to build, and the same string is kept in atClass. Equality, hashing and the debug
 * string use only that string.
 */
package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.Objects;

/**
 * PipelineConvertor
 */
@JsonPropertyOrder({
  PipelineConvertor.JSON_PROPERTY_AT_CLASS
})
@JsonTypeInfo(
  use = JsonTypeInfo.Id.NAME, 
  include = JsonTypeInfo.As.EXISTING_PROPERTY, 
  property = "@class",
  visible = true
)
@JsonSubTypes({
  // The name here must equal the "@class" value in the JSON for Jackson to build
  // IndexS3TabularPipelineConvertor.
  @JsonSubTypes.Type(value = IndexS3TabularPipelineConvertor.class, name = "IndexS3TabularPipelineConvertor"),
})

public class PipelineConvertor {
  public static final String JSON_PROPERTY_AT_CLASS = "@class";
  // With EXISTING_PROPERTY Jackson writes no type id of its own, so the "@class" key on output
  // comes only from this field; visible = true also lets the incoming value be set here.
  protected String atClass;

   public PipelineConvertor() {
   }

   /**
   * Get atClass
   * @return atClass
  **/
  @JsonProperty(JSON_PROPERTY_AT_CLASS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getAtClass() {
    return atClass;
  }


  // Both accessors use ALWAYS inclusion, so a null atClass is still written as "@class": null
  // rather than dropped.
  @JsonProperty(JSON_PROPERTY_AT_CLASS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setAtClass(String atClass) {
    this.atClass = atClass;
  }


  // The getClass check keeps two different subtypes unequal even when their atClass strings match.
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PipelineConvertor pipelineConvertor = (PipelineConvertor) o;
    return Objects.equals(this.atClass, pipelineConvertor.atClass);
  }

  @Override
  public int hashCode() {
    return Objects.hash(atClass);
  }

  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class PipelineConvertor {\n");
    sb.append("    atClass: ").append(toIndentedString(atClass)).append("\n");
    sb.append("}");
    return sb.toString();
  }


  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
