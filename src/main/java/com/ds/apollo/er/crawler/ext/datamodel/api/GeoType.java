/*
 * Carries a single GeoUnit on top of the ApolloAnnotation base, starting at Meter. copy() goes
 * through the copy constructor, setType and withType change the receiver in place, and both accept
 * overloads call visitGeoType. Equality and hashing defer to the superclass before adding the
 * unit.
 */
package com.ds.apollo.er.crawler.ext.datamodel.api;

import java.util.Objects;

public class GeoType extends ApolloAnnotation {

    /**
     * Field initializers run after super(...), so constructors that take another annotation still
     * start at Meter; only the copy constructor overwrites it with the source's unit.
     */
    GeoUnit type = GeoUnit.Meter;

    public GeoType() {
    }

    public GeoType(ApolloAnnotation annotation) {
        super(annotation);
    }

    public GeoType(Annotation annotation) {
        super(annotation);
    }

    public GeoType(GeoType geoType) {
        super(geoType);
        this.type = geoType.getType();
    }

    /**
     * Distance unit, meters by default
     * 
     */
    public GeoUnit getType() {
        return this.type;
    }

    public void setType(GeoUnit type) {
        this.type = type;
    }

    @Override
    public GeoType copy() {
        return new GeoType(this);
    }

    public GeoType withType(GeoUnit type) {
        this.type = type;
        return this;
    }

    @Override
    public <T> T accept(Annotation.Visitor<T> visitor) {
        return visitor.visitGeoType(this);
    }

    @Override
    public <T> T accept(ApolloAnnotation.Visitor<T> visitor) {
        return visitor.visitGeoType(this);
    }

    @Override
    public int hashCode() {
        // Objects.hash of one value is 31 plus that value's hash, so a null unit adds 31 to 61
        // times the base hash.
        return 61 * super.hashCode() + Objects.hash(this.type);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (this.getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final GeoType other = (GeoType) o;
        return Objects.equals(this.type, other.type);
    }

    @Override
    public String toString() {
        return "GeoType{" + "type=" + this.type + '}';
    }
}
