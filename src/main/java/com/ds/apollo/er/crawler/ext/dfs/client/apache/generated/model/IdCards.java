/*
 * Carries a list of IdCard objects under the JSON key "cards", with equality, hashing and text
 * output all based on that list.
 */
package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;
import java.util.Objects;

/**
 * IdCards
 */
@JsonPropertyOrder({
  IdCards.JSON_PROPERTY_CARDS
})
public class IdCards {
  public static final String JSON_PROPERTY_CARDS = "cards";
  // Stored and returned by reference, so it is shared with whoever passed it in; a null list and
  // an empty list are distinct states that compare unequal.
  private List<IdCard> cards;

  public IdCards() {
  }

   /**
   * Get cards
   * @return cards
  **/
  @JsonProperty(JSON_PROPERTY_CARDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<IdCard> getCards() {
    return cards;
  }


  @JsonProperty(JSON_PROPERTY_CARDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCards(List<IdCard> cards) {
    this.cards = cards;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    IdCards idCards = (IdCards) o;
    // Two instances are equal only when both lists hold equal IdCard elements in the same order,
    // or both are null.
    return Objects.equals(this.cards, idCards.cards);
  }

  @Override
  public int hashCode() {
    return Objects.hash(cards);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class IdCards {\n");
    // A null list prints as null; otherwise each element's text is indented under cards.
    sb.append("    cards: ").append(toIndentedString(cards)).append("\n");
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
