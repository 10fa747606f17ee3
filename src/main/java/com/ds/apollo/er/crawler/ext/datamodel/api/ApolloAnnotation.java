/*
 * Intermediate annotation base that declares its own Visitor type beside the inherited one, so a
 * concrete annotation can answer both an Annotation.Visitor and an ApolloAnnotation.Visitor. It
 * holds no fields: equality still depends only on the runtime class, and the hash is a fixed
 * constant.
 */
package com.ds.apollo.er.crawler.ext.datamodel.api;

public abstract class ApolloAnnotation extends Annotation {

    public ApolloAnnotation() {
    }

    public ApolloAnnotation(Annotation annotation) {
        super(annotation);
    }

    public ApolloAnnotation(ApolloAnnotation annotation) {
        super(annotation);
    }

    /**
     * Narrows the return type so that copying an ApolloAnnotation yields an ApolloAnnotation.
     */
    public abstract ApolloAnnotation copy();

    /**
     * Inside this class, Visitor names the nested ApolloAnnotation.Visitor, so this method is an
     * overload beside the inherited accept, not an override of it.
     */
    public abstract <T> T accept(Visitor<T> visitor);

    @Override
    public int hashCode() {
        // Annotation.hashCode() returns 13, so this gives 61 * 13 + 97 = 890, the base that
        // DefaultValue and the other subclasses here build on.
        return 61 * super.hashCode() + 97;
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
        return true;
    }

    @Override
    public String toString() {
        return "ApolloAnnotation{}";
    }

    /**
     * Has the same methods as Annotation.Visitor except visitCompoundAnnotation.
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
