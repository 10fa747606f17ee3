/*
 * Root of a visitor-based annotation hierarchy. Each concrete subclass supplies copy() to
 * duplicate itself and accept() to call the one Visitor method for its own type, so callers can
 * branch on annotation kind without instanceof checks. This class holds no state, so equality here
 * depends on the runtime class alone.
 */
package com.ds.apollo.er.crawler.ext.datamodel.api;

public abstract class Annotation {

    public Annotation() {
    }

    public Annotation(Annotation annotation) {
    }

    public abstract Annotation copy();

    public abstract <T> T accept(Visitor<T> visitor);

    @Override
    public int hashCode() {
        return 13;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "Annotation{}";
    }

    /**
     * Declares one method per annotation kind. An accept implementation picks the matching method
     * and returns its T result.
     */
    public interface Visitor<T> {

        T visitDefaultValue(DefaultValue defaultValue);

        T visitFullTextSearch(FullTextSearch fullTextSearch);

        T visitInherited(Inherited inherited);

        T visitTokenize(Tokenize tokenize);

        T visitIndexed(Indexed indexed);

        T visitInputFormat(InputFormat inputFormat);

        T visitFullTextSearchReceiver(FullTextSearchReceiver fullTextSearchReceiver);

        T visitRange(Range range);

        T visitUncompressed(Uncompressed uncompressed);

        T visitCompoundAnnotation(CompoundAnnotation compoundAnnotation);

        T visitGeoType(GeoType geoType);

        T visitTimeZoneType(TimeZoneType timeZoneType);

        T visitRetrievable(Retrievable retrievable);

        T visitIndexAnnotation(IndexAnnotation indexAnnotation);

        T visitRootClass(RootClass rootClass);

        T visitPositive(Positive positive);

        T visitPrecision(Precision precision);

        T visitOrigin(Origin origin);
    }
}
