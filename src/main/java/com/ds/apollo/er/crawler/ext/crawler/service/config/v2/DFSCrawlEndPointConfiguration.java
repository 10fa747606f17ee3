/*
 * Holds settings for a crawl end point: a server URL, an index unit name, a deprecated index unit
 * id and a list of Property entries, on top of the stateless CrawlEndPointConfiguration base.
 * Values are set through setters or the with-methods, which return this for chaining. The copy
 * constructor and copy() produce a separate instance with its own list, non-null entries copied
 * through Property.copy(). accept routes the object to visitDFSCrawlEndPointConfiguration, and
 * equals, hashCode and toString take in all four fields, including the deprecated id.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.config.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * DFSCrawlEndPointConfiguration
 *
 */
public class DFSCrawlEndPointConfiguration extends CrawlEndPointConfiguration {

    /**
     *
     * @return indexUnitId
     */
    @Deprecated
    public String getIndexUnitId() {
        return indexUnitId;
    }

    /**
     *
     * @param indexUnitId
     */
    @Deprecated
    public void setIndexUnitId(String indexUnitId) {
        this.indexUnitId = indexUnitId;
    }

    /**
     *
     * @return indexUnitName
     */
    public String getIndexUnitName() {
        return indexUnitName;
    }

    /**
     *
     * @param indexUnitName
     */
    public void setIndexUnitName(String indexUnitName) {
        this.indexUnitName = indexUnitName;
    }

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
     * @return serverUrl
     */
    public String getServerUrl() {
        return serverUrl;
    }

    /**
     *
     * @param serverUrl
     */
    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public DFSCrawlEndPointConfiguration() {
        // empty constructor
    }

    /**
     * Initialization constructor.
     * @param other CrawlEndPointConfiguration value to copy
     */
    public DFSCrawlEndPointConfiguration(CrawlEndPointConfiguration other) {
        // Only the empty base part is copied, so all four fields of the new instance are null.
        super(other);
    }

    /**
     * Initialization constructor.
     * @param other DFSCrawlEndPointConfiguration value to copy
     */
    public DFSCrawlEndPointConfiguration(DFSCrawlEndPointConfiguration other) {
        super(other);
        this.indexUnitId = other.getIndexUnitId();
        this.indexUnitName = other.getIndexUnitName();
        // A null source list stays null instead of becoming empty, and null entries are kept at
        // their positions, so the copy matches the source in size and order.
        if (other.getProperties() != null) {
            this.properties = new ArrayList<Property>();
            for (Property tmp : other.getProperties()) {
                this.properties.add((tmp != null) ? tmp.copy() : null);
            }
        } else {
            this.properties = null;
        }
        // Strings are immutable, so the URL, name and id references can be shared between source
        // and copy.
        this.serverUrl = other.getServerUrl();
    }

    public DFSCrawlEndPointConfiguration copy() {
        return new DFSCrawlEndPointConfiguration(this);
    }

    /**
     *
     * @param indexUnitId
     * @return this
     */
    @Deprecated
    public DFSCrawlEndPointConfiguration withIndexUnitId(String indexUnitId) {
        this.indexUnitId = indexUnitId;
        return this;
    }

    /**
     *
     * @param indexUnitName
     * @return this
     */
    public DFSCrawlEndPointConfiguration withIndexUnitName(String indexUnitName) {
        this.indexUnitName = indexUnitName;
        return this;
    }

    /**
     *
     * @param properties
     * @return this
     */
    public DFSCrawlEndPointConfiguration withProperties(Property... properties) {
        // Builds a new list from the array in order, dropping any earlier list; no arguments give
        // an empty list rather than null.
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
    public DFSCrawlEndPointConfiguration withProperties(List<Property> properties) {
        // Stores the caller's list without copying, so both sides see each other's later changes.
        this.properties = properties;
        return this;
    }

    /**
     *
     * @param serverUrl
     * @return this
     */
    public DFSCrawlEndPointConfiguration withServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
        return this;
    }

    @Override
    public <T> T accept(Visitor<T> visitor) {
        return visitor.visitDFSCrawlEndPointConfiguration(this);
    }

    @Override
    public int hashCode() {
        // The base value is 19, so this is 1159 plus Objects.hash over the four fields in this
        // order; reordering the arguments changes the hash.
        return 61 * super.hashCode()
                + Objects.hash(this.indexUnitId, this.indexUnitName, this.properties, this.serverUrl);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Exact class match, so neither the cloud variant nor a subclass with the same values
        // counts as equal.
        if (getClass() != obj.getClass()) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        final DFSCrawlEndPointConfiguration other = (DFSCrawlEndPointConfiguration) obj;
        return Objects.equals(this.indexUnitId, other.indexUnitId)
                && Objects.equals(this.indexUnitName, other.indexUnitName)
                && Objects.equals(this.properties, other.properties)
                && Objects.equals(this.serverUrl, other.serverUrl);
    }

    @Override
    public String toString() {
        return "DFSCrawlEndPointConfiguration{"
                + "indexUnitId=" + indexUnitId
                + ", indexUnitName=" + indexUnitName
                + ", properties=" + properties
                + ", serverUrl=" + serverUrl
                + '}';
    }

    @Deprecated
    String indexUnitId;
    String indexUnitName;
    List<Property> properties;
    /**
     * Null until set, and copies keep it null, so readers must allow for a missing URL.
     */
    String serverUrl;

}
