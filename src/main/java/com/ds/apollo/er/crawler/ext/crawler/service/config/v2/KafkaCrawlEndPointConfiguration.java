/*
 * Holds settings for a crawl end point: a topic, a list of server URLs and a list of Property
 * entries, on top of the stateless CrawlEndPointConfiguration base. Setters and the chaining
 * with-methods fill the fields. The copy constructor and copy() build an instance with new lists,
 * Property entries passed through Property.copy() and URL strings shared. accept routes the object
 * to visitKafkaCrawlEndPointConfiguration, and equals, hashCode and toString use all three fields.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.config.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * KafkaCrawlEndPointConfiguration
 *
 */
public class KafkaCrawlEndPointConfiguration extends CrawlEndPointConfiguration {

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
     * @return serverUrls
     */
    public List<String> getServerUrls() {
        return serverUrls;
    }

    /**
     *
     * @param serverUrls
     */
    public void setServerUrls(List<String> serverUrls) {
        this.serverUrls = serverUrls;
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

    public KafkaCrawlEndPointConfiguration() {
        // empty constructor
    }

    /**
     * Initialization constructor.
     * @param other CrawlEndPointConfiguration value to copy
     */
    public KafkaCrawlEndPointConfiguration(CrawlEndPointConfiguration other) {
        // Only the empty base part is copied, so properties and topic are null, while serverUrls
        // keeps its field initializer, an empty list.
        super(other);
    }

    /**
     * Initialization constructor.
     * @param other KafkaCrawlEndPointConfiguration value to copy
     */
    public KafkaCrawlEndPointConfiguration(KafkaCrawlEndPointConfiguration other) {
        super(other);
        // A null list stays null and null entries keep their positions, so the copy matches the
        // source in size and order.
        if (other.getProperties() != null) {
            this.properties = new ArrayList<Property>();
            for (Property tmp : other.getProperties()) {
                this.properties.add((tmp != null) ? tmp.copy() : null);
            }
        } else {
            this.properties = null;
        }
        // URL strings are immutable, so adding the same references still gives an independent
        // list; a null source list replaces the empty list from the initializer with null.
        if (other.getServerUrls() != null) {
            this.serverUrls = new ArrayList<String>();
            for (String tmp : other.getServerUrls()) {
                this.serverUrls.add(tmp);
            }
        } else {
            this.serverUrls = null;
        }
        this.topic = other.getTopic();
    }

    public KafkaCrawlEndPointConfiguration copy() {
        return new KafkaCrawlEndPointConfiguration(this);
    }

    /**
     *
     * @param properties
     * @return this
     */
    public KafkaCrawlEndPointConfiguration withProperties(Property... properties) {
        // Replaces any earlier list with a new one holding the given entries in order; no
        // arguments leave an empty list.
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
    public KafkaCrawlEndPointConfiguration withProperties(List<Property> properties) {
        // Keeps the caller's list itself, so later changes to it also change this object's equals
        // and hashCode.
        this.properties = properties;
        return this;
    }

    /**
     *
     * @param serverUrls
     * @return this
     */
    public KafkaCrawlEndPointConfiguration withServerUrls(String... serverUrls) {
        // A fresh list is built from the array, so later edits to the caller's array do not reach
        // this object; a null element is stored as given.
        this.serverUrls = new ArrayList<String>();
        for (String obj : serverUrls) {
            this.serverUrls.add(obj);
        }
        return this;
    }

    /**
     *
     * @param serverUrls
     * @return this
     */
    public KafkaCrawlEndPointConfiguration withServerUrls(List<String> serverUrls) {
        // Stores the reference without copying, and null is accepted, replacing the default empty
        // list.
        this.serverUrls = serverUrls;
        return this;
    }

    /**
     *
     * @param topic
     * @return this
     */
    public KafkaCrawlEndPointConfiguration withTopic(String topic) {
        this.topic = topic;
        return this;
    }

    @Override
    public <T> T accept(Visitor<T> visitor) {
        return visitor.visitKafkaCrawlEndPointConfiguration(this);
    }

    @Override
    public int hashCode() {
        // With the base value 19 this is 1159 + Objects.hash(properties, serverUrls, topic); a new
        // instance hashes the empty URL list as 1, giving 1159 + 30784 = 31943.
        return 61 * super.hashCode() + Objects.hash(this.properties, this.serverUrls, this.topic);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Exact class match, so a CloudKafkaCrawlEndPointConfiguration with the same properties
        // and topic is never equal.
        if (getClass() != obj.getClass()) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        final KafkaCrawlEndPointConfiguration other = (KafkaCrawlEndPointConfiguration) obj;
        return Objects.equals(this.properties, other.properties)
                && Objects.equals(this.serverUrls, other.serverUrls)
                && Objects.equals(this.topic, other.topic);
    }

    @Override
    public String toString() {
        return "KafkaCrawlEndPointConfiguration{"
                + "properties=" + properties
                + ", serverUrls=" + serverUrls
                + ", topic=" + topic
                + '}';
    }

    List<Property> properties;
    /**
     * Starts as an empty list, unlike the other fields, so a new instance prints serverUrls=[] and
     * is not equal to one whose serverUrls was set to null.
     */
    List<String> serverUrls = new ArrayList<String>();
    String topic;

}
