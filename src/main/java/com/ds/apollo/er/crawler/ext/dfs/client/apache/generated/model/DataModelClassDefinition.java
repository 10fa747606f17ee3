/*
 * Describes one class of a data model for Jackson binding: an abstract flag, a name, the names of
 * parent classes, its attributes as DataModelAttribute objects and class-level DataModelAnnotation
 * objects. Serialized fields follow the order fixed in @JsonPropertyOrder, starting with
 * "abstract". Nested attributes carry their own annotation lists, so one definition forms a small
 * tree that equals, hashCode and toString walk through the elements' own methods.
 */
package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;
import java.util.Objects;

/**
 * DataModelClassDefinition
 */
@JsonPropertyOrder({
  DataModelClassDefinition.JSON_PROPERTY_ABSTRACT,
  DataModelClassDefinition.JSON_PROPERTY_NAME,
  DataModelClassDefinition.JSON_PROPERTY_PARENTS,
  DataModelClassDefinition.JSON_PROPERTY_ATTRIBUTES,
  DataModelClassDefinition.JSON_PROPERTY_ANNOTATIONS
})
public class DataModelClassDefinition {
  public static final String JSON_PROPERTY_ABSTRACT = "abstract";
  // The leading underscore is needed because abstract is a Java keyword; JSON still uses the key
  // "abstract" through the constant. As a boxed Boolean it can be null, which equals treats as
  // different from false, so a missing key and an explicit false give unequal objects.
  private Boolean _abstract;

  public static final String JSON_PROPERTY_NAME = "name";
  private String name;

  public static final String JSON_PROPERTY_PARENTS = "parents";
  // Parents are held only as name strings, not as linked definitions, so nothing here checks that
  // a named parent exists or that the chain has no cycle.
  private List<String> parents;

  public static final String JSON_PROPERTY_ATTRIBUTES = "attributes";
  private List<DataModelAttribute> attributes;

  public static final String JSON_PROPERTY_ANNOTATIONS = "annotations";
  private List<DataModelAnnotation> annotations;

  public DataModelClassDefinition() {
  }

   /**
   * Get _abstract
   * @return _abstract
  **/
  @JsonProperty(JSON_PROPERTY_ABSTRACT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getAbstract() {
    return _abstract;
  }


  // The setter carries the same annotation as the getter, so reading and writing JSON both use the
  // "abstract" key.
  @JsonProperty(JSON_PROPERTY_ABSTRACT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAbstract(Boolean _abstract) {
    this._abstract = _abstract;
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
   * Get parents
   * @return parents
  **/
  @JsonProperty(JSON_PROPERTY_PARENTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<String> getParents() {
    return parents;
  }


  @JsonProperty(JSON_PROPERTY_PARENTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setParents(List<String> parents) {
    this.parents = parents;
  }


   /**
   * Get attributes
   * @return attributes
  **/
  @JsonProperty(JSON_PROPERTY_ATTRIBUTES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<DataModelAttribute> getAttributes() {
    // Returns the stored list itself, so a caller that adds attributes to it also changes this
    // definition's equality and hash.
    return attributes;
  }


  @JsonProperty(JSON_PROPERTY_ATTRIBUTES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAttributes(List<DataModelAttribute> attributes) {
    this.attributes = attributes;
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
    DataModelClassDefinition dataModelClassDefinition = (DataModelClassDefinition) o;
    // All five fields must be equal; list fields compare element by element in order, which
    // recurses into DataModelAttribute.equals and DataModelAnnotation.equals.
    return Objects.equals(this._abstract, dataModelClassDefinition._abstract) &&
        Objects.equals(this.name, dataModelClassDefinition.name) &&
        Objects.equals(this.parents, dataModelClassDefinition.parents) &&
        Objects.equals(this.attributes, dataModelClassDefinition.attributes) &&
        Objects.equals(this.annotations, dataModelClassDefinition.annotations);
  }

  @Override
  public int hashCode() {
    return Objects.hash(_abstract, name, parents, attributes, annotations);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DataModelClassDefinition {\n");
    sb.append("    _abstract: ").append(toIndentedString(_abstract)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    parents: ").append(toIndentedString(parents)).append("\n");
    // For example, a single attribute prints as "[class DataModelAttribute {" with its inner lines
    // shifted four more spaces, so nesting depth shows as indentation.
    sb.append("    attributes: ").append(toIndentedString(attributes)).append("\n");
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
