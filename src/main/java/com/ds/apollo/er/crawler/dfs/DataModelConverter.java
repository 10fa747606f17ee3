/*
 * Converts data-model fragments into AddOrReplaceClass events for the generated client model. The
 * fragment-list method walks each fragment's type definitions, and buildClass turns each class
 * definition into one event through a visitor. The transform methods then map the class, its
 * attributes and its annotations onto the generated DataModel types. All methods are static and
 * keep no state, and other kinds of type definition produce no event.
 */
package com.ds.apollo.er.crawler.dfs;

import com.ds.apollo.er.crawler.ext.datamodel.api.Annotation;
import com.ds.apollo.er.crawler.ext.datamodel.api.AttributeDefinition;
import com.ds.apollo.er.crawler.ext.datamodel.api.ClassDefinition;
import com.ds.apollo.er.crawler.ext.datamodel.api.CompoundAnnotation;
import com.ds.apollo.er.crawler.ext.datamodel.api.CompoundAnnotationDefinition;
import com.ds.apollo.er.crawler.ext.datamodel.api.DataModelFragment;
import com.ds.apollo.er.crawler.ext.datamodel.api.SubstitutionClassDefinition;
import com.ds.apollo.er.crawler.ext.datamodel.api.TypeDefinition;
import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model.AddOrReplaceClass;
import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model.DataModelAnnotation;
import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model.DataModelAttribute;
import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model.DataModelClassDefinition;
import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model.Event;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DataModelConverter {
  
  /**
   * Compared by exact equality with a fragment's package; a fragment whose package is one of these
   * yields no events, whatever it defines.
   */
  private static final String[] EXCLUDED_PACKAGES = { "core", "schema" }; 

  /**
   * The result keeps the order of fragments and, within each fragment, of type definitions; only
   * class definitions end up in it, so the list can be shorter than the number of definitions, or
   * empty.
   */
  public static List<Event> transformDataModelFragmentListToAddOrReplaceClassList(List<DataModelFragment> dataModelFragmentList) {
    List<Event> result = new ArrayList<Event>();
    
    for(DataModelFragment dataModelFragment : dataModelFragmentList) {
      
      // Special case for core & schema package
      if (Arrays.asList(EXCLUDED_PACKAGES).contains(dataModelFragment.getPkg())){
        continue;
      }
      
      for(TypeDefinition typeDefinition : dataModelFragment.getTypeDefinitions()) {
        AddOrReplaceClass classEvent = buildClass(typeDefinition, dataModelFragment.getPkg());
        // buildClass returns null for attribute, substitution-class and compound-annotation
        // definitions, which are dropped here.
        if (classEvent == null) {
          continue; 
        }
        result.add(classEvent);
      }
    }
    
    return result;
  }
  
  /**
   * typeName is used as the name unchanged; buildClass passes it already qualified with the
   * package.
   */
  public final static DataModelClassDefinition transformClassDefinitionToDataModelClassDefinition(String typeName, ClassDefinition classDefinition) {
    DataModelClassDefinition dataModelClassDefinition = new DataModelClassDefinition();
    
    dataModelClassDefinition.setAbstract(classDefinition.isAbstractClass());
    dataModelClassDefinition.setName(typeName);
    dataModelClassDefinition.setParents(classDefinition.getParents());
    
    // Attributes and annotations are set only when the source list is non-null and non-empty, so
    // an empty source leaves the field unset rather than empty.
    if ( classDefinition.getAttributeDefinitions() != null &&  classDefinition.getAttributeDefinitions().size() > 0) {
      List<DataModelAttribute> attributes = new ArrayList<DataModelAttribute>();
      for(AttributeDefinition attributeDefinition : classDefinition.getAttributeDefinitions()) {
        attributes.add(transformAttributeDefinitionToDataModelAttribute(attributeDefinition));
      }
      dataModelClassDefinition.setAttributes(attributes);
    }
    
    if ( classDefinition.getAnnotations() != null &&  classDefinition.getAnnotations().size() > 0) {
      List<DataModelAnnotation> annotations = new ArrayList<DataModelAnnotation>();
      for(Annotation annotation : classDefinition.getAnnotations()) {
        annotations.add(transformAnnotationToDataModelAnnotation(annotation));
      }
      dataModelClassDefinition.setAnnotations(annotations);
    }
    
    return dataModelClassDefinition;
  }
  
  public final static DataModelAttribute transformAttributeDefinitionToDataModelAttribute(AttributeDefinition attributeDefinition) {
    DataModelAttribute dataModelAttribute = new DataModelAttribute();

    dataModelAttribute.setName(attributeDefinition.getName());
    
    // The base type is Reference<typeParameter> when a type parameter is present, else the parent
    // name; e.g. type parameter a.B with structure List gives List<Reference<a.B>>, and parent
    // String with MultiMap gives Map<String, List<String>>.
    String type = attributeDefinition.getTypeParameter() != null ? String.format("Reference<%s>", attributeDefinition.getTypeParameter()): attributeDefinition.getParent();
    // A null structure keeps the base type unwrapped; any structure value other than the four
    // handled ones throws.
    if (attributeDefinition.getStructure() != null) {
      switch (attributeDefinition.getStructure()) {
      case Collection:        
        type = String.format("Collection<%s>", type);
        break;
      case List:        
        type = String.format("List<%s>", type);
        break;
      case Map:
        type = String.format("Map<String, %s>", type);
        break;
      case MultiMap:
        type = String.format("Map<String, List<%s>>", type);
        break;
      default:
        throw new UnsupportedOperationException(attributeDefinition.getStructure().toString());
      }
    } 
    dataModelAttribute.setType(type);

    if ( attributeDefinition.getAnnotations() != null &&  attributeDefinition.getAnnotations().size() > 0) {
      List<DataModelAnnotation> annotations = new ArrayList<DataModelAnnotation>();
      for(Annotation annotation : attributeDefinition.getAnnotations()) {
        // Compound annotations are not carried over; if every annotation is compound, the
        // attribute gets an empty list rather than none.
        if (annotation instanceof CompoundAnnotation)
          continue;
        annotations.add(transformAnnotationToDataModelAnnotation(annotation));
      }
      dataModelAttribute.setAnnotations(annotations);
    }
    
    return dataModelAttribute;
  }
  
  public final static DataModelAnnotation transformAnnotationToDataModelAnnotation(Annotation annotation) {
    DataModelAnnotation dataModelAnnotation = new DataModelAnnotation();
    
    // Only the runtime simple class name is kept as the annotation type; no other data of the
    // annotation is copied.
    dataModelAnnotation.setType(annotation.getClass().getSimpleName());
    
    return dataModelAnnotation;
  }
  
  private static AddOrReplaceClass buildClass(TypeDefinition typeDefinition, String pkg) {
    return typeDefinition.accept(new TypeDefinition.Visitor<AddOrReplaceClass>() {
      public AddOrReplaceClass visitClassDefinition(ClassDefinition def) {
        AddOrReplaceClass event = new AddOrReplaceClass();
        // The action string is the event class's simple name, AddOrReplaceClass.
        event.setAction(AddOrReplaceClass.class.getSimpleName());
        // The class name is qualified as package.name, e.g. package foo and class Bar give
        // foo.Bar.
        event.setClassDefinition(transformClassDefinitionToDataModelClassDefinition(String.format("%s.%s", pkg, def.getName()), def));
        return event;
      }
      
      public AddOrReplaceClass visitAttributeDefinition(AttributeDefinition def) {
        return null;
      }
      
      public AddOrReplaceClass visitSubstitutionClassDefinition(SubstitutionClassDefinition def) {
        return null;
      }
      
      public AddOrReplaceClass visitCompoundAnnotationDefinition(CompoundAnnotationDefinition def) {
        return null;
      }
    });
  }
}
