package com.ds.apollo.er.crawler.eco;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DatabindContext;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.MappingIterator;
import com.fasterxml.jackson.databind.RuntimeJsonMappingException;
import com.fasterxml.jackson.databind.SerializationConfig;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.jsontype.BasicPolymorphicTypeValidator;
import com.fasterxml.jackson.databind.jsontype.NamedType;
import com.fasterxml.jackson.databind.jsontype.PolymorphicTypeValidator;
import com.fasterxml.jackson.databind.jsontype.TypeDeserializer;
import com.fasterxml.jackson.databind.jsontype.TypeIdResolver;
import com.fasterxml.jackson.databind.jsontype.TypeResolverBuilder;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.jsontype.impl.ClassNameIdResolver;
import com.fasterxml.jackson.databind.jsontype.impl.StdTypeResolverBuilder;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Wraps Jackson with class-name type ids written as a property, renaming packages between internal
 * and official names on the way in and out.
 */
public class ObjectMapper {
  
  private static final TypeIdTransformer TYPE_ID_TRANSFORMER = new TypeIdTransformer() { 
    //this maps the current packages to the ones wanted by the official plugins
    public String deserialize(String typeId) {
      for (ExtToOfficialPackage mapping : ExtToOfficialPackage.values()) {
        if (typeId.startsWith(mapping.getTarget())) {
          // replace swaps every occurrence, not just the leading prefix, so a name repeating the
          // prefix is changed more than once.
          return typeId.replace(mapping.getTarget(), mapping.getSource());
        }
      }
      return typeId;
    }

    public String serialize(String typeId) {
      for (ExtToOfficialPackage mapping : ExtToOfficialPackage.values()) {
        if (typeId.startsWith(mapping.getSource())) {
          return typeId.replace(mapping.getSource(), mapping.getTarget());
        }
      }
      return typeId;
    }
  };
  private final com.fasterxml.jackson.databind.ObjectMapper mapper = new com.fasterxml.jackson.databind.ObjectMapper();

  public ObjectMapper() {
    this(false, TYPE_ID_TRANSFORMER);
  }

  public ObjectMapper(boolean indent) {
    this(indent, TYPE_ID_TRANSFORMER);
  }

  private ObjectMapper(boolean indent, TypeIdTransformer typeIdTransformer) { 
    // Type ids are full class names, which the validator below limits to allowed packages.
    TypeResolverBuilder<?> typeResolverBuilder = new AllButListTypeResolverBuilder(typeIdTransformer)
      .init(JsonTypeInfo.Id.CLASS, null)
      .inclusion(JsonTypeInfo.As.PROPERTY);
    // Unknown JSON properties are ignored, and beans without properties serialize instead of
    // failing.
    mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
    mapper.setPolymorphicTypeValidator(buildTypeValidator());
    mapper.setDefaultTyping(typeResolverBuilder);
    mapper.disable(SerializationFeature.FAIL_ON_EMPTY_BEANS);
    // Callers keep ownership of the streams and writers passed in; they are not closed after
    // writing.
    mapper.disable(JsonGenerator.Feature.AUTO_CLOSE_TARGET);
    if (indent) {
      mapper.enable(SerializationFeature.INDENT_OUTPUT);
    }
  }

  public String serialize(Object value) throws IOException {
    return mapper.writeValueAsString(value);
  }
  public void serialize(Writer out, Object value) throws IOException {
    mapper.writeValue(out, value);
  }

  public void serialize(OutputStream out, Object value) throws IOException {
    mapper.writeValue(out, value);
  }

  public <T> T deserialize(String value, Class<T> valueType) throws IOException {
    return mapper.readValue(value, valueType);
  }

  public <T> T deserialize(InputStream source, Class<T> valueType) throws IOException {
    return mapper.readValue(source, valueType);
  }

  public <T> String getSerializedClassName(Class<T> valueType) {
    return TYPE_ID_TRANSFORMER.serialize(valueType.getName());
  }

  /**
   * Only arrays, java.lang, java.util, java.math, this crawler's root package and the mapped
   * internal packages may be instantiated from a type id; ids are checked after translation back
   * to internal names.
   */
  private static PolymorphicTypeValidator buildTypeValidator() {
    BasicPolymorphicTypeValidator.Builder builder = BasicPolymorphicTypeValidator.builder()
      .allowIfSubTypeIsArray()
      .allowIfSubType("java.lang.")
      .allowIfSubType("java.util.")
      .allowIfSubType("java.math.")
      .allowIfSubType(ObjectMapper.class.getPackage().getName().replaceAll("\\.eco$", "") + ".");
    for (ExtToOfficialPackage mapping : ExtToOfficialPackage.values()) {
      builder.allowIfSubType(mapping.getSource() + ".");
    }
    return builder.build();
  }

  private static class AllButListTypeResolverBuilder extends StdTypeResolverBuilder {
    
    private final TypeIdTransformer typeIdTransformer;

    public AllButListTypeResolverBuilder(TypeIdTransformer typeIdTransformer) {
      this.typeIdTransformer = typeIdTransformer;
    }

    @Override
    public TypeDeserializer buildTypeDeserializer(DeserializationConfig config, JavaType baseType, Collection<NamedType> subtypes) {
      return useForType(baseType) ? super.buildTypeDeserializer(config, baseType, subtypes) : null;
    }

    @Override
    public TypeSerializer buildTypeSerializer(SerializationConfig config, JavaType baseType, Collection<NamedType> subtypes) {
      return useForType(baseType) ? super.buildTypeSerializer(config, baseType, subtypes) : null;
    }

    /**
     * Lists, enums, longs and floats are written without a type id, so their JSON keeps its plain
     * form.
     */
    public boolean useForType(JavaType type) {
      return !List.class.isAssignableFrom(type.getRawClass())
        && !Enum.class.isAssignableFrom(type.getRawClass())
        && !Long.class.isAssignableFrom(type.getRawClass())
        && !long.class.isAssignableFrom(type.getRawClass())
        && !Float.class.isAssignableFrom(type.getRawClass())
        && !float.class.isAssignableFrom(type.getRawClass());
    }

    @Override
    protected TypeIdResolver idResolver(MapperConfig<?> config, JavaType baseType, PolymorphicTypeValidator subtypeValidator, Collection<NamedType> subtypes, boolean forSer, boolean forDeser) {
      TypeIdResolver idResolver = super.idResolver(config, baseType, subtypeValidator, subtypes, forSer, forDeser);
      // With no transformer the standard resolver is used and ids are not renamed.
      if (typeIdTransformer == null) {
        return idResolver;
      } else {
        return new ClassNameIdResolver(baseType, config.getTypeFactory(), subtypeValidator) {
          
          public JavaType typeFromId(DatabindContext context, String id) throws IOException {
            return super.typeFromId(context, typeIdTransformer.deserialize(id));
          }

          protected String _idFrom(Object value, Class<?> cls, TypeFactory typeFactory) {
            return typeIdTransformer.serialize(super._idFrom(value, cls, typeFactory));
          }
        };
      }
    }
  }

  public interface TypeIdTransformer {

    /*
     * This method will be called befor instanciating the concrete object,
     * this mean the propties can't be accessed
     */
    String deserialize(String typeId); // this method is called by jackson befor Instanciating the object

    /*
     * This method will be called after instanciating the concrete object,
     * this mean the propties can be accessed
     */
    String serialize(String typeId);
  }

  /**
   * Reads a top-level JSON array positionally: element i is bound to valueTypes[i], and a JSON
   * null gives a null entry.
   */
  public List<Object> deserializeValues(InputStream in, Class<?>... valueTypes) throws IOException {
    JsonParser parser = mapper.getFactory().createParser(in);
    //Check that it is an array
    JsonToken arrayStart = parser.nextToken();
    // Anything but an array, including empty input, fails with an IOException.
    if (!JsonToken.START_ARRAY.equals(arrayStart)) {
      throw new IOException("JSON is empty");
    }

    //Go to first token
    parser.nextToken();

    List<Object> values =  new ArrayList<>();
    // Array elements beyond the given types are left unread.
    for (Class<?> type : valueTypes) {
      if (JsonToken.VALUE_NULL.equals(parser.getCurrentToken())) {
        //If it is a null, there is no sense to check its type...
        values.add(null);
        //Go to the next token
        parser.nextToken();
      } else {
        try {
          MappingIterator<?> iterator = mapper.readValues(parser, type);
          values.add(iterator.next());
          //The iterator clears the current token: go to the next element
          parser.nextToken();
        } catch (RuntimeException e) {
          // Jackson's iterator wraps read errors in unchecked exceptions; the IOException is
          // unwrapped so callers see the declared type.
          if (e.getCause() instanceof IOException) {
            throw (IOException) e.getCause();
          } else {
            throw e;
          }
        }
      }
    }

    return values;
  }

  /**
   * Reads every element of a top-level JSON array as valueType; a JSON null gives a null entry.
   * Anything but an array, including empty input, fails with a mapping exception.
   */
  public <T> List<T> deserializeValues(InputStream in, Class<T> valueType) throws IOException {
    JsonParser parser = mapper.getFactory().createParser(in);
    if (!JsonToken.START_ARRAY.equals(parser.nextToken())) {
      throw JsonMappingException.from(parser, "Expected a JSON array");
    }

    List<T> values = new ArrayList<>();
    while (!JsonToken.END_ARRAY.equals(parser.nextToken())) {
      values.add(JsonToken.VALUE_NULL.equals(parser.currentToken()) ? null : mapper.readValue(parser, valueType));
    }
    return values;
  }

  /**
   * Reads the fields of a JSON object until every requested property is found, and keeps those
   * whose names are requested.
   */
  public Map<String, Object> deserializeObject(InputStream in, Map<String, Class<?>> properties) throws IOException {

    JsonParser parser = mapper.getFactory().createParser(in);

    //Check that it is an object
    JsonToken objectStart = parser.nextToken();
    if (!JsonToken.START_OBJECT.equals(objectStart)) {
      throw new RuntimeJsonMappingException("The JSON is not an object");
    }

    Map<String, Object> result = new HashMap<>();

    // Fields are read until every requested property is found, so an unrequested field does not
    // push a wanted one out of reach.
    while (result.size() < properties.size()) {
      String fieldName = parser.nextFieldName();
      // A null name is the end of the object: the fields read so far are all there is.
      if (fieldName == null) {
        break;
      }
      // The value of an unrequested field is skipped, so the next field-name read lands on the
      // next name.
      parser.nextToken();
      if (properties.containsKey(fieldName)) {
        Object value;
        if (JsonToken.VALUE_NULL.equals(parser.getCurrentToken())) {
          value = null;
        } else {
          value = mapper.readValue(parser, properties.get(fieldName));
        }
        result.put(fieldName, value);
      } else {
        parser.skipChildren();
      }
    }

    // Any requested property not found among the fields read is reported, comma-separated, in a
    // mapping exception.
    if (result.keySet().size() < properties.size()) {
      String missingProps = properties.keySet().stream().filter(key -> !result.containsKey(key)).collect(Collectors.joining(","));
      throw new RuntimeJsonMappingException("missing following properties:" + missingProps);
    } else {
      return result;
    }

  }
}
