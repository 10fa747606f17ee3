/*
 * Drives the Validator classes with a collector that records every reported issue, then compares
 * the whole list, so a missing or an extra report both fail. The cases cover empty strings, null
 * list elements, duplicate names in a named list and an issue nested inside a crawl strategy's
 * filters. Each issue is checked for its readable path, its JSON path and its description.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.v2;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ds.apollo.er.crawler.ext.crawler.service.config.v2.CrawlConfiguration;
import com.ds.apollo.er.crawler.ext.crawler.service.config.v2.CrawlEndPointConfiguration;
import com.ds.apollo.er.crawler.ext.crawler.service.config.v2.DFSCrawlEndPointConfiguration;
import com.ds.apollo.er.crawler.ext.crawler.service.config.v2.KafkaCrawlEndPointConfiguration;
import com.ds.apollo.er.crawler.ext.crawler.service.config.v2.Property;
import com.ds.apollo.er.crawler.ext.datamodel.api.ClassDefinition;
import com.ds.apollo.er.crawler.ext.datamodel.api.DataModelFragment;
import com.ds.apollo.er.crawler.ext.datamodel.api.Schema;
import com.ds.apollo.er.crawler.ext.datamodel.api.SchemaList;
import com.ds.apollo.er.crawler.ext.eco.ObjectIssueCollector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class ValidatorTest {

    /** What one reportError call was given. */
    record Issue(String humanPath, List<String> jsonPath, String description) {
    }

    /**
     * Keeps issues in the order they were reported, so tests check order as well as content.
     */
    static class RecordingCollector implements ObjectIssueCollector {
        final List<Issue> issues = new ArrayList<>();

        @Override
        public void reportError(String humanPath, List<String> jsonPath, String description) {
            issues.add(new Issue(humanPath, jsonPath, description));
        }
    }

    /**
     * Validates a registration that wraps the given endpoint under the activity, and returns what
     * was reported.
     */
    private static List<Issue> validateConfiguration(String activity, CrawlEndPointConfiguration endPoint) {
        RecordingCollector collector = new RecordingCollector();
        new Validator.RegisterOrUpdateCrawlConfigurationParametersValidator().validate(new RegisterOrUpdateCrawlConfigurationParameters()
                .withActivity(activity).withCrawlConfiguration(new CrawlConfiguration().withCrawlEndPointConfiguration(endPoint)), collector);
        return collector.issues;
    }

    /**
     * Builds a DFS endpoint that is valid apart from the index unit name the test passes in.
     */
    private static DFSCrawlEndPointConfiguration dfs(String indexUnitName) {
        return new DFSCrawlEndPointConfiguration().withServerUrl("http://127.0.0.1:1/dfs").withIndexUnitName(indexUnitName)
                .withProperties(new Property().withKey("batchSize").withValue("100"));
    }

    @Test
    void validConfigurationHasNoIssue() {
        assertEquals(List.of(), validateConfiguration("docs", dfs("3DSpaceOP")));
    }

    @Test
    void emptyIndexUnitNameIsReportedAtItsPath() {
        // The readable path writes each field as 'in name, ' and keeps the trailing separator,
        // while the JSON path holds the bare field names.
        assertEquals(List.of(new Issue("in crawlConfiguration, in crawlEndPointConfiguration, in indexUnitName, ",
                List.of("crawlConfiguration", "crawlEndPointConfiguration", "indexUnitName"), "Must not be empty.")),
                validateConfiguration("docs", dfs("")));
    }

    @Test
    void listAndNamedListElementsAreReportedByPosition() {
        List<Issue> kafka = validateConfiguration("docs", new KafkaCrawlEndPointConfiguration().withTopic("events")
                .withServerUrls(Arrays.asList("127.0.0.1:9092", null)));
        // A list element adds 'at index [i], ' to the readable path and the index, as a string, to
        // the JSON path. Only the null second URL is reported.
        assertEquals(List.of(new Issue("in crawlConfiguration, in crawlEndPointConfiguration, in serverUrls, at index [1], ",
                List.of("crawlConfiguration", "crawlEndPointConfiguration", "serverUrls", "1"), "Cannot be null.")), kafka);

        RecordingCollector collector = new RecordingCollector();
        DataModelFragment fragment = new DataModelFragment().withPkg("plm").withTypeDefinitions(Arrays.asList(
                new ClassDefinition().withName("Part"), new ClassDefinition().withName("Doc"), new ClassDefinition().withName("Part"), null));
        new Validator.DataModelFragmentValidator().validate(fragment, collector);
        // In a named list, the readable path also quotes the element's name, or 'null' for a null
        // element. The second Part, at index 2, is the duplicate; the first, at index 0, is not
        // reported.
        assertEquals(List.of(
                new Issue("in typeDefinitions, at index [2] 'Part', ", List.of("typeDefinitions", "2"), "Duplicate key in NamedList: Part"),
                new Issue("in typeDefinitions, at index [3] 'null', ", List.of("typeDefinitions", "3"), "Cannot be null.")), collector.issues);

        RecordingCollector schemas = new RecordingCollector();
        // The schema list follows the same form, and its null at index 1 is reported once.
        new Validator.SchemaListValidator().validate(new SchemaList().withSchemas(Arrays.asList(new Schema().withName("plm"), null)), schemas);
        assertEquals(List.of(new Issue("in schemas, at index [1] 'null', ", List.of("schemas", "1"), "Cannot be null.")), schemas.issues);
    }

    @Test
    void issueInsideStrategyFiltersIsReportedOnceAtItsFullPath() {
        ERMaintenanceCrawlStrategy strategy = new ERMaintenanceCrawlStrategy().withFilters(new ERCrawlFilters()
                .withQueryFilters(new ERCrawlQueryFilter().withType(ERCrawlableType.BUSINESS_OBJECT).withMqlWhereClause("")));
        RecordingCollector collector = new RecordingCollector();
        new Validator.StartCrawlParametersValidator().validate(new StartCrawlParameters().withActivity("docs").withCrawlStrategy(strategy), collector);
        // The empty MQL clause is reported once, with its path running through the strategy, the
        // filters and the query filter's index.
        assertEquals(List.of(new Issue("in crawlStrategy, in filters, in queryFilters, at index [0], in mqlWhereClause, ",
                List.of("crawlStrategy", "filters", "queryFilters", "0", "mqlWhereClause"), "Must not be empty.")), collector.issues);

        RecordingCollector monitored = new RecordingCollector();
        // Monitored crawl parameters go through the same validator. An unset activity is reported
        // as empty, and it is the only issue.
        new Validator.StartCrawlParametersValidator().validate(new StartMonitoredCrawlParameters().withCrawlStrategy(new IncrementalCrawlStrategy()), monitored);
        assertEquals(List.of(new Issue("in activity, ", List.of("activity"), "Must not be empty.")), monitored.issues);
    }
}
