/*
 * Describes an index unit as JSON: a "@class" string, an id, a name, a description and a nested
 * IndexUnitConfig, written in that order. Unlike Dataflow, "@class" here is an ordinary field with
 * no @JsonTypeInfo, so Jackson builds an IndexUnit whatever the value says. Equality, hashing and
 * printing cover all five fields, calling config's own methods for the nested part.
 */
package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

/**
 * IndexUnit
 */
@JsonPropertyOrder({
  IndexUnit.JSON_PROPERTY_AT_CLASS,
  IndexUnit.JSON_PROPERTY_ID,
  IndexUnit.JSON_PROPERTY_NAME,
  IndexUnit.JSON_PROPERTY_DESCRIPTION,
  IndexUnit.JSON_PROPERTY_CONFIG
})
public class IndexUnit {
  public static final String JSON_PROPERTY_AT_CLASS = "@class";
  // Plain data only; it is not checked against the Java class and, with USE_DEFAULTS, may be left
  // out of the output when null, depending on mapper settings.
  private String atClass;

  public static final String JSON_PROPERTY_ID = "id";
  // equals compares id together with every other field, so two units that share an id but differ
  // in name or description are unequal.
  private String id;

  public static final String JSON_PROPERTY_NAME = "name";
  private String name;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";
  private String description;

  public static final String JSON_PROPERTY_CONFIG = "config";
  // equals and toString delegate to this nested object; its datamodel field is compared by
  // reference, since Datamodel defines no equals of its own.
  private IndexUnitConfig config;

  public IndexUnit() {
  }

   /**
   * Get atClass
   * @return atClass
  **/
  @JsonProperty(JSON_PROPERTY_AT_CLASS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getAtClass() {
    return atClass;
  }


  @JsonProperty(JSON_PROPERTY_AT_CLASS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAtClass(String atClass) {
    this.atClass = atClass;
  }


   /**
   * Get id
   * @return id
  **/
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getId() {
    return id;
  }


  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setId(String id) {
    this.id = id;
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
   * Get description
   * @return description
  **/
  @JsonProperty(JSON_PROPERTY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getDescription() {
    return description;
  }


  @JsonProperty(JSON_PROPERTY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDescription(String description) {
    this.description = description;
  }


   /**
   * Get config
   * @return config
  **/
  @JsonProperty(JSON_PROPERTY_CONFIG)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public IndexUnitConfig getConfig() {
    return config;
  }


  @JsonProperty(JSON_PROPERTY_CONFIG)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConfig(IndexUnitConfig config) {
    this.config = config;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    IndexUnit indexUnit = (IndexUnit) o;
    // The && chain stops at the first differing field; Objects.equals treats two nulls as equal,
    // so two freshly constructed IndexUnit objects compare equal.
    return Objects.equals(this.atClass, indexUnit.atClass) &&
        Objects.equals(this.id, indexUnit.id) &&
        Objects.equals(this.name, indexUnit.name) &&
        Objects.equals(this.description, indexUnit.description) &&
        Objects.equals(this.config, indexUnit.config);
  }

  @Override
  public int hashCode() {
    // Objects.hash over the same five fields keeps equal objects hashing equally, as hash-based
    // collections require.
    return Objects.hash(atClass, id, name, description, config);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class IndexUnit {\n");
    sb.append("    atClass: ").append(toIndentedString(atClass)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    // The nested config prints as a multi-line block; toIndentedString shifts its inner lines four
    // spaces so it sits under the config key.
    sb.append("    config: ").append(toIndentedString(config)).append("\n");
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
