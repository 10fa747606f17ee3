/*
 * Wraps a single Jackson mapper that is configured once in the constructor, and hands every
 * serialize, deserialize and readTree call to it. This keeps the same settings everywhere the
 * wrapper is shared.
 */
package com.ds.apollo.er.crawler.util;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;

/**
 * Thin wrapper around Jackson's <code>ObjectMapper</code>.
 */
public class ObjectMapper {

  private final com.fasterxml.jackson.databind.ObjectMapper mapper;

  public ObjectMapper() {
    // Defaults to compact output without indentation.
    this(false);
  }

  /**
   * Constructor for ObjectMapper.
   */
  public ObjectMapper(boolean prettyPrint) {
    this.mapper = new com.fasterxml.jackson.databind.ObjectMapper();
    // Unknown JSON properties are ignored rather than failing deserialization.
    this.mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
    // Objects with no serializable properties are written as an empty object instead of raising an
    // error.
    this.mapper.disable(SerializationFeature.FAIL_ON_EMPTY_BEANS);
    // Writers and streams passed to serialize stay open after writing, so the caller must close
    // them.
    this.mapper.disable(JsonGenerator.Feature.AUTO_CLOSE_TARGET);

    if (prettyPrint) {
      this.mapper.enable(SerializationFeature.INDENT_OUTPUT);
    }
  }

  public String serialize(Object out) throws IOException {
    return this.mapper.writeValueAsString(out);
  }

  public byte[] serializeAsBytes(Object out) throws IOException {
    return this.mapper.writeValueAsBytes(out);
  }

  public void serialize(Writer out, Object obj) throws IOException {
    this.mapper.writeValue(out, obj);
  }

  public void serialize(OutputStream out, Object obj) throws IOException {
    this.mapper.writeValue(out, obj);
  }

  public <T> T deserialize(String json, Class<T> clazz) throws IOException {

    return this.mapper.readValue(json, clazz);
  }

  public <T> T deserialize(InputStream in, Class<T> clazz) throws IOException {

    return this.mapper.readValue(in, clazz);
  }

  /**
   * The TypeReference keeps generic type information, for example List<Foo>, which a Class
   * argument cannot carry.
   */
  public <T> T deserialize(String json, TypeReference<T> ref) throws IOException {

    return this.mapper.readValue(json, ref);
  }

  public JsonNode readTree(InputStream in) throws IOException {

    return this.mapper.readTree(in);
  }

}
