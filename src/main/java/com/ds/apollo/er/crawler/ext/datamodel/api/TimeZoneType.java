package com.ds.apollo.er.crawler.ext.datamodel.api;

import java.util.Objects;

/**
 * Annotation that holds the time zone of a date-time attribute. It dispatches to visitTimeZoneType
 * in both visitor kinds.
 */
public class TimeZoneType extends ApolloAnnotation {

    /**
     * Starts as UTC, so an instance built with the no-argument constructor or from a plain
     * annotation reports UTC until set.
     */
    TimeZoneEnum type = TimeZoneEnum.UTC;

    public TimeZoneType() {
    }

    public TimeZoneType(ApolloAnnotation annotation) {
        super(annotation);
    }

    public TimeZoneType(Annotation annotation) {
        super(annotation);
    }

    /**
     * Copies the base fields through super and then the time zone; the two annotation-only
     * constructors leave the time zone at its UTC default.
     */
    public TimeZoneType(TimeZoneType timeZoneType) {
        super(timeZoneType);
        this.type = timeZoneType.getType();
    }

    /**
     * Time zone, UTC by default
     * 
     */
    public TimeZoneEnum getType() {
        return this.type;
    }

    /**
     * Null is accepted, and equals and hashCode still work because they go through Objects.
     */
    public void setType(TimeZoneEnum type) {
        this.type = type;
    }

    @Override
    public TimeZoneType copy() {
        return new TimeZoneType(this);
    }

    /**
     * Sets the time zone on this instance and returns it for chaining, so it changes the receiver
     * and does not make a copy.
     */
    public TimeZoneType withType(TimeZoneEnum type) {
        this.type = type;
        return this;
    }

    @Override
    public <T> T accept(Annotation.Visitor<T> visitor) {
        return visitor.visitTimeZoneType(this);
    }

    @Override
    public <T> T accept(ApolloAnnotation.Visitor<T> visitor) {
        return visitor.visitTimeZoneType(this);
    }

    @Override
    public int hashCode() {
        // The base hash is mixed with the time zone so two TimeZoneTypes that differ only in
        // time zone tend to hash apart.
        return 61 * super.hashCode() + Objects.hash(this.type);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // An exact class match keeps equality symmetric, so a subclass instance is never equal to
        // a TimeZoneType.
        if (this.getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final TimeZoneType other = (TimeZoneType) o;
        return Objects.equals(this.type, other.type);
    }

    @Override
    public String toString() {
        // Prints only the time zone, so instances that differ only in base fields print the same.
        return "TimeZoneType{" + "type=" + this.type + '}';
    }
}
