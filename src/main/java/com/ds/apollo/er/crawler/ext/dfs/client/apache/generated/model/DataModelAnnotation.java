/*
 * Holds one annotation as a single string under the JSON key "type", which Jackson reads and
 * writes through the getter and setter. DataModelAttribute and DataModelClassDefinition keep lists
 * of these objects. Equality, hashing and the text form all depend on that one field, so two
 * instances whose type strings are equal, or both null, compare equal.
 */
package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

/**
 * DataModelAnnotation
 */
@JsonPropertyOrder({
  DataModelAnnotation.JSON_PROPERTY_TYPE
})
public class DataModelAnnotation {
  public static final String JSON_PROPERTY_TYPE = "type";
  private String type;

  public DataModelAnnotation() {
  }

   /**
   * Get type
   * @return type
  **/
  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getType() {
    return type;
  }


  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setType(String type) {
    this.type = type;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The exact-class test means an instance of a subclass never equals a plain
    // DataModelAnnotation, even when type matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DataModelAnnotation dataModelAnnotation = (DataModelAnnotation) o;
    return Objects.equals(this.type, dataModelAnnotation.type);
  }

  @Override
  public int hashCode() {
    return Objects.hash(type);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DataModelAnnotation {\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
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
    // Shifts every line after the first four spaces right so a nested multi-line value lines up
    // inside the braces; a null field prints as the word null instead of throwing.
    return o.toString().replace("\n", "\n    ");
  }

}
