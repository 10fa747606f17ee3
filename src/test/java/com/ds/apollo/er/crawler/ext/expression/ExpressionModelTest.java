/*
 * Exercises the expression model classes. A catalog with a constant, an enumeration and a generic
 * function is serialized and read back inside CatalogDocumentation. It is then copied and edited
 * at several depths to show the copy shares no mutable part with the original. An
 * ExpressionContext, a tokenization result and a suggestion are also round-tripped through
 * ObjectMapper. A proxy visitor whose methods return their own names checks which DataType.Visitor
 * method each composite type dispatches to.
 */
package com.ds.apollo.er.crawler.ext.expression;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import com.ds.apollo.er.crawler.eco.ObjectMapper;
import com.ds.apollo.er.crawler.ext.expression.type.BooleanType;
import com.ds.apollo.er.crawler.ext.expression.type.DataType;
import com.ds.apollo.er.crawler.ext.expression.type.FunctionType;
import com.ds.apollo.er.crawler.ext.expression.type.IntegerType;
import com.ds.apollo.er.crawler.ext.expression.type.ListType;
import com.ds.apollo.er.crawler.ext.expression.type.MapType;
import com.ds.apollo.er.crawler.ext.expression.type.StringType;
import com.ds.apollo.er.crawler.ext.expression.type.TupleEntry;
import com.ds.apollo.er.crawler.ext.expression.type.TupleType;
import com.ds.apollo.er.crawler.ext.expression.type.TypeParameterType;

import java.lang.reflect.Proxy;
import java.util.List;

import org.junit.jupiter.api.Test;

class ExpressionModelTest {

    /**
     * JUnit creates a new test instance for each method by default, so each test gets its own
     * mapper.
     */
    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * Serializes, then deserializes. Callers assert equality with the input, so each model class's
     * equals decides what counts as preserved.
     */
    private static <T> T roundTrip(ObjectMapper mapper, T value, Class<T> type) throws Exception {
        return mapper.deserialize(mapper.serialize(value), type);
    }

    /**
     * The description is derived from the name, so "list" gives "the list".
     */
    private static ParameterDescriptor parameter(String name, DataType type) {
        ParameterDescriptor parameter = new ParameterDescriptor();
        parameter.setName(name);
        parameter.setDescription("the " + name);
        parameter.setType(type);
        return parameter;
    }

    /**
     * Builds a fresh catalog on each call, so catalog() can later act as the untouched reference.
     * The function is generic in T: it takes a list of T and a one-entry tuple, returns T, and is
     * implemented by the expression "list[0]". GREEN has no description, which the copy test later
     * fills in.
     */
    static Catalog catalog() {
        ConstantDescriptor constant = new ConstantDescriptor();
        constant.setName("PI");
        constant.setDescription("ratio of a circle's circumference to its diameter");
        // The constant's type carries an alias, which the copy test later changes on the copy.
        constant.setType(new StringType().withAlias("text"));

        EnumerationMemberDescriptor red = new EnumerationMemberDescriptor();
        red.setName("RED");
        red.setDescription("red");
        EnumerationMemberDescriptor green = new EnumerationMemberDescriptor();
        green.setName("GREEN");

        TypeParameterDescriptor typeParameter = new TypeParameterDescriptor();
        typeParameter.setName("T");
        typeParameter.setDescription("element type");

        TupleEntry entry = new TupleEntry();
        entry.setName("count");
        entry.setType(new IntegerType());

        FunctionDescriptor function = new FunctionDescriptor()
                .withName("first")
                .withDescription("first element")
                .withParameters(parameter("list", new ListType().withElementType(new TypeParameterType().withName("T"))),
                        parameter("stats", new TupleType().withEntries(entry)))
                .withTypeParameters(typeParameter)
                .withReturnType(new TypeParameterType().withName("T"))
                .withReturnDescription("the first element")
                .withFunctionImplementation(new ExpressionFunctionImplementation().withExpression("list[0]"));

        return new Catalog()
                .withPkg("core")
                .withConstants(constant)
                .withEnumerations(new EnumerationDescriptor().withName("Color").withType(new StringType()).withMembers(red, green))
                .withFunctions(function);
    }

    @Test
    void catalogDocumentationRoundTrips() throws Exception {
        // The catalog is the documentation's single package.
        CatalogDocumentation documentation = new CatalogDocumentation().withPackages(catalog());

        String json = mapper.serialize(documentation);
        assertEquals(documentation, mapper.deserialize(json, CatalogDocumentation.class), json);
    }

    @Test
    void catalogCopyIsEqualAndIndependent() {
        Catalog original = catalog();
        Catalog copy = original.copy();
        assertEquals(original, copy);

        FunctionDescriptor function = copy.getFunctions().get(0);
        // assertNotSame shows the function descriptor itself was copied, not just the list holding
        // it.
        assertNotSame(original.getFunctions().get(0), function);
        ((ExpressionFunctionImplementation) function.getFunctionImplementation()).setExpression("list[1]");
        ((TupleType) function.getParameters().get(1).getType()).getEntries().get(0).setName("total");
        function.getTypeParameters().get(0).setName("U");
        copy.getConstants().get(0).getType().setAlias("other");
        copy.getEnumerations().get(0).getMembers().get(1).setDescription("green");

        // The five edits above touch an implementation expression, a tuple entry nested in a
        // parameter type, a type parameter, a constant type's alias and an enumeration member. The
        // original must still equal a fresh catalog, and the copy must now differ.
        assertEquals(catalog(), original);
        assertNotEquals(original, copy);
    }

    @Test
    void expressionContextRoundTrips() throws Exception {
        VariableDeclaration variable = new VariableDeclaration();
        variable.setName("part");
        variable.setType(new MapType());
        VariableDeclaration state = new VariableDeclaration();
        state.setName("threshold");
        state.setType(new IntegerType());
        // Each list-valued field holds one element, and the two scalar settings are set as well.
        // Equality after both the round trip and copy() shows these fields survive both paths.
        ExpressionContext context = new ExpressionContext()
                .withParameters(variable)
                .withStateVariables(state)
                .withExpectedReturnTypes(new BooleanType())
                .withIndexUnits("parts")
                .withSupportIndexFunctions(true);

        assertEquals(context, roundTrip(mapper, context, ExpressionContext.class));
        assertEquals(context, context.copy());
    }

    @Test
    void dataTypeVisitorDispatchesEachType() {
        // Each visit method answers with its own name, so accept returns the name of the method it
        // dispatched to.
        @SuppressWarnings("unchecked")
        DataType.Visitor<String> visitor = (DataType.Visitor<String>) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {DataType.Visitor.class}, (proxy, method, args) -> method.getName());

        assertEquals("visitListType", new ListType().accept(visitor));
        assertEquals("visitMapType", new MapType().accept(visitor));
        assertEquals("visitTupleType", new TupleType().accept(visitor));
        assertEquals("visitFunctionType", new FunctionType().accept(visitor));
    }

    @Test
    void tokenizationResultAndSuggestionRoundTrip() throws Exception {
        // values()[0] takes whichever constant the enum declares first, so the test names no
        // constant. The token's information embeds the whole generic function descriptor from
        // catalog(), so a deeply nested object goes through the round trip.
        SemanticToken token = new SemanticToken()
                .withName("first")
                .withType(SemanticTokenType.values()[0])
                .withStartLine(1).withStartCharacterIndex(0).withEndLine(1).withEndCharacterIndex(5)
                .withInformation(new SemanticTokenInformation().withFunctionDescriptor(catalog().getFunctions().get(0)));
        SemanticTokenizationResult result = new SemanticTokenizationResult().withSemanticTokens(List.of(token)).withWasParsed(true);
        // The 3 matches the length of the prefix "fir" passed as beforeInsertText.
        Suggestion suggestion = new Suggestion().withTitle("first").withType("function").withCharNumberToReplace(3)
                .withBeforeInsertText("fir").withAfterInsertText("(").withDocumentation("first element");

        assertEquals(result, roundTrip(mapper, result, SemanticTokenizationResult.class));
        assertEquals(suggestion, roundTrip(mapper, suggestion, Suggestion.class));
    }
}
