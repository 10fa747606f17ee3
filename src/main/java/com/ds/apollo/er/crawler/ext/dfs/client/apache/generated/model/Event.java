/*
 * Base for event JSON in which the "action" value names the concrete class: Jackson matches it
 * against the registered names to build a subtype and, since the property is visible, also stores
 * it in action. Serialization writes action as an ordinary field, so the output carries the right
 * discriminator only if action has been set to match the class.
 */
package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.Objects;

/**
 * Event
 */
@JsonPropertyOrder({
  Event.JSON_PROPERTY_ACTION
})
@JsonTypeInfo(
  use = JsonTypeInfo.Id.NAME,
  include = JsonTypeInfo.As.EXISTING_PROPERTY,
  property = "action",
  visible = true
)
@JsonSubTypes({
  // AddOrReplaceItem adds no fields, so reading one fills in only the action inherited from this
  // base.
  @JsonSubTypes.Type(value = AddOrReplaceClass.class, name = "AddOrReplaceClass"),
  @JsonSubTypes.Type(value = AddOrReplaceItem.class, name = "AddOrReplaceItem"),
})
public class Event {
  public static final String JSON_PROPERTY_ACTION = "action";
  private String action;

  public Event() {
  }

   /**
   * Get action
   * @return action
  **/
  @JsonProperty(JSON_PROPERTY_ACTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getAction() {
    return action;
  }


  @JsonProperty(JSON_PROPERTY_ACTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAction(String action) {
    this.action = action;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Because the class must match exactly, an Event and an AddOrReplaceItem with the same action
    // string are unequal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Event event = (Event) o;
    return Objects.equals(this.action, event.action);
  }

  @Override
  public int hashCode() {
    return Objects.hash(action);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Event {\n");
    sb.append("    action: ").append(toIndentedString(action)).append("\n");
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
