/*
 * Tests the JSON mapper's class handling. Objects are written with an @class field whose class
 * name differs from the Java class's package, and they are read back through that field. Arrays
 * are read element by element against the expected types passed in.
 */
package com.ds.apollo.er.crawler.eco;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ds.apollo.er.crawler.ext.crawler.service.v2.StopCrawlParameters;
import com.ds.apollo.er.crawler.ext.sgi.crawlermanager.config.CrawlableDataSourceConfiguration;
import com.ds.apollo.er.crawler.ext.sgi.crawlermanager.config.CrawlableDataSourceType;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

class ObjectMapperTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void writesOfficialClassNamesAndReadsThemBack() throws Exception {
        CrawlableDataSourceConfiguration config = new CrawlableDataSourceConfiguration();
        config.setName("source");
        config.setType(CrawlableDataSourceType.values()[0]);

        String json = mapper.serialize(config);

        // The written name lies under com.ds.sgi, not the Java class's own package, and reading it
        // back gives an equal object. The mapper therefore translates names in both directions.
        assertTrue(json.contains("\"@class\":\"com.ds.sgi.crawlermanager.config.CrawlableDataSourceConfiguration\""), json);
        assertEquals(config, mapper.deserialize(json, CrawlableDataSourceConfiguration.class));
        assertEquals("com.ds.apollo.crawler.service.v2.StopCrawlParameters", mapper.getSerializedClassName(StopCrawlParameters.class));
    }

    @Test
    void refusesABodyWithoutClass() {
        // A body without @class is refused with IOException rather than read as the requested
        // type.
        assertThrows(IOException.class, () -> mapper.deserialize("{\"name\":\"source\"}", CrawlableDataSourceConfiguration.class));
    }

    @Test
    void deserializeValuesReadsAnArray() throws Exception {
        StopCrawlParameters stop = new StopCrawlParameters();
        stop.setCrawlJobId("job-1");
        // A null element is allowed in the array and comes back as null.
        String json = "[" + mapper.serialize(stop) + ", null]";

        List<Object> values = mapper.deserializeValues(new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8)), StopCrawlParameters.class, StopCrawlParameters.class);

        assertEquals(2, values.size());
        assertEquals(stop, values.get(0));
        assertNull(values.get(1));
        // A JSON object where an array is expected is refused.
        assertThrows(IOException.class, () -> mapper.deserializeValues(new ByteArrayInputStream("{}".getBytes(StandardCharsets.UTF_8)), new Class<?>[] { StopCrawlParameters.class }));
    }
}
