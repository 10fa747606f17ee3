/*
 * Builds one data-model fragment holding a class, a free attribute and a substitution class, then
 * checks two things: that the fragment survives an ObjectMapper JSON round trip, and that copy()
 * yields a tree that is equal but shares no mutable part with the original. A second test passes
 * each type-definition and annotation subtype to a proxy visitor whose methods all return their
 * own names. Each assertion therefore pins the visit method a subtype's accept dispatches to.
 */
package com.ds.apollo.er.crawler.ext.datamodel.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.ds.apollo.er.crawler.eco.ObjectMapper;

import java.lang.reflect.Proxy;
import java.util.List;

import org.junit.jupiter.api.Test;

class DataModelTest {

    /**
     * Builds a fresh tree on each call, so a later call can serve as an untouched reference for
     * what an earlier call returned. The three attributes on Part cover several annotation kinds,
     * one of them carrying a value, and one attribute has a list structure.
     */
    static DataModelFragment fragment() {
        AttributeDefinition title = new AttributeDefinition().withName("title").withParent("String")
                .withAnnotations(new Tokenize(), new FullTextSearch(), new DefaultValue().withValue("untitled"));
        AttributeDefinition created = new AttributeDefinition().withName("created").withParent("DateTime")
                .withAnnotations(new TimeZoneType().withType(TimeZoneEnum.Local), new Range(), new Uncompressed());
        AttributeDefinition weights = new AttributeDefinition().withName("weights").withParent("Double").withStructure(Structure.List)
                .withAnnotations(new Positive(), new Precision().withNbDecimals(2), new CompoundAnnotation());
        ClassDefinition part = new ClassDefinition().withName("Part").withDescription("a part").withParents("Item")
                .withAnnotations(new RootClass(), new Origin().withSource("plm").withUri("urn:part"))
                .withAttributeDefinitions(title, created, weights);
        AttributeDefinition owner = new AttributeDefinition().withName("owner").withTypeParameter("Person");
        SubstitutionClassDefinition substitute = new SubstitutionClassDefinition().withName("PartV2").withTarget("Part")
                .withAnnotations(new Retrievable()).withAttributeDefinitions(new AttributeDefinition().withName("rev").withParent("Integer"));
        return new DataModelFragment().withName("parts").withPkg("plm").withTypeDefinitions(part, owner, substitute);
    }

    @Test
    void fragmentRoundTripsAndCopiesDeeply() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        DataModelFragment fragment = fragment();

        String json = mapper.serialize(fragment);
        // The JSON text is passed as the failure message, so a mismatch shows what was written.
        assertEquals(fragment, mapper.deserialize(json, DataModelFragment.class), json);

        DataModelFragment copy = fragment.copy();
        assertEquals(fragment, copy);
        // Index 0 is Part and index 2 is PartV2 because withTypeDefinitions got part, owner,
        // substitute in that order. Attribute 1 is created, and its first annotation is the
        // TimeZoneType.
        ClassDefinition part = (ClassDefinition) copy.getTypeDefinitions().get(0);
        ((TimeZoneType) part.getAttributeDefinitions().get(1).getAnnotations().get(0)).setType(TimeZoneEnum.UTC);
        part.getParents().add("Other");
        ((SubstitutionClassDefinition) copy.getTypeDefinitions().get(2)).getAttributeDefinitions().get(0).setName("revision");
        // The edits sit at three different depths: an annotation field, an entry of the parents
        // list and a nested attribute's name. The original must still equal a freshly built
        // fragment, so none of them may reach it, while the copy must now differ.
        assertEquals(fragment(), fragment);
        assertNotEquals(fragment, copy);
    }

    @SuppressWarnings("unchecked")
    private static <V> V namingVisitor(Class<V> visitorType) {
        // The handler answers every interface method with method.getName(), so accept returns the
        // name of the visit method it called. The unchecked cast holds only because the handler
        // returns a String for every method.
        return (V) Proxy.newProxyInstance(visitorType.getClassLoader(), new Class<?>[] {visitorType}, (proxy, method, args) -> method.getName());
    }

    @Test
    void visitorsDispatchEachSubtype() {
        TypeDefinition.Visitor<String> types = namingVisitor(TypeDefinition.Visitor.class);
        assertEquals(List.of("visitClassDefinition", "visitAttributeDefinition", "visitSubstitutionClassDefinition", "visitCompoundAnnotationDefinition"),
                List.of(new ClassDefinition().accept(types), new AttributeDefinition().accept(types),
                        new SubstitutionClassDefinition().accept(types), new CompoundAnnotationDefinition().accept(types)));

        Annotation.Visitor<String> annotations = namingVisitor(Annotation.Visitor.class);
        ApolloAnnotation.Visitor<String> apolloAnnotations = namingVisitor(ApolloAnnotation.Visitor.class);
        assertEquals(List.of("visitCompoundAnnotation", "visitRange", "visitTokenize", "visitUncompressed", "visitTimeZoneType"),
                List.of(new CompoundAnnotation().accept(annotations), new Range().accept(annotations), new Tokenize().accept(annotations),
                        new Uncompressed().accept(annotations), new TimeZoneType().accept(annotations)));
        // The four annotations shared with the list above dispatch to the same method names
        // through ApolloAnnotation.Visitor. CompoundAnnotation goes only through
        // Annotation.Visitor.
        assertEquals(List.of("visitRange", "visitTokenize", "visitUncompressed", "visitTimeZoneType"),
                List.of(new Range().accept(apolloAnnotations), new Tokenize().accept(apolloAnnotations),
                        new Uncompressed().accept(apolloAnnotations), new TimeZoneType().accept(apolloAnnotations)));
    }
}
