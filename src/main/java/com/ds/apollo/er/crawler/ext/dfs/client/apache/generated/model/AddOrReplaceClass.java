/*
 * Jackson model of an event that carries one data-model class definition under the JSON key
 * "classDefinition". It extends Event. Equality, hashing and toString each combine this field with
 * the Event part.
 */
package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

/**
 * AddOrReplaceClass
 */
@JsonPropertyOrder({
  // Writes classDefinition first among this class's properties.
  AddOrReplaceClass.JSON_PROPERTY_CLASS_DEFINITION
})
public class AddOrReplaceClass extends Event {
  // The same constant names the property on both the getter and the setter, so the JSON key is
  // written in one place only.
  public static final String JSON_PROPERTY_CLASS_DEFINITION = "classDefinition";
  private DataModelClassDefinition classDefinition;

  // Jackson needs this no-argument constructor to create the object before it calls the setter.
  public AddOrReplaceClass() {
  }

   /**
   * Get classDefinition
   * @return classDefinition
  **/
  @JsonProperty(JSON_PROPERTY_CLASS_DEFINITION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public DataModelClassDefinition getClassDefinition() {
    return classDefinition;
  }


  @JsonProperty(JSON_PROPERTY_CLASS_DEFINITION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setClassDefinition(DataModelClassDefinition classDefinition) {
    this.classDefinition = classDefinition;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The exact class check means a subclass instance never equals an AddOrReplaceClass.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AddOrReplaceClass addOrReplaceClass = (AddOrReplaceClass) o;
    // The Event fields must match too.
    return Objects.equals(this.classDefinition, addOrReplaceClass.classDefinition) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // Hashes the field together with the Event hash, so objects that are equal hash alike.
    return Objects.hash(classDefinition, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AddOrReplaceClass {\n");
    // Nests the Event part's own text, with its lines indented.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    classDefinition: ").append(toIndentedString(classDefinition)).append("\n");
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
    // For example, "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
