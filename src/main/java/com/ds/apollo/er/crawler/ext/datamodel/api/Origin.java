/*
 * Pairs a source string with a uri string on top of the ApolloAnnotation base; both start null.
 * Constructors that take an annotation fill only the superclass part, and the copy constructor
 * behind copy() also adds both strings. Mutators edit the receiver, and the with variants return
 * it for chaining. accept calls visitOrigin on either visitor, and equality checks runtime class,
 * then super.equals, then source and uri.
 */
package com.ds.apollo.er.crawler.ext.datamodel.api;

import java.util.Objects;

/**
 * The origin designate the mapping to an external schema element <br>
 */

public class Origin extends ApolloAnnotation {

    String source;
    /**
     * Kept as a plain string; nothing here parses or validates it.
     */
    String uri;

    public Origin() {
    }

    public Origin(ApolloAnnotation annotation) {
        super(annotation);
    }

    public Origin(Annotation annotation) {
        super(annotation);
    }

    public Origin(Origin origin) {
        super(origin);
        this.source = origin.getSource();
        this.uri = origin.getUri();
    }

    public String getSource() {
        return this.source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getUri() {
        return this.uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    @Override
    public Origin copy() {
        return new Origin(this);
    }

    public Origin withSource(String source) {
        this.source = source;
        return this;
    }

    public Origin withUri(String uri) {
        this.uri = uri;
        return this;
    }

    @Override
    public <T> T accept(Annotation.Visitor<T> visitor) {
        return visitor.visitOrigin(this);
    }

    @Override
    public <T> T accept(ApolloAnnotation.Visitor<T> visitor) {
        return visitor.visitOrigin(this);
    }

    @Override
    public int hashCode() {
        // With both fields null the added term is 961, since Objects.hash folds each value in as
        // 31 times the running result plus its hash.
        return 61 * super.hashCode() + Objects.hash(this.source, this.uri);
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
        final Origin other = (Origin) o;
        return Objects.equals(this.source, other.source) && Objects.equals(this.uri, other.uri);
    }

    @Override
    public String toString() {
        return "Origin{" + "source=" + this.source + ", uri=" + this.uri + '}';
    }
}
