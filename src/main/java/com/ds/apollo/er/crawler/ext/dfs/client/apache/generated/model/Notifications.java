/*
 * Wraps one optional count for JSON binding under the key "count", with equality, hashing and a
 * debug string all based on that single value.
 */
package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

/**
 * Notifications
 */
@JsonPropertyOrder({
  Notifications.JSON_PROPERTY_COUNT
})
public class Notifications {
  public static final String JSON_PROPERTY_COUNT = "count";
  // Boxed Long, so a missing or null count stays null instead of reading as 0.
  private Long count;

  public Notifications() {
  }

   /**
   * Get count
   * @return count
  **/
  @JsonProperty(JSON_PROPERTY_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Long getCount() {
    return count;
  }


  @JsonProperty(JSON_PROPERTY_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCount(Long count) {
    this.count = count;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Notifications notifications = (Notifications) o;
    // Long values compare by value, and two null counts count as equal.
    return Objects.equals(this.count, notifications.count);
  }

  @Override
  public int hashCode() {
    // Objects.hash over one value gives 31 plus its hash: a count of 5 gives 36, and a null count
    // gives 31.
    return Objects.hash(count);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Notifications {\n");
    sb.append("    count: ").append(toIndentedString(count)).append("\n");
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
