/*
 * Carries an identity record made of four strings (id, name, creator, type), two Long values named
 * created and lastModified, and a Permission, and maps it to and from JSON under the
 * JSON_PROPERTY_ keys. Jackson builds it through the no-argument constructor and annotated
 * setters, and writes it through the annotated getters in JsonPropertyOrder order. Code can also
 * fill it by chaining the fluent methods, which return this. All fields start null, and equals,
 * hashCode and toString each cover all seven.
 */
package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

/**
 * Fixes the order of the seven keys in serialized output. Keys left out of this list would come
 * after the listed ones.
 */
@JsonPropertyOrder({
  IdCard.JSON_PROPERTY_ID,
  IdCard.JSON_PROPERTY_NAME,
  IdCard.JSON_PROPERTY_CREATOR,
  IdCard.JSON_PROPERTY_TYPE,
  IdCard.JSON_PROPERTY_CREATED,
  IdCard.JSON_PROPERTY_LAST_MODIFIED,
  IdCard.JSON_PROPERTY_PERMISSIONS
})
public class IdCard {
  public static final String JSON_PROPERTY_ID = "id";
  // id, name and permissions use Include.ALWAYS and are written even when null. creator, type,
  // created and lastModified use USE_DEFAULTS and follow the class or ObjectMapper default. For
  // example, under a NON_NULL mapper default a null creator is omitted, while a null id still
  // appears as "id": null.
  private String id;

  public static final String JSON_PROPERTY_NAME = "name";
  private String name;

  public static final String JSON_PROPERTY_CREATOR = "creator";
  private String creator;

  public static final String JSON_PROPERTY_TYPE = "type";
  private String type;

  public static final String JSON_PROPERTY_CREATED = "created";
  // Boxed Long, so an absent value stays null rather than becoming 0. Unboxing it into a long
  // without a null check throws NullPointerException.
  private Long created;

  public static final String JSON_PROPERTY_LAST_MODIFIED = "lastModified";
  private Long lastModified;

  public static final String JSON_PROPERTY_PERMISSIONS = "permissions";
  private Permission permissions;

  // Jackson needs this no-argument constructor to create the instance before applying the setters.
  public IdCard() { 
  }

  // Stores the argument as given, null included, and returns this for chaining. The same holds for
  // every fluent method in this type.
  public IdCard id(String id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getId() {
    return id;
  }


  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setId(String id) {
    this.id = id;
  }


  public IdCard name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getName() {
    return name;
  }


  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setName(String name) {
    this.name = name;
  }


  public IdCard creator(String creator) {
    this.creator = creator;
    return this;
  }

   /**
   * Get creator
   * @return creator
  **/
  @JsonProperty(JSON_PROPERTY_CREATOR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getCreator() {
    return creator;
  }


  // The setter repeats the getter's USE_DEFAULTS, but inclusion rules only govern writing, so a
  // missing or null creator on input is read as null either way.
  @JsonProperty(JSON_PROPERTY_CREATOR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCreator(String creator) {
    this.creator = creator;
  }


  public IdCard type(String type) {
    this.type = type;
    return this;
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


  public IdCard created(Long created) {
    this.created = created;
    return this;
  }

   /**
   * Get created
   * @return created
  **/
  @JsonProperty(JSON_PROPERTY_CREATED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Long getCreated() {
    return created;
  }


  @JsonProperty(JSON_PROPERTY_CREATED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCreated(Long created) {
    this.created = created;
  }


  public IdCard lastModified(Long lastModified) {
    this.lastModified = lastModified;
    return this;
  }

   /**
   * Get lastModified
   * @return lastModified
  **/
  @JsonProperty(JSON_PROPERTY_LAST_MODIFIED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Long getLastModified() {
    return lastModified;
  }


  @JsonProperty(JSON_PROPERTY_LAST_MODIFIED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLastModified(Long lastModified) {
    this.lastModified = lastModified;
  }


  public IdCard permissions(Permission permissions) {
    this.permissions = permissions;
    return this;
  }

   /**
   * Get permissions
   * @return permissions
  **/
  @JsonProperty(JSON_PROPERTY_PERMISSIONS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public Permission getPermissions() {
    return permissions;
  }


  @JsonProperty(JSON_PROPERTY_PERMISSIONS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setPermissions(Permission permissions) {
    this.permissions = permissions;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    IdCard idCard = (IdCard) o;
    return Objects.equals(this.id, idCard.id) &&
        Objects.equals(this.name, idCard.name) &&
        Objects.equals(this.creator, idCard.creator) &&
        Objects.equals(this.type, idCard.type) &&
        Objects.equals(this.created, idCard.created) &&
        Objects.equals(this.lastModified, idCard.lastModified) &&
        Objects.equals(this.permissions, idCard.permissions);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, name, creator, type, created, lastModified, permissions);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class IdCard {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    creator: ").append(toIndentedString(creator)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    created: ").append(toIndentedString(created)).append("\n");
    sb.append("    lastModified: ").append(toIndentedString(lastModified)).append("\n");
    sb.append("    permissions: ").append(toIndentedString(permissions)).append("\n");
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
    // Indents every line after the first of a value's text by four spaces, so a multi-line
    // Permission dump nests under its "permissions:" label.
    return o.toString().replace("\n", "\n    ");
  }

}
