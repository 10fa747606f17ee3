/*
 * Marker annotation with no fields, visited through visitFullTextSearchReceiver. Equality is
 * decided by runtime class only, so every instance equals every other, and the hash is a fixed
 * constant.
 */
package com.ds.apollo.er.crawler.ext.datamodel.api;

/**
 * Pojo class for FullTextSearchReceiver
 *
 * <p>
 * 	Annotation for classes receiving full text search results of other classes.
 */
public class FullTextSearchReceiver extends ApolloAnnotation {

    public FullTextSearchReceiver() {
    }

    public FullTextSearchReceiver(ApolloAnnotation apolloAnnotation) {
        super(apolloAnnotation);
    }

    public FullTextSearchReceiver(Annotation annotation) {
        super(annotation);
    }

    /**
     * There is nothing to copy beyond the type, so copy() yields another instance equal to this
     * one.
     */
    public FullTextSearchReceiver(FullTextSearchReceiver fullTextSearchReceiver) {
        super(fullTextSearchReceiver);
    }

    @Override
    public FullTextSearchReceiver copy() {
        return new FullTextSearchReceiver(this);
    }

    @Override
    public <T> T accept(Annotation.Visitor<T> visitor) {
        return visitor.visitFullTextSearchReceiver(this);
    }

    @Override
    public <T> T accept(Visitor<T> visitor) {
        return visitor.visitFullTextSearchReceiver(this);
    }

    @Override
    public int hashCode() {
        // Fixed value 61 * 890 + 53 = 54343, the same for all instances, as equals requires.
        return 61 * super.hashCode() + 53;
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
        // Reaching this point means the classes matched, which is the whole test for a marker.
        return true;
    }

    @Override
    public String toString() {
        return "FullTextSearchReceiver{" + '}';
    }
}
