/*
 * Round-trips a bean through the ObjectMapper of this package: serialized to JSON, read back as a
 * Map, and read back as the bean from JSON that carries an unknown property.
 */
package com.ds.apollo.er.crawler.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

class ObjectMapperTest {

    /**
     * Public static with public fields and the implicit no-argument constructor, so it can be
     * created and filled without setters.
     */
    public static class Bean {
        public String name;
        public int count;
    }

    @Test
    void plainJsonRoundTripIgnoringUnknownProperties() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        Bean bean = new Bean();
        bean.name = "crawler";
        bean.count = 3;

        String json = mapper.serialize(bean);
        // Map equality ignores key order, and count must come back as Integer 3.
        assertEquals(Map.of("name", "crawler", "count", 3), mapper.deserialize(json, Map.class));

        // The unknown "extra" property is ignored instead of failing the read.
        Bean read = mapper.deserialize("{\"name\":\"crawler\",\"count\":3,\"extra\":true}", Bean.class);
        assertEquals("crawler", read.name);
        assertEquals(3, read.count);
    }
}
