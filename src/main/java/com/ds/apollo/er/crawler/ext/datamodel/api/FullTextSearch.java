/*
 * Annotation holding one target string, dispatched to visitFullTextSearch by both accept
 * overloads. Copying, equality and hashing work on that field after the class-only checks from
 * ApolloAnnotation. Two instances are therefore equal when their targets are equal or both null.
 */
package com.ds.apollo.er.crawler.ext.datamodel.api;

import java.util.Objects;

/**
 * Pojo class for FullTextSearch
 *
 * <p>
 * 	Annotation mapping property to full text search implementation on the index server.
 */
public class FullTextSearch extends ApolloAnnotation {

    /** Target value. */
    String target;

    public FullTextSearch() {
    }

    public FullTextSearch(ApolloAnnotation apolloAnnotation) {
        super(apolloAnnotation);
    }

    /**
     * Runs only the superclass constructor, which stores nothing, so target starts null.
     */
    public FullTextSearch(Annotation annotation) {
        super(annotation);
    }

    /**
     * Copies the target reference. Strings are immutable, so the copy needs no deeper duplication.
     */
    public FullTextSearch(FullTextSearch fullTextSearch) {
        super(fullTextSearch);
        this.target = fullTextSearch.getTarget();
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    @Override
    public FullTextSearch copy() {
        return new FullTextSearch(this);
    }

    public FullTextSearch withTarget(String target) {
        this.target = target;
        return this;
    }

    @Override
    public <T> T accept(Annotation.Visitor<T> visitor) {
        return visitor.visitFullTextSearch(this);
    }

    @Override
    public <T> T accept(Visitor<T> visitor) {
        return visitor.visitFullTextSearch(this);
    }

    @Override
    public int hashCode() {
        // With a null target, this is 61 * 890 + 31 = 54321.
        return 61 * super.hashCode() + Objects.hash(this.target);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final FullTextSearch fullTextSearch = (FullTextSearch) o;
        return Objects.equals(this.target, fullTextSearch.target);
    }

    @Override
    public String toString() {
        return "FullTextSearch{" + "target=" + this.target + '}';
    }
}
