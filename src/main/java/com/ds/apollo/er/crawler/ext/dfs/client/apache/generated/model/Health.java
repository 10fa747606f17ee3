/*
 * Wraps a service status carried in JSON as {"status": ...}, where the value must be one of three
 * exact strings bound to StatusEnum. Jackson writes the enum through getValue and reads it through
 * fromValue, so the JSON text and the enum constants map one to one.
 */
package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Objects;

/**
 * Health
 */
@JsonPropertyOrder({
  Health.JSON_PROPERTY_STATUS
})
public class Health {
  /**
   * Status of the service; any status but DEAD and FORBIDDEN counts as healthy.
   */
  public enum StatusEnum {
    ALIVE("ALIVE"),
    
    DEAD("DEAD"),
    
    FORBIDDEN("FORBIDDEN");

    /**
     * Holds the JSON spelling, which matches the constant name; getValue and toString both return
     * it.
     */
    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Matching is an exact, case-sensitive linear scan over the three constants: "ALIVE" gives
     * ALIVE, but "alive" or null matches nothing and raises IllegalArgumentException, which makes
     * reading the Health object fail.
     */
    @JsonCreator
    public static StatusEnum fromValue(String value) {
      for (StatusEnum b : StatusEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_STATUS = "status";
  // Null until set or read from JSON; equals and hashCode treat a null status as a value of its
  // own.
  private StatusEnum status;

  public Health() {
  }

   /**
   * Get status
   * @return status
  **/
  @JsonProperty(JSON_PROPERTY_STATUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public StatusEnum getStatus() {
    return status;
  }


  @JsonProperty(JSON_PROPERTY_STATUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStatus(StatusEnum status) {
    this.status = status;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Health health = (Health) o;
    return Objects.equals(this.status, health.status);
  }

  @Override
  public int hashCode() {
    return Objects.hash(status);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Health {\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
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
