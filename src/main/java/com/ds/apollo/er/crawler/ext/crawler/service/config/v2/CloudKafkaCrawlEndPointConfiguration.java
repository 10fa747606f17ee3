/*
 * Holds a topic name and a list of Property entries for a crawl end point, layered on the
 * stateless CrawlEndPointConfiguration base. Fields are filled through setters or the chaining
 * with-methods. The copy constructor and copy() build a separate instance with its own list,
 * non-null entries passed through Property.copy(). accept routes the object to
 * visitCloudKafkaCrawlEndPointConfiguration, and equals, hashCode and toString use both fields.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.config.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * CloudKafkaCrawlEndPointConfiguration
 *
 */
public class CloudKafkaCrawlEndPointConfiguration extends CrawlEndPointConfiguration {

    /**
     *
     * @return properties
     */
    public List<Property> getProperties() {
        return properties;
    }

    /**
     *
     * @param properties
     */
    public void setProperties(List<Property> properties) {
        this.properties = properties;
    }

    /**
     *
     * @return topic
     */
    public String getTopic() {
        return topic;
    }

    /**
     *
     * @param topic
     */
    public void setTopic(String topic) {
        this.topic = topic;
    }

    public CloudKafkaCrawlEndPointConfiguration() {
        // empty constructor
    }

    /**
     * Initialization constructor.
     * @param other CrawlEndPointConfiguration value to copy
     */
    public CloudKafkaCrawlEndPointConfiguration(CrawlEndPointConfiguration other) {
        // Copies nothing beyond the empty base part, so properties and topic start out null.
        super(other);
    }

    /**
     * Initialization constructor.
     * @param other CloudKafkaCrawlEndPointConfiguration value to copy
     */
    public CloudKafkaCrawlEndPointConfiguration(CloudKafkaCrawlEndPointConfiguration other) {
        super(other);
        // A null list is carried over as null, and each null entry stays null at the same
        // position.
        if (other.getProperties() != null) {
            this.properties = new ArrayList<Property>();
            for (Property tmp : other.getProperties()) {
                this.properties.add((tmp != null) ? tmp.copy() : null);
            }
        } else {
            this.properties = null;
        }
        // The topic is a String, which is immutable, so sharing the reference is enough.
        this.topic = other.getTopic();
    }

    public CloudKafkaCrawlEndPointConfiguration copy() {
        return new CloudKafkaCrawlEndPointConfiguration(this);
    }

    /**
     *
     * @param properties
     * @return this
     */
    public CloudKafkaCrawlEndPointConfiguration withProperties(Property... properties) {
        // Replaces any earlier list with a new one holding the given entries in order; with no
        // arguments the list is empty, not null.
        this.properties = new ArrayList<Property>();
        for (Property obj : properties) {
            this.properties.add(obj);
        }
        return this;
    }

    /**
     *
     * @param properties
     * @return this
     */
    public CloudKafkaCrawlEndPointConfiguration withProperties(List<Property> properties) {
        // Keeps the caller's list itself, so changes made to it afterwards also change this
        // object's equals and hashCode results.
        this.properties = properties;
        return this;
    }

    /**
     *
     * @param topic
     * @return this
     */
    public CloudKafkaCrawlEndPointConfiguration withTopic(String topic) {
        this.topic = topic;
        return this;
    }

    @Override
    public <T> T accept(Visitor<T> visitor) {
        return visitor.visitCloudKafkaCrawlEndPointConfiguration(this);
    }

    @Override
    public int hashCode() {
        // With the base value fixed at 19 the result is 1159 + Objects.hash(properties, topic); an
        // instance with both fields null hashes to 1159 + 961 = 2120.
        return 61 * super.hashCode() + Objects.hash(this.properties, this.topic);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Exact class check, so a KafkaCrawlEndPointConfiguration with the same topic and
        // properties is still not equal.
        if (getClass() != obj.getClass()) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        final CloudKafkaCrawlEndPointConfiguration other = (CloudKafkaCrawlEndPointConfiguration) obj;
        return Objects.equals(this.properties, other.properties)
                && Objects.equals(this.topic, other.topic);
    }

    @Override
    public String toString() {
        return "CloudKafkaCrawlEndPointConfiguration{"
                + "properties=" + properties
                + ", topic=" + topic
                + '}';
    }

    List<Property> properties;
    String topic;

}
