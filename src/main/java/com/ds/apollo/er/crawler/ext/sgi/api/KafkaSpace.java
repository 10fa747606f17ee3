/*
 * Mutable value holding a Kafka topic name and a Kafka URL, which KafkaApiClient decodes from the
 * responses to its create and get calls. Equality and hashing use both fields, and copy or the
 * copy constructor produces a separate instance with the same values.
 */
package com.ds.apollo.er.crawler.ext.sgi.api;

import java.util.Objects;

public class KafkaSpace {
    String kafkaTopic;
    String kafkaUrl;

    public KafkaSpace() {
    }

    /**
     * Copies both fields through the getters, and a null orig throws NullPointerException.
     */
    public KafkaSpace(KafkaSpace orig) {
        this.kafkaTopic = orig.getKafkaTopic();
        this.kafkaUrl = orig.getKafkaUrl();
    }

    public String getKafkaTopic() {
        return kafkaTopic;
    }

    public void setKafkaTopic(String kafkaTopic) {
        this.kafkaTopic = kafkaTopic;
    }

    public String getKafkaUrl() {
        return kafkaUrl;
    }

    public void setKafkaUrl(String kafkaUrl) {
        this.kafkaUrl = kafkaUrl;
    }

    public KafkaSpace copy() {
        return new KafkaSpace(this);
    }

    /**
     * Unlike copy, the with methods change this instance and return it rather than a new one.
     */
    public KafkaSpace withKafkaTopic(String kafkaTopic) {
        this.kafkaTopic = kafkaTopic;
        return this;
    }

    public KafkaSpace withKafkaUrl(String kafkaUrl) {
        this.kafkaUrl = kafkaUrl;
        return this;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kafkaTopic, kafkaUrl);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain KafkaSpace, which keeps equals symmetric.
        if (getClass() != o.getClass()) {
            return false;
        }

        KafkaSpace that = (KafkaSpace) o;

        return Objects.equals(this.kafkaTopic, that.kafkaTopic)
                && Objects.equals(this.kafkaUrl, that.kafkaUrl);
    }

    @Override
    public String toString() {
        return "KafkaSpace{"
                + "kafkaTopic=" + kafkaTopic
                + ", kafkaUrl=" + kafkaUrl
                + "}";
    }
}
