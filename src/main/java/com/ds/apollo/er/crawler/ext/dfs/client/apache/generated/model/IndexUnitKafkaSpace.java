/*
 * Holds a topic and a url string as a JSON-bound bean, with value-based equality, hashing and a
 * multi-line debug string. Jackson maps the "topic" and "url" keys onto the two fields through the
 * annotated getters and setters, and writes them in that order.
 */
package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

/**
 * IndexUnitKafkaSpace
 */
@JsonPropertyOrder({
  IndexUnitKafkaSpace.JSON_PROPERTY_TOPIC,
  IndexUnitKafkaSpace.JSON_PROPERTY_URL
})
public class IndexUnitKafkaSpace {
  public static final String JSON_PROPERTY_TOPIC = "topic";
  private String topic;

  public static final String JSON_PROPERTY_URL = "url";
  private String url;

  public IndexUnitKafkaSpace() {
  }

   /**
   * Get topic
   * @return topic
  **/
  @JsonProperty(JSON_PROPERTY_TOPIC)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getTopic() {
    return topic;
  }


  // The setter stores whatever string the JSON carries, null included, with no trimming or checks.
  @JsonProperty(JSON_PROPERTY_TOPIC)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTopic(String topic) {
    this.topic = topic;
  }


   /**
   * Get url
   * @return url
  **/
  @JsonProperty(JSON_PROPERTY_URL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getUrl() {
    return url;
  }


  @JsonProperty(JSON_PROPERTY_URL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUrl(String url) {
    this.url = url;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof means a subclass instance never equals a plain
    // IndexUnitKafkaSpace, and the reverse comparison gives the same answer.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    IndexUnitKafkaSpace indexUnitKafkaSpace = (IndexUnitKafkaSpace) o;
    return Objects.equals(this.topic, indexUnitKafkaSpace.topic) &&
        Objects.equals(this.url, indexUnitKafkaSpace.url);
  }

  @Override
  public int hashCode() {
    return Objects.hash(topic, url);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class IndexUnitKafkaSpace {\n");
    sb.append("    topic: ").append(toIndentedString(topic)).append("\n");
    sb.append("    url: ").append(toIndentedString(url)).append("\n");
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
    // Indents the continuation lines of a nested value so they sit under the field label: "a\nb"
    // becomes "a\n    b", and the first line is left as is.
    return o.toString().replace("\n", "\n    ");
  }

}
