/*
 * Holds the settings for one kind of crawl end point: a name, a deprecated id and a list of
 * Property entries, on top of the stateless CrawlEndPointConfiguration base. Fields are filled
 * through plain setters or through the with-methods, which return this so calls can be chained.
 * The copy constructor and copy() give a separate instance with its own list, whose non-null
 * entries come from Property.copy(). accept hands the instance to
 * visitCloudDFSCrawlEndPointConfiguration, and equals, hashCode and toString cover all three
 * fields.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.config.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * CloudDFSCrawlEndPointConfiguration
 *
 */
public class CloudDFSCrawlEndPointConfiguration extends CrawlEndPointConfiguration {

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

    public CloudDFSCrawlEndPointConfiguration() {
        // empty constructor
    }

    /**
     * Initialization constructor.
     * @param other CrawlEndPointConfiguration value to copy
     */
    public CloudDFSCrawlEndPointConfiguration(CrawlEndPointConfiguration other) {
        // Only the base part is copied, and it holds no state, so the new instance has a null
        // index unit id, name and properties whatever the source held.
        super(other);
    }

    /**
     * Initialization constructor.
     * @param other CloudDFSCrawlEndPointConfiguration value to copy
     */
    public CloudDFSCrawlEndPointConfiguration(CloudDFSCrawlEndPointConfiguration other) {
        super(other);
        this.indexUnitId = other.getIndexUnitId();
        this.indexUnitName = other.getIndexUnitName();
        // A null source list stays null rather than becoming empty, and null entries keep their
        // position, so the copy has the same size and order as the source.
        if (other.getProperties() != null) {
            this.properties = new ArrayList<Property>();
            for (Property tmp : other.getProperties()) {
                this.properties.add((tmp != null) ? tmp.copy() : null);
            }
        } else {
            this.properties = null;
        }
    }

    public CloudDFSCrawlEndPointConfiguration copy() {
        return new CloudDFSCrawlEndPointConfiguration(this);
    }

    /**
     *
     * @param indexUnitId
     * @return this
     */
    @Deprecated
    public CloudDFSCrawlEndPointConfiguration withIndexUnitId(String indexUnitId) {
        this.indexUnitId = indexUnitId;
        return this;
    }

    /**
     *
     * @param indexUnitName
     * @return this
     */
    public CloudDFSCrawlEndPointConfiguration withIndexUnitName(String indexUnitName) {
        this.indexUnitName = indexUnitName;
        return this;
    }

    /**
     *
     * @param properties
     * @return this
     */
    public CloudDFSCrawlEndPointConfiguration withProperties(Property... properties) {
        // Any earlier list is replaced by a new one built from the array, so later changes to the
        // caller's array don't reach this object; calling with no arguments leaves an empty list,
        // not null.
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
    public CloudDFSCrawlEndPointConfiguration withProperties(List<Property> properties) {
        // The list is stored as given, not copied, so the caller and this object share it and a
        // later change on either side also changes equals and hashCode here.
        this.properties = properties;
        return this;
    }

    @Override
    public <T> T accept(Visitor<T> visitor) {
        return visitor.visitCloudDFSCrawlEndPointConfiguration(this);
    }

    @Override
    public int hashCode() {
        // The base hashCode is the constant 19, so the result is 1159 plus Objects.hash of the
        // same three fields that equals compares, which keeps equal objects at equal hash values.
        return 61 * super.hashCode() + Objects.hash(this.indexUnitId, this.indexUnitName, this.properties);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Exact class match, so an instance of another end point type, or of a subclass, is never
        // equal even with the same field values.
        if (getClass() != obj.getClass()) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        final CloudDFSCrawlEndPointConfiguration other = (CloudDFSCrawlEndPointConfiguration) obj;
        return Objects.equals(this.indexUnitId, other.indexUnitId)
                && Objects.equals(this.indexUnitName, other.indexUnitName)
                && Objects.equals(this.properties, other.properties);
    }

    @Override
    public String toString() {
        return "CloudDFSCrawlEndPointConfiguration{"
                + "indexUnitId=" + indexUnitId
                + ", indexUnitName=" + indexUnitName
                + ", properties=" + properties
                + '}';
    }

    @Deprecated
    String indexUnitId;
    String indexUnitName;
    /**
     * Null by default, and copies keep null as null, so readers must allow for a missing list.
     */
    List<Property> properties;

}
