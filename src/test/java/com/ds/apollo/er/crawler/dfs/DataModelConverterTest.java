/*
 * Checks that the converter turns data model fragments into AddOrReplaceClass events. Only plain
 * class definitions from packages other than core and schema are kept. Attribute structures map to
 * generic type strings, and only some annotations are carried over.
 */
package com.ds.apollo.er.crawler.dfs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ds.apollo.er.crawler.ext.datamodel.api.AttributeDefinition;
import com.ds.apollo.er.crawler.ext.datamodel.api.ClassDefinition;
import com.ds.apollo.er.crawler.ext.datamodel.api.CompoundAnnotation;
import com.ds.apollo.er.crawler.ext.datamodel.api.CompoundAnnotationDefinition;
import com.ds.apollo.er.crawler.ext.datamodel.api.DataModelFragment;
import com.ds.apollo.er.crawler.ext.datamodel.api.Positive;
import com.ds.apollo.er.crawler.ext.datamodel.api.Structure;
import com.ds.apollo.er.crawler.ext.datamodel.api.SubstitutionClassDefinition;
import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model.AddOrReplaceClass;
import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model.DataModelAttribute;
import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model.Event;

import java.util.List;

import org.junit.jupiter.api.Test;

class DataModelConverterTest {

    @Test
    void convertsClassDefinitionsOfTheNonCorePackages() {
        // Each attribute covers one case: List, Map, a MultiMap of a type-parameter reference, and
        // a plain Integer with two annotations.
        ClassDefinition doc = new ClassDefinition().withName("Doc").withAttributeDefinitions(
                new AttributeDefinition().withName("tags").withParent("String").withStructure(Structure.List),
                new AttributeDefinition().withName("labels").withParent("String").withStructure(Structure.Map),
                new AttributeDefinition().withName("links").withTypeParameter("Page").withStructure(Structure.MultiMap),
                new AttributeDefinition().withName("size").withParent("Integer").withAnnotations(new Positive(), new CompoundAnnotation()));
        // Only docs.Doc should come out. The core and schema classes are skipped, and the bare
        // attribute definition, the substitution class and the compound annotation definition
        // produce no event.
        List<DataModelFragment> fragments = List.of(
                new DataModelFragment().withPkg("core").withTypeDefinitions(new ClassDefinition().withName("Item")),
                new DataModelFragment().withPkg("schema").withTypeDefinitions(new ClassDefinition().withName("Schema")),
                new DataModelFragment().withPkg("docs").withTypeDefinitions(doc, new AttributeDefinition().withName("shared"),
                        new SubstitutionClassDefinition().withName("DocV2"), new CompoundAnnotationDefinition().withName("Tagged")));

        List<Event> events = DataModelConverter.transformDataModelFragmentListToAddOrReplaceClassList(fragments);

        assertEquals(1, events.size());
        AddOrReplaceClass event = (AddOrReplaceClass) events.get(0);
        assertEquals("AddOrReplaceClass", event.getAction());
        assertEquals("docs.Doc", event.getClassDefinition().getName());
        // Doc has no class annotations, so the converted annotation list stays null rather than
        // empty.
        assertNull(event.getClassDefinition().getAnnotations());
        List<DataModelAttribute> attributes = event.getClassDefinition().getAttributes();
        // Map and MultiMap get String keys. The MultiMap value becomes a list, and the type
        // parameter Page becomes Reference<Page>.
        assertEquals(List.of("List<String>", "Map<String, String>", "Map<String, List<Reference<Page>>>", "Integer"),
                attributes.stream().map(DataModelAttribute::getType).toList());
        // Of the two annotations on size, only Positive is carried over; the CompoundAnnotation is
        // dropped.
        assertEquals(List.of("Positive"), attributes.get(3).getAnnotations().stream().map(a -> a.getType()).toList());
    }
}
