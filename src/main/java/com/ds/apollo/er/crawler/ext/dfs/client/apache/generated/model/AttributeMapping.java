/*
 * Holds one attribute mapping, made of an attribute name, a class name, a package name, an
 * attribute type and a multivaluedSeparator string, in a mutable bean that Jackson reads and
 * writes as JSON. Each property has a key constant, a fluent method that returns this, and an
 * annotated getter and setter. equals, hashCode and toString cover all five fields in the same
 * order.
 */
package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

/**
 * Fixes the order of keys in written JSON. A new property's constant belongs here, or Jackson
 * writes it after these five.
 */
@JsonPropertyOrder({
  AttributeMapping.JSON_PROPERTY_ATTRIBUTE_NAME,
  AttributeMapping.JSON_PROPERTY_CLASS_NAME,
  AttributeMapping.JSON_PROPERTY_PACKAGE_NAME,
  AttributeMapping.JSON_PROPERTY_ATTRIBUTE_TYPE,
  AttributeMapping.JSON_PROPERTY_MULTIVALUED_SEPARATOR
})
public class AttributeMapping {
  // Two keys, attribute_name and attribute_type, are in snake_case while their fields and
  // accessors are camelCase, so JSON must use the snake_case spellings for these two. The other
  // three keys match their field names.
  public static final String JSON_PROPERTY_ATTRIBUTE_NAME = "attribute_name";
  private String attributeName;

  public static final String JSON_PROPERTY_CLASS_NAME = "className";
  private String className;

  public static final String JSON_PROPERTY_PACKAGE_NAME = "packageName";
  private String packageName;

  public static final String JSON_PROPERTY_ATTRIBUTE_TYPE = "attribute_type";
  // AttributeType has no import, so it resolves from this class's own package.
  private AttributeType attributeType;

  public static final String JSON_PROPERTY_MULTIVALUED_SEPARATOR = "multivaluedSeparator";
  private String multivaluedSeparator;

  // Jackson creates an instance through this constructor before it calls the setters, so
  // deserialization needs it.
  public AttributeMapping() {
  }

  public AttributeMapping attributeName(String attributeName) {
    this.attributeName = attributeName;
    return this;
  }

   /**
   * Get attributeName
   * @return attributeName
  **/
  @JsonProperty(JSON_PROPERTY_ATTRIBUTE_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getAttributeName() {
    return attributeName;
  }

  // ALWAYS on the first four properties writes their keys even when the value is null, whatever
  // the mapper's default inclusion is. Output from a default-configured mapper therefore always
  // carries attribute_name, className, packageName and attribute_type.
  @JsonProperty(JSON_PROPERTY_ATTRIBUTE_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setAttributeName(String attributeName) {
    this.attributeName = attributeName;
  }


  public AttributeMapping className(String className) {
    this.className = className;
    return this;
  }

   /**
   * Get className
   * @return className
  **/
  @JsonProperty(JSON_PROPERTY_CLASS_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getClassName() {
    return className;
  }

  @JsonProperty(JSON_PROPERTY_CLASS_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setClassName(String className) {
    this.className = className;
  }


  public AttributeMapping packageName(String packageName) {
    this.packageName = packageName;
    return this;
  }

   /**
   * Get packageName
   * @return packageName
  **/
  @JsonProperty(JSON_PROPERTY_PACKAGE_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getPackageName() {
    return packageName;
  }

  @JsonProperty(JSON_PROPERTY_PACKAGE_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setPackageName(String packageName) {
    this.packageName = packageName;
  }


  public AttributeMapping attributeType(AttributeType attributeType) {
    this.attributeType = attributeType;
    return this;
  }

   /**
   * Get attributeType
   * @return attributeType
  **/
  @JsonProperty(JSON_PROPERTY_ATTRIBUTE_TYPE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public AttributeType getAttributeType() {
    return attributeType;
  }

  @JsonProperty(JSON_PROPERTY_ATTRIBUTE_TYPE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setAttributeType(AttributeType attributeType) {
    this.attributeType = attributeType;
  }


  public AttributeMapping multivaluedSeparator(String multivaluedSeparator) {
    this.multivaluedSeparator = multivaluedSeparator;
    return this;
  }

   /**
   * Get multivaluedSeparator
   * @return multivaluedSeparator
  **/
  @JsonProperty(JSON_PROPERTY_MULTIVALUED_SEPARATOR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getMultivaluedSeparator() {
    return multivaluedSeparator;
  }

  // Unlike the other four properties, this uses USE_DEFAULTS, so a null separator is written or
  // left out according to the ObjectMapper's configuration.
  @JsonProperty(JSON_PROPERTY_MULTIVALUED_SEPARATOR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMultivaluedSeparator(String multivaluedSeparator) {
    this.multivaluedSeparator = multivaluedSeparator;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires exactly the same runtime class, so a subclass instance is never equal to an
    // AttributeMapping.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AttributeMapping attributeMapping = (AttributeMapping) o;
    return Objects.equals(this.attributeName, attributeMapping.attributeName) &&
        Objects.equals(this.className, attributeMapping.className) &&
        Objects.equals(this.packageName, attributeMapping.packageName) &&
        Objects.equals(this.attributeType, attributeMapping.attributeType) &&
        Objects.equals(this.multivaluedSeparator, attributeMapping.multivaluedSeparator);
  }

  @Override
  public int hashCode() {
    // Uses the same five fields as equals, so equal mappings hash alike. A setter call changes the
    // hash, so a mapping must not be changed while it is held in a hash-based collection.
    return Objects.hash(attributeName, className, packageName, attributeType, multivaluedSeparator);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AttributeMapping {\n");

    sb.append("    attributeName: ").append(toIndentedString(attributeName)).append("\n");
    sb.append("    className: ").append(toIndentedString(className)).append("\n");
    sb.append("    packageName: ").append(toIndentedString(packageName)).append("\n");
    sb.append("    attributeType: ").append(toIndentedString(attributeType)).append("\n");
    sb.append("    multivaluedSeparator: ").append(toIndentedString(multivaluedSeparator)).append("\n");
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
    // Adds four spaces after each newline so that a multi-line value, such as an attributeType
    // whose toString spans lines, stays indented under its key. For example, "a\nb" becomes "a\n
    // b".
    return o.toString().replace("\n", "\n    ");
  }
}
