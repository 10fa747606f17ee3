/*
 * Describes one attribute of a data model as a name, a type string and a list of
 * DataModelAnnotation objects, read and written by Jackson in the order fixed by
 * @JsonPropertyOrder. DataModelClassDefinition holds a list of these. The object is a plain
 * mutable bean: setters store what they receive, and equals, hashCode and toString all read the
 * same three fields.
 */
package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;
import java.util.Objects;

/**
 * DataModelAttribute
 */
@JsonPropertyOrder({
  DataModelAttribute.JSON_PROPERTY_NAME,
  DataModelAttribute.JSON_PROPERTY_TYPE,
  DataModelAttribute.JSON_PROPERTY_ANNOTATIONS
})
public class DataModelAttribute {
  public static final String JSON_PROPERTY_NAME = "name";
  private String name;

  public static final String JSON_PROPERTY_TYPE = "type";
  private String type;

  public static final String JSON_PROPERTY_ANNOTATIONS = "annotations";
  // The list is kept by reference: getAnnotations hands back the same list the setter stored, so
  // changes made through either side show up here and change equals and hashCode afterwards.
  private List<DataModelAnnotation> annotations;

  public DataModelAttribute() {
  }

   /**
   * Get name
   * @return name
  **/
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getName() {
    return name;
  }


  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setName(String name) {
    this.name = name;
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


   /**
   * Get annotations
   * @return annotations
  **/
  @JsonProperty(JSON_PROPERTY_ANNOTATIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<DataModelAnnotation> getAnnotations() {
    return annotations;
  }


  // USE_DEFAULTS leaves null handling to the ObjectMapper's own inclusion setting, so a null
  // annotations list may be written as null or left out, depending on that mapper.
  @JsonProperty(JSON_PROPERTY_ANNOTATIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAnnotations(List<DataModelAnnotation> annotations) {
    this.annotations = annotations;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DataModelAttribute dataModelAttribute = (DataModelAttribute) o;
    // List equality goes element by element in order, so the same annotations in a different order
    // make two attributes unequal.
    return Objects.equals(this.name, dataModelAttribute.name) &&
        Objects.equals(this.type, dataModelAttribute.type) &&
        Objects.equals(this.annotations, dataModelAttribute.annotations);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, type, annotations);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DataModelAttribute {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    // A non-null list prints through its own toString, and toIndentedString then indents each
    // annotation's line breaks one level.
    sb.append("    annotations: ").append(toIndentedString(annotations)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
