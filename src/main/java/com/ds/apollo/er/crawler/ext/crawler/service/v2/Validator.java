/*
 * Checks crawler-service objects and data-model definitions, reporting an error to an
 * ObjectIssueCollector for each attribute failing a notNull, notEmpty or positive test and for
 * each repeated name in a named list. Each nested validator hands its object and a new outer
 * Validator, bound to the caller's collector, to the matching Traverser.traverse method. The outer
 * class, as TraverserListener, holds the per-type checks in its enter methods. Each check runs
 * between a push and a pop on the stack field, so the reported paths name the failing attribute or
 * element. Many methods for specific types end by calling a shared one, such as
 * enterActivityAware. No failure stops later checks.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.v2;

import com.ds.apollo.er.crawler.ext.crawler.service.config.v2.CloudDFSCrawlEndPointConfiguration;
import com.ds.apollo.er.crawler.ext.crawler.service.config.v2.CloudKafkaCrawlEndPointConfiguration;
import com.ds.apollo.er.crawler.ext.crawler.service.config.v2.CrawlConfiguration;
import com.ds.apollo.er.crawler.ext.crawler.service.config.v2.CrawlEndPointConfiguration;
import com.ds.apollo.er.crawler.ext.crawler.service.config.v2.DFSCrawlEndPointConfiguration;
import com.ds.apollo.er.crawler.ext.crawler.service.config.v2.KafkaCrawlEndPointConfiguration;
import com.ds.apollo.er.crawler.ext.crawler.service.config.v2.Property;
import com.ds.apollo.er.crawler.ext.crawler.service.config.v2.VoidCrawlEndPointConfiguration;
import com.ds.apollo.er.crawler.ext.datamodel.api.Annotation;
import com.ds.apollo.er.crawler.ext.datamodel.api.ApolloAnnotation;
import com.ds.apollo.er.crawler.ext.datamodel.api.AttributeDefinition;
import com.ds.apollo.er.crawler.ext.datamodel.api.ClassDefinition;
import com.ds.apollo.er.crawler.ext.datamodel.api.ClassSelection;
import com.ds.apollo.er.crawler.ext.datamodel.api.CompoundAnnotation;
import com.ds.apollo.er.crawler.ext.datamodel.api.CompoundAnnotationDefinition;
import com.ds.apollo.er.crawler.ext.datamodel.api.DataModelFragment;
import com.ds.apollo.er.crawler.ext.datamodel.api.DataModelFragmentRef;
import com.ds.apollo.er.crawler.ext.datamodel.api.DefaultValue;
import com.ds.apollo.er.crawler.ext.datamodel.api.FragmentSelection;
import com.ds.apollo.er.crawler.ext.datamodel.api.FullTextSearch;
import com.ds.apollo.er.crawler.ext.datamodel.api.FullTextSearchReceiver;
import com.ds.apollo.er.crawler.ext.datamodel.api.GeoType;
import com.ds.apollo.er.crawler.ext.datamodel.api.IndexAnnotation;
import com.ds.apollo.er.crawler.ext.datamodel.api.Indexed;
import com.ds.apollo.er.crawler.ext.datamodel.api.Inherited;
import com.ds.apollo.er.crawler.ext.datamodel.api.InputFormat;
import com.ds.apollo.er.crawler.ext.datamodel.api.Origin;
import com.ds.apollo.er.crawler.ext.datamodel.api.PackageRef;
import com.ds.apollo.er.crawler.ext.datamodel.api.PackageSelection;
import com.ds.apollo.er.crawler.ext.datamodel.api.Positive;
import com.ds.apollo.er.crawler.ext.datamodel.api.Precision;
import com.ds.apollo.er.crawler.ext.datamodel.api.Range;
import com.ds.apollo.er.crawler.ext.datamodel.api.Retrievable;
import com.ds.apollo.er.crawler.ext.datamodel.api.RootClass;
import com.ds.apollo.er.crawler.ext.datamodel.api.Schema;
import com.ds.apollo.er.crawler.ext.datamodel.api.SchemaList;
import com.ds.apollo.er.crawler.ext.datamodel.api.SubstitutionClassDefinition;
import com.ds.apollo.er.crawler.ext.datamodel.api.TimeZoneEnum;
import com.ds.apollo.er.crawler.ext.datamodel.api.TimeZoneType;
import com.ds.apollo.er.crawler.ext.datamodel.api.Tokenize;
import com.ds.apollo.er.crawler.ext.datamodel.api.TypeDefinition;
import com.ds.apollo.er.crawler.ext.datamodel.api.Uncompressed;
import com.ds.apollo.er.crawler.ext.eco.BaseValidator;
import com.ds.apollo.er.crawler.ext.eco.ObjectIssueCollector;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Listener that does the checking. The stack field and the getHumanPath and getJsonPath methods it
 * uses are not declared in this class. Every issue it finds goes to the one collector it was built
 * with.
 */
public class Validator extends BaseValidator implements TraverserListener {

    /**
     * Receives every issue found during one traversal. It is the collector passed to the nested
     * validator's validate, so issues go straight back to that caller. The enter methods reach it
     * through their reportError lambdas.
     */
    private final ObjectIssueCollector issueCollector;

    /**
     * Private, so listeners are created only by the nested validators below, each with the
     * collector its caller supplied; one listener serves one validate call.
     */
    private Validator(ObjectIssueCollector issueCollector) {
        this.issueCollector = issueCollector;
    }

    /**
     * Entry point for CloudDFSCrawlEndPointConfiguration. Every nested validator has this same
     * shape and keeps no state: validate builds a fresh listener and lets Traverser drive it. The
     * checks for this type are in enterCloudDFSCrawlEndPointConfiguration.
     */
    public static class CloudDFSCrawlEndPointConfigurationValidator
            implements com.ds.apollo.er.crawler.ext.eco.Validator<CloudDFSCrawlEndPointConfiguration> {

        @Override
        public void validate(CloudDFSCrawlEndPointConfiguration object, ObjectIssueCollector issueCollector) {
            // The outer class is written out in full because this file also uses the eco Validator
            // interface and the eco.validator Validator helper. The full name leaves no doubt
            // which of the three is created, and no listener instance is reused across calls.
            Traverser.traverseCloudDFSCrawlEndPointConfiguration(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for CloudKafkaCrawlEndPointConfiguration;
     * enterCloudKafkaCrawlEndPointConfiguration holds its topic check.
     */
    public static class CloudKafkaCrawlEndPointConfigurationValidator
            implements com.ds.apollo.er.crawler.ext.eco.Validator<CloudKafkaCrawlEndPointConfiguration> {

        @Override
        public void validate(CloudKafkaCrawlEndPointConfiguration object, ObjectIssueCollector issueCollector) {
            Traverser.traverseCloudKafkaCrawlEndPointConfiguration(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for CrawlConfiguration. Its one check, in enterCrawlConfiguration, is that an
     * endpoint configuration is present.
     */
    public static class CrawlConfigurationValidator
            implements com.ds.apollo.er.crawler.ext.eco.Validator<CrawlConfiguration> {

        @Override
        public void validate(CrawlConfiguration object, ObjectIssueCollector issueCollector) {
            Traverser.traverseCrawlConfiguration(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for DFSCrawlEndPointConfiguration, whose enter method checks indexUnitName and
     * serverUrl.
     */
    public static class DFSCrawlEndPointConfigurationValidator
            implements com.ds.apollo.er.crawler.ext.eco.Validator<DFSCrawlEndPointConfiguration> {

        @Override
        public void validate(DFSCrawlEndPointConfiguration object, ObjectIssueCollector issueCollector) {
            Traverser.traverseDFSCrawlEndPointConfiguration(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for KafkaCrawlEndPointConfiguration, whose enter method checks each serverUrls
     * element and the topic.
     */
    public static class KafkaCrawlEndPointConfigurationValidator
            implements com.ds.apollo.er.crawler.ext.eco.Validator<KafkaCrawlEndPointConfiguration> {

        @Override
        public void validate(KafkaCrawlEndPointConfiguration object, ObjectIssueCollector issueCollector) {
            Traverser.traverseKafkaCrawlEndPointConfiguration(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for Property; enterProperty checks key and value with different rules.
     */
    public static class PropertyValidator implements com.ds.apollo.er.crawler.ext.eco.Validator<Property> {

        @Override
        public void validate(Property object, ObjectIssueCollector issueCollector) {
            Traverser.traverseProperty(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for VoidCrawlEndPointConfiguration. Its enter method checks no attributes, so
     * this class adds no checks of its own for this type.
     */
    public static class VoidCrawlEndPointConfigurationValidator
            implements com.ds.apollo.er.crawler.ext.eco.Validator<VoidCrawlEndPointConfiguration> {

        @Override
        public void validate(VoidCrawlEndPointConfiguration object, ObjectIssueCollector issueCollector) {
            Traverser.traverseVoidCrawlEndPointConfiguration(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for CrawlFilters. enterCrawlFilters is empty, so this class reports nothing
     * about the object's own attributes.
     */
    public static class CrawlFiltersValidator implements com.ds.apollo.er.crawler.ext.eco.Validator<CrawlFilters> {

        @Override
        public void validate(CrawlFilters object, ObjectIssueCollector issueCollector) {
            Traverser.traverseCrawlFilters(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for CrawlJobStatus. Its enter method checks jobId and then the shared activity
     * attribute.
     */
    public static class CrawlJobStatusValidator implements com.ds.apollo.er.crawler.ext.eco.Validator<CrawlJobStatus> {

        @Override
        public void validate(CrawlJobStatus object, ObjectIssueCollector issueCollector) {
            Traverser.traverseCrawlJobStatus(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for CrawlStatus; enterCrawlStatus checks tenant.
     */
    public static class CrawlStatusValidator implements com.ds.apollo.er.crawler.ext.eco.Validator<CrawlStatus> {

        @Override
        public void validate(CrawlStatus object, ObjectIssueCollector issueCollector) {
            Traverser.traverseCrawlStatus(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for CrawlableItemCount; its enter method is empty.
     */
    public static class CrawlableItemCountValidator
            implements com.ds.apollo.er.crawler.ext.eco.Validator<CrawlableItemCount> {

        @Override
        public void validate(CrawlableItemCount object, ObjectIssueCollector issueCollector) {
            Traverser.traverseCrawlableItemCount(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for DateTimeRange. Its enter method is empty, so nothing about the range is
     * checked in this class.
     */
    public static class DateTimeRangeValidator implements com.ds.apollo.er.crawler.ext.eco.Validator<DateTimeRange> {

        @Override
        public void validate(DateTimeRange object, ObjectIssueCollector issueCollector) {
            Traverser.traverseDateTimeRange(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for DeleteCrawlResourcesParameters. Only the activity attribute is checked,
     * through enterActivityAware.
     */
    public static class DeleteCrawlResourcesParametersValidator
            implements com.ds.apollo.er.crawler.ext.eco.Validator<DeleteCrawlResourcesParameters> {

        @Override
        public void validate(DeleteCrawlResourcesParameters object, ObjectIssueCollector issueCollector) {
            Traverser.traverseDeleteCrawlResourcesParameters(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for ERCrawlFilters; its enter method is empty.
     */
    public static class ERCrawlFiltersValidator implements com.ds.apollo.er.crawler.ext.eco.Validator<ERCrawlFilters> {

        @Override
        public void validate(ERCrawlFilters object, ObjectIssueCollector issueCollector) {
            Traverser.traverseERCrawlFilters(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for ERCrawlQueryDateTimeFilter; its enter method checks three attributes.
     */
    public static class ERCrawlQueryDateTimeFilterValidator
            implements com.ds.apollo.er.crawler.ext.eco.Validator<ERCrawlQueryDateTimeFilter> {

        @Override
        public void validate(ERCrawlQueryDateTimeFilter object, ObjectIssueCollector issueCollector) {
            Traverser.traverseERCrawlQueryDateTimeFilter(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for ERCrawlQueryFilter; mqlWhereClause and type are checked.
     */
    public static class ERCrawlQueryFilterValidator implements com.ds.apollo.er.crawler.ext.eco.Validator<ERCrawlQueryFilter> {

        @Override
        public void validate(ERCrawlQueryFilter object, ObjectIssueCollector issueCollector) {
            Traverser.traverseERCrawlQueryFilter(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for ERIncrementalCrawlStatus. Its checks chain through enterERCrawlStatus and
     * then enterCrawlStatus.
     */
    public static class ERIncrementalCrawlStatusValidator
            implements com.ds.apollo.er.crawler.ext.eco.Validator<ERIncrementalCrawlStatus> {

        @Override
        public void validate(ERIncrementalCrawlStatus object, ObjectIssueCollector issueCollector) {
            Traverser.traverseERIncrementalCrawlStatus(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for ERInitialCrawlStatus. Six partition counters are checked before the shared
     * ER status checks.
     */
    public static class ERInitialCrawlStatusValidator
            implements com.ds.apollo.er.crawler.ext.eco.Validator<ERInitialCrawlStatus> {

        @Override
        public void validate(ERInitialCrawlStatus object, ObjectIssueCollector issueCollector) {
            Traverser.traverseERInitialCrawlStatus(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for ERInitialCrawlStrategy. Its enter method ends in the empty
     * enterCrawlStrategy, so nothing is reported for it here.
     */
    public static class ERInitialCrawlStrategyValidator
            implements com.ds.apollo.er.crawler.ext.eco.Validator<ERInitialCrawlStrategy> {

        @Override
        public void validate(ERInitialCrawlStrategy object, ObjectIssueCollector issueCollector) {
            Traverser.traverseERInitialCrawlStrategy(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for ERMaintenanceCrawlStatus; it gets only the shared ER status and tenant
     * checks.
     */
    public static class ERMaintenanceCrawlStatusValidator
            implements com.ds.apollo.er.crawler.ext.eco.Validator<ERMaintenanceCrawlStatus> {

        @Override
        public void validate(ERMaintenanceCrawlStatus object, ObjectIssueCollector issueCollector) {
            Traverser.traverseERMaintenanceCrawlStatus(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for ERMaintenanceCrawlStrategy; like the other strategies, it has no checks in
     * this class.
     */
    public static class ERMaintenanceCrawlStrategyValidator
            implements com.ds.apollo.er.crawler.ext.eco.Validator<ERMaintenanceCrawlStrategy> {

        @Override
        public void validate(ERMaintenanceCrawlStrategy object, ObjectIssueCollector issueCollector) {
            Traverser.traverseERMaintenanceCrawlStrategy(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for ERTenantStatus. crawlableEventCount is checked first, then the tenant status
     * checks.
     */
    public static class ERTenantStatusValidator implements com.ds.apollo.er.crawler.ext.eco.Validator<ERTenantStatus> {

        @Override
        public void validate(ERTenantStatus object, ObjectIssueCollector issueCollector) {
            Traverser.traverseERTenantStatus(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for GetCrawlJobStatusParameters; crawlJobId must pass notEmpty.
     */
    public static class GetCrawlJobStatusParametersValidator
            implements com.ds.apollo.er.crawler.ext.eco.Validator<GetCrawlJobStatusParameters> {

        @Override
        public void validate(GetCrawlJobStatusParameters object, ObjectIssueCollector issueCollector) {
            Traverser.traverseGetCrawlJobStatusParameters(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for GetCrawlJobsStatusesParameters; its enter method is empty.
     */
    public static class GetCrawlJobsStatusesParametersValidator
            implements com.ds.apollo.er.crawler.ext.eco.Validator<GetCrawlJobsStatusesParameters> {

        @Override
        public void validate(GetCrawlJobsStatusesParameters object, ObjectIssueCollector issueCollector) {
            Traverser.traverseGetCrawlJobsStatusesParameters(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for GetIndexDataModelParameters; its enter method is empty.
     */
    public static class GetIndexDataModelParametersValidator
            implements com.ds.apollo.er.crawler.ext.eco.Validator<GetIndexDataModelParameters> {

        @Override
        public void validate(GetIndexDataModelParameters object, ObjectIssueCollector issueCollector) {
            Traverser.traverseGetIndexDataModelParameters(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for GetRegisteredCrawlConfigurationParameters; only activity is checked.
     */
    public static class GetRegisteredCrawlConfigurationParametersValidator
            implements com.ds.apollo.er.crawler.ext.eco.Validator<GetRegisteredCrawlConfigurationParameters> {

        @Override
        public void validate(GetRegisteredCrawlConfigurationParameters object,
                             ObjectIssueCollector issueCollector) {
            Traverser.traverseGetRegisteredCrawlConfigurationParameters(object,
                    new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for GetTenantStatusParameters; only activity is checked.
     */
    public static class GetTenantStatusParametersValidator
            implements com.ds.apollo.er.crawler.ext.eco.Validator<GetTenantStatusParameters> {

        @Override
        public void validate(GetTenantStatusParameters object, ObjectIssueCollector issueCollector) {
            Traverser.traverseGetTenantStatusParameters(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for IncrementalCrawlStrategy; it has no checks of its own.
     */
    public static class IncrementalCrawlStrategyValidator
            implements com.ds.apollo.er.crawler.ext.eco.Validator<IncrementalCrawlStrategy> {

        @Override
        public void validate(IncrementalCrawlStrategy object, ObjectIssueCollector issueCollector) {
            Traverser.traverseIncrementalCrawlStrategy(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for IndexDataModel; each fragments element is checked for null.
     */
    public static class IndexDataModelValidator implements com.ds.apollo.er.crawler.ext.eco.Validator<IndexDataModel> {

        @Override
        public void validate(IndexDataModel object, ObjectIssueCollector issueCollector) {
            Traverser.traverseIndexDataModel(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for InitialCrawlStrategy; it has no checks of its own.
     */
    public static class InitialCrawlStrategyValidator
            implements com.ds.apollo.er.crawler.ext.eco.Validator<InitialCrawlStrategy> {

        @Override
        public void validate(InitialCrawlStrategy object, ObjectIssueCollector issueCollector) {
            Traverser.traverseInitialCrawlStrategy(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for IsCrawlJobDoneParameters; crawlJobId is checked.
     */
    public static class IsCrawlJobDoneParametersValidator
            implements com.ds.apollo.er.crawler.ext.eco.Validator<IsCrawlJobDoneParameters> {

        @Override
        public void validate(IsCrawlJobDoneParameters object, ObjectIssueCollector issueCollector) {
            Traverser.traverseIsCrawlJobDoneParameters(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for MaintenanceCrawlStrategy; it has no checks of its own.
     */
    public static class MaintenanceCrawlStrategyValidator
            implements com.ds.apollo.er.crawler.ext.eco.Validator<MaintenanceCrawlStrategy> {

        @Override
        public void validate(MaintenanceCrawlStrategy object, ObjectIssueCollector issueCollector) {
            Traverser.traverseMaintenanceCrawlStrategy(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for MonitorCrawlParameters; crawlJobId is checked.
     */
    public static class MonitorCrawlParametersValidator
            implements com.ds.apollo.er.crawler.ext.eco.Validator<MonitorCrawlParameters> {

        @Override
        public void validate(MonitorCrawlParameters object, ObjectIssueCollector issueCollector) {
            Traverser.traverseMonitorCrawlParameters(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for MoveCrawlResourcesParameters; the source and destination activities are
     * checked.
     */
    public static class MoveCrawlResourcesParametersValidator
            implements com.ds.apollo.er.crawler.ext.eco.Validator<MoveCrawlResourcesParameters> {

        @Override
        public void validate(MoveCrawlResourcesParameters object, ObjectIssueCollector issueCollector) {
            Traverser.traverseMoveCrawlResourcesParameters(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for PingParameters; its enter method is empty.
     */
    public static class PingParametersValidator implements com.ds.apollo.er.crawler.ext.eco.Validator<PingParameters> {

        @Override
        public void validate(PingParameters object, ObjectIssueCollector issueCollector) {
            Traverser.traversePingParameters(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for RegisterOrUpdateCrawlConfigurationParameters. The wrapped configuration must
     * be present, and activity is checked.
     */
    public static class RegisterOrUpdateCrawlConfigurationParametersValidator
            implements com.ds.apollo.er.crawler.ext.eco.Validator<RegisterOrUpdateCrawlConfigurationParameters> {

        @Override
        public void validate(RegisterOrUpdateCrawlConfigurationParameters object,
                             ObjectIssueCollector issueCollector) {
            Traverser.traverseRegisterOrUpdateCrawlConfigurationParameters(object,
                    new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for RegisteredCrawlConfiguration; configuration, tenant and activity are
     * checked.
     */
    public static class RegisteredCrawlConfigurationValidator
            implements com.ds.apollo.er.crawler.ext.eco.Validator<RegisteredCrawlConfiguration> {

        @Override
        public void validate(RegisteredCrawlConfiguration object, ObjectIssueCollector issueCollector) {
            Traverser.traverseRegisteredCrawlConfiguration(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for RuntimeError; its enter method is empty.
     */
    public static class RuntimeErrorValidator implements com.ds.apollo.er.crawler.ext.eco.Validator<RuntimeError> {

        @Override
        public void validate(RuntimeError object, ObjectIssueCollector issueCollector) {
            Traverser.traverseRuntimeError(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for StartCrawlAnswer; its enter method is empty.
     */
    public static class StartCrawlAnswerValidator
            implements com.ds.apollo.er.crawler.ext.eco.Validator<StartCrawlAnswer> {

        @Override
        public void validate(StartCrawlAnswer object, ObjectIssueCollector issueCollector) {
            Traverser.traverseStartCrawlAnswer(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for StartCrawlParameters. A crawl strategy must be present, and activity is
     * checked.
     */
    public static class StartCrawlParametersValidator
            implements com.ds.apollo.er.crawler.ext.eco.Validator<StartCrawlParameters> {

        @Override
        public void validate(StartCrawlParameters object, ObjectIssueCollector issueCollector) {
            Traverser.traverseStartCrawlParameters(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for StartMonitoredCrawlParameters; it reuses the StartCrawlParameters checks
     * unchanged.
     */
    public static class StartMonitoredCrawlParametersValidator
            implements com.ds.apollo.er.crawler.ext.eco.Validator<StartMonitoredCrawlParameters> {

        @Override
        public void validate(StartMonitoredCrawlParameters object, ObjectIssueCollector issueCollector) {
            Traverser.traverseStartMonitoredCrawlParameters(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for StopCrawlParameters; crawlJobId is checked.
     */
    public static class StopCrawlParametersValidator
            implements com.ds.apollo.er.crawler.ext.eco.Validator<StopCrawlParameters> {

        @Override
        public void validate(StopCrawlParameters object, ObjectIssueCollector issueCollector) {
            Traverser.traverseStopCrawlParameters(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for TenantStatus; tenant and activity are checked.
     */
    public static class TenantStatusValidator implements com.ds.apollo.er.crawler.ext.eco.Validator<TenantStatus> {

        @Override
        public void validate(TenantStatus object, ObjectIssueCollector issueCollector) {
            Traverser.traverseTenantStatus(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for UnregisterCrawlConfigurationParameters; only activity is checked.
     */
    public static class UnregisterCrawlConfigurationParametersValidator
            implements com.ds.apollo.er.crawler.ext.eco.Validator<UnregisterCrawlConfigurationParameters> {

        @Override
        public void validate(UnregisterCrawlConfigurationParameters object,
                             ObjectIssueCollector issueCollector) {
            Traverser.traverseUnregisterCrawlConfigurationParameters(object,
                    new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for the data-model AttributeDefinition; the annotations elements and parent are
     * checked.
     */
    public static class AttributeDefinitionValidator
            implements com.ds.apollo.er.crawler.ext.eco.Validator<AttributeDefinition> {

        @Override
        public void validate(AttributeDefinition object, ObjectIssueCollector issueCollector) {
            Traverser.traverseAttributeDefinition(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for ClassDefinition; three list attributes have their elements checked for null.
     */
    public static class ClassDefinitionValidator implements com.ds.apollo.er.crawler.ext.eco.Validator<ClassDefinition> {

        @Override
        public void validate(ClassDefinition object, ObjectIssueCollector issueCollector) {
            Traverser.traverseClassDefinition(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for ClassSelection; name is checked.
     */
    public static class ClassSelectionValidator implements com.ds.apollo.er.crawler.ext.eco.Validator<ClassSelection> {

        @Override
        public void validate(ClassSelection object, ObjectIssueCollector issueCollector) {
            Traverser.traverseClassSelection(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for CompoundAnnotation; it reaches only the empty enterAnnotation.
     */
    public static class CompoundAnnotationValidator
            implements com.ds.apollo.er.crawler.ext.eco.Validator<CompoundAnnotation> {

        @Override
        public void validate(CompoundAnnotation object, ObjectIssueCollector issueCollector) {
            Traverser.traverseCompoundAnnotation(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for CompoundAnnotationDefinition; the annotations elements are checked.
     */
    public static class CompoundAnnotationDefinitionValidator
            implements com.ds.apollo.er.crawler.ext.eco.Validator<CompoundAnnotationDefinition> {

        @Override
        public void validate(CompoundAnnotationDefinition object, ObjectIssueCollector issueCollector) {
            Traverser.traverseCompoundAnnotationDefinition(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for DataModelFragment. pkg is checked, and typeDefinitions must have unique
     * names and no null entries.
     */
    public static class DataModelFragmentValidator
            implements com.ds.apollo.er.crawler.ext.eco.Validator<DataModelFragment> {

        @Override
        public void validate(DataModelFragment object, ObjectIssueCollector issueCollector) {
            Traverser.traverseDataModelFragment(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for DataModelFragmentRef; pkg is checked.
     */
    public static class DataModelFragmentRefValidator
            implements com.ds.apollo.er.crawler.ext.eco.Validator<DataModelFragmentRef> {

        @Override
        public void validate(DataModelFragmentRef object, ObjectIssueCollector issueCollector) {
            Traverser.traverseDataModelFragmentRef(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for DefaultValue; it has no checks of its own.
     */
    public static class DefaultValueValidator implements com.ds.apollo.er.crawler.ext.eco.Validator<DefaultValue> {

        @Override
        public void validate(DefaultValue object, ObjectIssueCollector issueCollector) {
            Traverser.traverseDefaultValue(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for FragmentSelection; the classSelection elements and name are checked.
     */
    public static class FragmentSelectionValidator
            implements com.ds.apollo.er.crawler.ext.eco.Validator<FragmentSelection> {

        @Override
        public void validate(FragmentSelection object, ObjectIssueCollector issueCollector) {
            Traverser.traverseFragmentSelection(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for FullTextSearch; it has no checks of its own.
     */
    public static class FullTextSearchValidator implements com.ds.apollo.er.crawler.ext.eco.Validator<FullTextSearch> {

        @Override
        public void validate(FullTextSearch object, ObjectIssueCollector issueCollector) {
            Traverser.traverseFullTextSearch(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for FullTextSearchReceiver; it has no checks of its own.
     */
    public static class FullTextSearchReceiverValidator
            implements com.ds.apollo.er.crawler.ext.eco.Validator<FullTextSearchReceiver> {

        @Override
        public void validate(FullTextSearchReceiver object, ObjectIssueCollector issueCollector) {
            Traverser.traverseFullTextSearchReceiver(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for GeoType; it has no checks of its own.
     */
    public static class GeoTypeValidator implements com.ds.apollo.er.crawler.ext.eco.Validator<GeoType> {

        @Override
        public void validate(GeoType object, ObjectIssueCollector issueCollector) {
            Traverser.traverseGeoType(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for IndexAnnotation; kind and name are checked.
     */
    public static class IndexAnnotationValidator implements com.ds.apollo.er.crawler.ext.eco.Validator<IndexAnnotation> {

        @Override
        public void validate(IndexAnnotation object, ObjectIssueCollector issueCollector) {
            Traverser.traverseIndexAnnotation(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for Indexed; it has no checks of its own.
     */
    public static class IndexedValidator implements com.ds.apollo.er.crawler.ext.eco.Validator<Indexed> {

        @Override
        public void validate(Indexed object, ObjectIssueCollector issueCollector) {
            Traverser.traverseIndexed(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for Inherited; it has no checks of its own.
     */
    public static class InheritedValidator implements com.ds.apollo.er.crawler.ext.eco.Validator<Inherited> {

        @Override
        public void validate(Inherited object, ObjectIssueCollector issueCollector) {
            Traverser.traverseInherited(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for InputFormat; it has no checks of its own.
     */
    public static class InputFormatValidator implements com.ds.apollo.er.crawler.ext.eco.Validator<InputFormat> {

        @Override
        public void validate(InputFormat object, ObjectIssueCollector issueCollector) {
            Traverser.traverseInputFormat(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for Origin; it has no checks of its own.
     */
    public static class OriginValidator implements com.ds.apollo.er.crawler.ext.eco.Validator<Origin> {

        @Override
        public void validate(Origin object, ObjectIssueCollector issueCollector) {
            Traverser.traverseOrigin(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for PackageRef; the classes elements and name are checked.
     */
    public static class PackageRefValidator implements com.ds.apollo.er.crawler.ext.eco.Validator<PackageRef> {

        @Override
        public void validate(PackageRef object, ObjectIssueCollector issueCollector) {
            Traverser.traversePackageRef(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for PackageSelection; the fragmentSelection elements and name are checked.
     */
    public static class PackageSelectionValidator
            implements com.ds.apollo.er.crawler.ext.eco.Validator<PackageSelection> {

        @Override
        public void validate(PackageSelection object, ObjectIssueCollector issueCollector) {
            Traverser.traversePackageSelection(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for the Positive annotation type, which is separate from the positive check
     * helper; it has no checks of its own.
     */
    public static class PositiveValidator implements com.ds.apollo.er.crawler.ext.eco.Validator<Positive> {

        @Override
        public void validate(Positive object, ObjectIssueCollector issueCollector) {
            Traverser.traversePositive(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for Precision; nbDecimals is checked.
     */
    public static class PrecisionValidator implements com.ds.apollo.er.crawler.ext.eco.Validator<Precision> {

        @Override
        public void validate(Precision object, ObjectIssueCollector issueCollector) {
            Traverser.traversePrecision(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for Range; it has no checks of its own.
     */
    public static class RangeValidator implements com.ds.apollo.er.crawler.ext.eco.Validator<Range> {

        @Override
        public void validate(Range object, ObjectIssueCollector issueCollector) {
            Traverser.traverseRange(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for Retrievable; it has no checks of its own.
     */
    public static class RetrievableValidator implements com.ds.apollo.er.crawler.ext.eco.Validator<Retrievable> {

        @Override
        public void validate(Retrievable object, ObjectIssueCollector issueCollector) {
            Traverser.traverseRetrievable(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for RootClass; it has no checks of its own.
     */
    public static class RootClassValidator implements com.ds.apollo.er.crawler.ext.eco.Validator<RootClass> {

        @Override
        public void validate(RootClass object, ObjectIssueCollector issueCollector) {
            Traverser.traverseRootClass(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for Schema; the packageSelection elements are checked.
     */
    public static class SchemaValidator implements com.ds.apollo.er.crawler.ext.eco.Validator<Schema> {

        @Override
        public void validate(Schema object, ObjectIssueCollector issueCollector) {
            Traverser.traverseSchema(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for SchemaList; schema names must be unique and no entry may be null.
     */
    public static class SchemaListValidator implements com.ds.apollo.er.crawler.ext.eco.Validator<SchemaList> {

        @Override
        public void validate(SchemaList object, ObjectIssueCollector issueCollector) {
            Traverser.traverseSchemaList(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for SubstitutionClassDefinition; two lists' elements and target are checked.
     */
    public static class SubstitutionClassDefinitionValidator
            implements com.ds.apollo.er.crawler.ext.eco.Validator<SubstitutionClassDefinition> {

        @Override
        public void validate(SubstitutionClassDefinition object, ObjectIssueCollector issueCollector) {
            Traverser.traverseSubstitutionClassDefinition(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for TimeZoneType; type is checked.
     */
    public static class TimeZoneTypeValidator implements com.ds.apollo.er.crawler.ext.eco.Validator<TimeZoneType> {

        @Override
        public void validate(TimeZoneType object, ObjectIssueCollector issueCollector) {
            Traverser.traverseTimeZoneType(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for Tokenize; it has no checks of its own.
     */
    public static class TokenizeValidator implements com.ds.apollo.er.crawler.ext.eco.Validator<Tokenize> {

        @Override
        public void validate(Tokenize object, ObjectIssueCollector issueCollector) {
            Traverser.traverseTokenize(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Entry point for Uncompressed; it has no checks of its own.
     */
    public static class UncompressedValidator implements com.ds.apollo.er.crawler.ext.eco.Validator<Uncompressed> {

        @Override
        public void validate(Uncompressed object, ObjectIssueCollector issueCollector) {
            Traverser.traverseUncompressed(object, new com.ds.apollo.er.crawler.ext.crawler.service.v2.Validator(issueCollector));
        }

    }

    /**
     * Only checks that an endpoint configuration is present. The endpoint's own fields are checked
     * by the enter method for its concrete kind, when that method is called. An issue is reported
     * only when the helper returns one.
     */
    @Override
    public void enterCrawlConfiguration(CrawlConfiguration crawlConfiguration) {
        CrawlEndPointConfiguration crawlEndPointConfiguration = crawlConfiguration.getCrawlEndPointConfiguration();

        // The attribute name is pushed first so the reported paths point at it. Every push is
        // matched by a pop right after the check, which keeps the stack level for the checks that
        // follow.
        stack.enterAttribute("crawlEndPointConfiguration");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.notNull(crawlEndPointConfiguration).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();
    }

    /**
     * Checks the two connection attributes of a DFS endpoint, then defers to the shared endpoint
     * hook. Both checks always run, so an endpoint missing both yields two errors, one at
     * indexUnitName and one at serverUrl.
     */
    @Override
    public void enterDFSCrawlEndPointConfiguration(DFSCrawlEndPointConfiguration crawlEndPointConfiguration) {
        String indexUnitName = crawlEndPointConfiguration.getIndexUnitName();

        stack.enterAttribute("indexUnitName");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.notEmpty(indexUnitName).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();

        String serverUrl = crawlEndPointConfiguration.getServerUrl();

        stack.enterAttribute("serverUrl");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.notEmpty(serverUrl).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();

        // The shared endpoint checks come last, after this type's own, so this type's errors reach
        // the collector first.
        enterCrawlEndPointConfiguration(crawlEndPointConfiguration);
    }

    /**
     * Checks each serverUrls entry for null and checks topic with notEmpty. A null list raises no
     * error in this method, but enterListAttribute and exitListAttribute still run so the stack
     * stays balanced. Example: serverUrls ["h1", null] gives one error, at index 1.
     */
    @Override
    public void enterKafkaCrawlEndPointConfiguration(KafkaCrawlEndPointConfiguration crawlEndPointConfiguration) {
        List<String> serverUrls = crawlEndPointConfiguration.getServerUrls();

        stack.enterListAttribute("serverUrls", crawlEndPointConfiguration.getServerUrls());
        // Elements are visited only when the list exists; an empty list visits none.
        if (crawlEndPointConfiguration.getServerUrls() != null) {
            for (int __i = 0; __i < serverUrls.size(); ++__i) {
                String value = serverUrls.get(__i);
                // The index is pushed so an error names the exact element.
                stack.enterListElement(__i);
                com.ds.apollo.er.crawler.ext.eco.validator.Validator.notNull(value).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
                stack.exitListElement();
            }
        }
        stack.exitListAttribute();
        String topic = crawlEndPointConfiguration.getTopic();

        stack.enterAttribute("topic");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.notEmpty(topic).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();

        // Same shared hook as the other endpoint kinds; it adds no checks.
        enterCrawlEndPointConfiguration(crawlEndPointConfiguration);
    }

    /**
     * Common hook for every endpoint kind: the DFS, Kafka, cloud DFS, cloud Kafka and void methods
     * all end here. It is empty, so a check added here would apply to all five at once, after each
     * kind's own checks.
     */
    public void enterCrawlEndPointConfiguration(CrawlEndPointConfiguration crawlEndPointConfiguration) {
    }

    /**
     * Checks both halves of a key/value pair. key goes through notEmpty but value only through
     * notNull, so the two rules differ. Swapping one helper for the other changes which properties
     * are flagged.
     */
    @Override
    public void enterProperty(Property property) {
        String key = property.getKey();

        stack.enterAttribute("key");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.notEmpty(key).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();

        String value = property.getValue();

        stack.enterAttribute("value");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.notNull(value).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();
    }

    /**
     * A void endpoint has no attributes to check; it only passes through the shared endpoint hook.
     */
    @Override
    public void enterVoidCrawlEndPointConfiguration(VoidCrawlEndPointConfiguration crawlEndPointConfiguration) {
        enterCrawlEndPointConfiguration(crawlEndPointConfiguration);
    }

    /**
     * Cloud DFS endpoints check only indexUnitName. Unlike the DFS endpoint, there is no serverUrl
     * check here.
     */
    @Override
    public void enterCloudDFSCrawlEndPointConfiguration(CloudDFSCrawlEndPointConfiguration crawlEndPointConfiguration) {
        String indexUnitName = crawlEndPointConfiguration.getIndexUnitName();

        stack.enterAttribute("indexUnitName");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.notEmpty(indexUnitName).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();

        enterCrawlEndPointConfiguration(crawlEndPointConfiguration);
    }

    /**
     * Cloud Kafka endpoints check only topic. Unlike the Kafka endpoint, there is no serverUrls
     * list here.
     */
    @Override
    public void enterCloudKafkaCrawlEndPointConfiguration(
            CloudKafkaCrawlEndPointConfiguration crawlEndPointConfiguration) {
        String topic = crawlEndPointConfiguration.getTopic();

        stack.enterAttribute("topic");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.notEmpty(topic).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();

        enterCrawlEndPointConfiguration(crawlEndPointConfiguration);
    }

    /**
     * No attribute of a CrawlFilters object is checked here.
     */
    @Override
    public void enterCrawlFilters(CrawlFilters crawlFilters) {
    }

    /**
     * jobId is checked first, then the activity check shared through enterActivityAware. A status
     * missing both yields errors at jobId, then at activity.
     */
    @Override
    public void enterCrawlJobStatus(CrawlJobStatus crawlJobStatus) {
        String jobId = crawlJobStatus.getJobId();

        stack.enterAttribute("jobId");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.notEmpty(jobId).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();

        enterActivityAware(crawlJobStatus);
    }

    /**
     * Shared activity check. Its callers here are the enter methods for CrawlJobStatus,
     * DeleteCrawlResourcesParameters, GetRegisteredCrawlConfigurationParameters,
     * GetTenantStatusParameters, RegisterOrUpdateCrawlConfigurationParameters,
     * RegisteredCrawlConfiguration, StartCrawlParameters, TenantStatus and
     * UnregisterCrawlConfigurationParameters, and through them StartMonitoredCrawlParameters and
     * ERTenantStatus. A change here therefore applies to all of them. Each caller runs it last,
     * after its own checks.
     */
    public void enterActivityAware(ActivityAware activityAware) {
        String activity = activityAware.getActivity();

        stack.enterAttribute("activity");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.notEmpty(activity).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();
    }

    /**
     * Checks tenant. This method is reached both for a plain CrawlStatus and, through
     * enterERCrawlStatus, for every ER status kind, so the tenant rule holds for all of them.
     */
    @Override
    public void enterCrawlStatus(CrawlStatus crawlStatus) {
        String tenant = crawlStatus.getTenant();

        stack.enterAttribute("tenant");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.notEmpty(tenant).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();
    }

    /**
     * Common hook for the five strategy kinds: initial, incremental and maintenance, plus the ER
     * initial and ER maintenance variants. It is empty, so none of them gets a check in this
     * class. A check added here would apply to all five.
     */
    public void enterCrawlStrategy(CrawlStrategy crawlStrategy) {
    }

    /**
     * CrawlableItemCount gets no checks in this class.
     */
    @Override
    public void enterCrawlableItemCount(CrawlableItemCount crawlableItemCount) {
    }

    /**
     * DateTimeRange gets no checks in this class.
     */
    @Override
    public void enterDateTimeRange(DateTimeRange dateTimeRange) {
    }

    /**
     * Only the shared activity check applies to these parameters.
     */
    @Override
    public void enterDeleteCrawlResourcesParameters(DeleteCrawlResourcesParameters deleteCrawlResourcesParameters) {
        enterActivityAware(deleteCrawlResourcesParameters);
    }

    /**
     * ERCrawlFilters gets no checks in this class.
     */
    @Override
    public void enterERCrawlFilters(ERCrawlFilters erCrawlFilters) {
    }

    /**
     * Checks all three attributes independently. comparisonOperator and type only need to be
     * present, while dateTimeSelectable goes through notEmpty. A filter with none of them set
     * gives three errors, in the order comparisonOperator, dateTimeSelectable, type.
     */
    @Override
    public void enterERCrawlQueryDateTimeFilter(ERCrawlQueryDateTimeFilter erCrawlQueryDateTimeFilter) {
        ComparisonOperator comparisonOperator = erCrawlQueryDateTimeFilter.getComparisonOperator();

        stack.enterAttribute("comparisonOperator");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.notNull(comparisonOperator).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();

        String dateTimeSelectable = erCrawlQueryDateTimeFilter.getDateTimeSelectable();

        stack.enterAttribute("dateTimeSelectable");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.notEmpty(dateTimeSelectable).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();

        ERCrawlableType type = erCrawlQueryDateTimeFilter.getType();

        stack.enterAttribute("type");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.notNull(type).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();
    }

    /**
     * Same pattern as the date-time filter: mqlWhereClause goes through notEmpty and type must be
     * present. Nothing here inspects the clause's text.
     */
    @Override
    public void enterERCrawlQueryFilter(ERCrawlQueryFilter erCrawlQueryFilter) {
        String mqlWhereClause = erCrawlQueryFilter.getMqlWhereClause();

        stack.enterAttribute("mqlWhereClause");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.notEmpty(mqlWhereClause).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();

        ERCrawlableType type = erCrawlQueryFilter.getType();

        stack.enterAttribute("type");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.notNull(type).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();
    }

    /**
     * Shared counter checks for the ER status kinds: the three load counters go through positive,
     * then comes the tenant check of enterCrawlStatus. Its callers here are the incremental,
     * initial and maintenance ER status methods, each calling it after its own checks.
     */
    public void enterERCrawlStatus(ERCrawlStatus erCrawlStatus) {
        Integer nbLoadFailures = erCrawlStatus.getNbLoadFailures();

        stack.enterAttribute("nbLoadFailures");
        // The counters are boxed Integers, so the value handed to positive may be null.
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.positive(nbLoadFailures).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();

        Integer nbLoadedDependentRecords = erCrawlStatus.getNbLoadedDependentRecords();

        stack.enterAttribute("nbLoadedDependentRecords");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.positive(nbLoadedDependentRecords).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();

        Integer nbLoadedRecords = erCrawlStatus.getNbLoadedRecords();

        stack.enterAttribute("nbLoadedRecords");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.positive(nbLoadedRecords).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();

        enterCrawlStatus(erCrawlStatus);
    }

    /**
     * Checks the three transaction counters, then the shared ER counters and tenant. Example: if
     * nbTransactions fails positive and tenant is empty, there are two errors, at nbTransactions
     * and then at tenant, with the ER counters checked in between.
     */
    @Override
    public void enterERIncrementalCrawlStatus(ERIncrementalCrawlStatus erIncrementalCrawlStatus) {
        Integer nbEventsBeingProcessedTransaction = erIncrementalCrawlStatus.getNbEventsBeingProcessedTransaction();

        stack.enterAttribute("nbEventsBeingProcessedTransaction");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.positive(nbEventsBeingProcessedTransaction).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();

        Integer nbProcessedTransactions = erIncrementalCrawlStatus.getNbProcessedTransactions();

        stack.enterAttribute("nbProcessedTransactions");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.positive(nbProcessedTransactions).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();

        Integer nbTransactions = erIncrementalCrawlStatus.getNbTransactions();

        stack.enterAttribute("nbTransactions");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.positive(nbTransactions).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();

        enterERCrawlStatus(erIncrementalCrawlStatus);
    }

    /**
     * Checks six partition-level counters, each with positive, then the shared ER counters and
     * tenant. Each check reports at most once, so up to ten errors can come from one object.
     */
    @Override
    public void enterERInitialCrawlStatus(ERInitialCrawlStatus erInitialCrawlStatus) {
        Integer nbLoadFailureBeingProcessedPartition = erInitialCrawlStatus.getNbLoadFailureBeingProcessedPartition();

        stack.enterAttribute("nbLoadFailureBeingProcessedPartition");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.positive(nbLoadFailureBeingProcessedPartition).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();

        Integer nbLoadedRecordsBeingProcessedPartition = erInitialCrawlStatus.getNbLoadedRecordsBeingProcessedPartition();

        stack.enterAttribute("nbLoadedRecordsBeingProcessedPartition");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.positive(nbLoadedRecordsBeingProcessedPartition).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();

        Integer nbPartitions = erInitialCrawlStatus.getNbPartitions();

        stack.enterAttribute("nbPartitions");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.positive(nbPartitions).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();

        Integer nbProcessedPartitions = erInitialCrawlStatus.getNbProcessedPartitions();

        stack.enterAttribute("nbProcessedPartitions");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.positive(nbProcessedPartitions).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();

        Integer nbProcessedRecordsBeingProcessedPartition = erInitialCrawlStatus
                .getNbProcessedRecordsBeingProcessedPartition();

        stack.enterAttribute("nbProcessedRecordsBeingProcessedPartition");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.positive(nbProcessedRecordsBeingProcessedPartition).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();

        Integer nbRecordsBeingProcessedPartition = erInitialCrawlStatus.getNbRecordsBeingProcessedPartition();

        stack.enterAttribute("nbRecordsBeingProcessedPartition");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.positive(nbRecordsBeingProcessedPartition).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();

        enterERCrawlStatus(erInitialCrawlStatus);
    }

    /**
     * A strategy with no checks of its own; the empty enterCrawlStrategy is its only step.
     */
    @Override
    public void enterERInitialCrawlStrategy(ERInitialCrawlStrategy erInitialCrawlStrategy) {
        enterCrawlStrategy(erInitialCrawlStrategy);
    }

    /**
     * No maintenance-specific counters are checked; it gets the shared ER counters and the tenant
     * check.
     */
    @Override
    public void enterERMaintenanceCrawlStatus(ERMaintenanceCrawlStatus erMaintenanceCrawlStatus) {
        enterERCrawlStatus(erMaintenanceCrawlStatus);
    }

    /**
     * Another strategy kind that ends in the empty strategy hook.
     */
    @Override
    public void enterERMaintenanceCrawlStrategy(ERMaintenanceCrawlStrategy erMaintenanceCrawlStrategy) {
        enterCrawlStrategy(erMaintenanceCrawlStrategy);
    }

    /**
     * Checks crawlableEventCount with positive, then hands over to enterTenantStatus for tenant
     * and activity, so an ER tenant status is checked on three attributes in all.
     */
    @Override
    public void enterERTenantStatus(ERTenantStatus erTenantStatus) {
        Integer crawlableEventCount = erTenantStatus.getCrawlableEventCount();

        stack.enterAttribute("crawlableEventCount");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.positive(crawlableEventCount).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();

        enterTenantStatus(erTenantStatus);
    }

    /**
     * crawlJobId must pass notEmpty; it is the only attribute checked for these parameters.
     */
    @Override
    public void enterGetCrawlJobStatusParameters(GetCrawlJobStatusParameters getCrawlJobStatusParameters) {
        String crawlJobId = getCrawlJobStatusParameters.getCrawlJobId();

        stack.enterAttribute("crawlJobId");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.notEmpty(crawlJobId).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();
    }

    /**
     * No attribute of these parameters is checked here.
     */
    @Override
    public void enterGetCrawlJobsStatusesParameters(GetCrawlJobsStatusesParameters getCrawlJobsStatusesParameters) {
    }

    /**
     * No attribute of these parameters is checked here.
     */
    @Override
    public void enterGetIndexDataModelParameters(GetIndexDataModelParameters getIndexDataModelParameters) {
    }

    /**
     * Only the shared activity check applies.
     */
    @Override
    public void enterGetRegisteredCrawlConfigurationParameters(
            GetRegisteredCrawlConfigurationParameters getRegisteredCrawlConfigurationParameters) {
        enterActivityAware(getRegisteredCrawlConfigurationParameters);
    }

    /**
     * Only the shared activity check applies.
     */
    @Override
    public void enterGetTenantStatusParameters(GetTenantStatusParameters getTenantStatusParameters) {
        enterActivityAware(getTenantStatusParameters);
    }

    /**
     * A strategy kind with no checks here.
     */
    @Override
    public void enterIncrementalCrawlStrategy(IncrementalCrawlStrategy incrementalCrawlStrategy) {
        enterCrawlStrategy(incrementalCrawlStrategy);
    }

    /**
     * Checks that each fragments element is present. The fragments themselves are checked only by
     * enterDataModelFragment, which this method does not call. This is a plain list, so repeated
     * fragments are not reported, and a null list yields no error here.
     */
    @Override
    public void enterIndexDataModel(IndexDataModel indexDataModel) {
        List<DataModelFragment> fragments = indexDataModel.getFragments();

        stack.enterListAttribute("fragments", indexDataModel.getFragments());
        if (indexDataModel.getFragments() != null) {
            for (int __i = 0; __i < fragments.size(); ++__i) {
                DataModelFragment value = fragments.get(__i);
                stack.enterListElement(__i);
                com.ds.apollo.er.crawler.ext.eco.validator.Validator.notNull(value).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
                stack.exitListElement();
            }
        }
        stack.exitListAttribute();
    }

    /**
     * A strategy kind with no checks here.
     */
    @Override
    public void enterInitialCrawlStrategy(InitialCrawlStrategy initialCrawlStrategy) {
        enterCrawlStrategy(initialCrawlStrategy);
    }

    /**
     * Same single crawlJobId check as GetCrawlJobStatusParameters.
     */
    @Override
    public void enterIsCrawlJobDoneParameters(IsCrawlJobDoneParameters isCrawlJobDoneParameters) {
        String crawlJobId = isCrawlJobDoneParameters.getCrawlJobId();

        stack.enterAttribute("crawlJobId");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.notEmpty(crawlJobId).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();
    }

    /**
     * A strategy kind with no checks here.
     */
    @Override
    public void enterMaintenanceCrawlStrategy(MaintenanceCrawlStrategy maintenanceCrawlStrategy) {
        enterCrawlStrategy(maintenanceCrawlStrategy);
    }

    /**
     * Same single crawlJobId check as the other job-id parameter types.
     */
    @Override
    public void enterMonitorCrawlParameters(MonitorCrawlParameters monitorCrawlParameters) {
        String crawlJobId = monitorCrawlParameters.getCrawlJobId();

        stack.enterAttribute("crawlJobId");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.notEmpty(crawlJobId).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();
    }

    /**
     * A move needs both ends, so destActivity and sourceActivity each go through notEmpty. This
     * type does not go through enterActivityAware, so it has no plain activity check.
     */
    @Override
    public void enterMoveCrawlResourcesParameters(MoveCrawlResourcesParameters moveCrawlResourcesParameters) {
        String destActivity = moveCrawlResourcesParameters.getDestActivity();

        stack.enterAttribute("destActivity");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.notEmpty(destActivity).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();

        String sourceActivity = moveCrawlResourcesParameters.getSourceActivity();

        stack.enterAttribute("sourceActivity");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.notEmpty(sourceActivity).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();
    }

    /**
     * PingParameters gets no checks here.
     */
    @Override
    public void enterPingParameters(PingParameters pingParameters) {
    }

    /**
     * The wrapped configuration must be present; its contents are not inspected in this method.
     * The shared activity check follows.
     */
    @Override
    public void enterRegisterOrUpdateCrawlConfigurationParameters(
            RegisterOrUpdateCrawlConfigurationParameters registerOrUpdateCrawlConfigurationParameters) {
        CrawlConfiguration crawlConfiguration = registerOrUpdateCrawlConfigurationParameters.getCrawlConfiguration();

        stack.enterAttribute("crawlConfiguration");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.notNull(crawlConfiguration).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();

        enterActivityAware(registerOrUpdateCrawlConfigurationParameters);
    }

    /**
     * Checks that the stored configuration is present and that tenant passes notEmpty, then runs
     * the shared activity check. A record missing all three gets three errors, in that order.
     */
    @Override
    public void enterRegisteredCrawlConfiguration(RegisteredCrawlConfiguration registeredCrawlConfiguration) {
        CrawlConfiguration crawlConfiguration = registeredCrawlConfiguration.getCrawlConfiguration();

        stack.enterAttribute("crawlConfiguration");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.notNull(crawlConfiguration).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();

        String tenant = registeredCrawlConfiguration.getTenant();

        stack.enterAttribute("tenant");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.notEmpty(tenant).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();

        enterActivityAware(registeredCrawlConfiguration);
    }

    /**
     * RuntimeError gets no checks here.
     */
    @Override
    public void enterRuntimeError(RuntimeError runtimeError) {
    }

    /**
     * StartCrawlAnswer gets no checks here.
     */
    @Override
    public void enterStartCrawlAnswer(StartCrawlAnswer startCrawlAnswer) {
    }

    /**
     * A crawl strategy must be present, but its kind does not matter here, and no strategy kind
     * has checks of its own in this class. Activity is checked last.
     */
    @Override
    public void enterStartCrawlParameters(StartCrawlParameters startCrawlParameters) {
        CrawlStrategy crawlStrategy = startCrawlParameters.getCrawlStrategy();

        stack.enterAttribute("crawlStrategy");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.notNull(crawlStrategy).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();

        enterActivityAware(startCrawlParameters);
    }

    /**
     * Monitored start parameters get exactly the StartCrawlParameters checks; anything added there
     * applies here too.
     */
    @Override
    public void enterStartMonitoredCrawlParameters(StartMonitoredCrawlParameters startMonitoredCrawlParameters) {
        enterStartCrawlParameters(startMonitoredCrawlParameters);
    }

    /**
     * Same single crawlJobId check as the other job-id parameter types.
     */
    @Override
    public void enterStopCrawlParameters(StopCrawlParameters stopCrawlParameters) {
        String crawlJobId = stopCrawlParameters.getCrawlJobId();

        stack.enterAttribute("crawlJobId");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.notEmpty(crawlJobId).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();
    }

    /**
     * Checks tenant, then the shared activity check. enterERTenantStatus reuses this method after
     * its own counter check.
     */
    @Override
    public void enterTenantStatus(TenantStatus tenantStatus) {
        String tenant = tenantStatus.getTenant();

        stack.enterAttribute("tenant");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.notEmpty(tenant).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();

        enterActivityAware(tenantStatus);
    }

    /**
     * Only the shared activity check applies.
     */
    @Override
    public void enterUnregisterCrawlConfigurationParameters(
            UnregisterCrawlConfigurationParameters unregisterCrawlConfigurationParameters) {
        enterActivityAware(unregisterCrawlConfigurationParameters);
    }

    /**
     * Root hook for annotations. It is empty, and every annotation type in this class ends here,
     * either directly (CompoundAnnotation) or through enterApolloAnnotation. Annotation objects
     * therefore get only the few checks their own methods add.
     */
    public void enterAnnotation(Annotation annotation) {
    }

    /**
     * Hook shared by all Apollo annotation types; it checks nothing itself and forwards to
     * enterAnnotation. IndexAnnotation, Precision and TimeZoneType check their own attributes
     * before calling it, and the rest call it and nothing else.
     */
    public void enterApolloAnnotation(ApolloAnnotation apolloAnnotation) {
        enterAnnotation(apolloAnnotation);
    }

    /**
     * Checks the annotations list for null elements and checks that parent is present, then calls
     * the empty type-definition hook. parent uses notNull, not notEmpty, so presence is all that
     * is checked. The annotations themselves are not visited from here.
     */
    @Override
    public void enterAttributeDefinition(AttributeDefinition attributeDefinition) {
        List<Annotation> annotations = attributeDefinition.getAnnotations();

        stack.enterListAttribute("annotations", attributeDefinition.getAnnotations());
        if (attributeDefinition.getAnnotations() != null) {
            for (int __i = 0; __i < annotations.size(); ++__i) {
                Annotation value = annotations.get(__i);
                stack.enterListElement(__i);
                com.ds.apollo.er.crawler.ext.eco.validator.Validator.notNull(value).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
                stack.exitListElement();
            }
        }
        stack.exitListAttribute();
        String parent = attributeDefinition.getParent();

        stack.enterAttribute("parent");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.notNull(parent).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();

        enterTypeDefinition(attributeDefinition);
    }

    /**
     * Hook shared by the four definition kinds: attribute, class, compound annotation and
     * substitution class. It is empty, so a rule added here would apply to all four, after their
     * own checks.
     */
    public void enterTypeDefinition(TypeDefinition typeDefinition) {
    }

    /**
     * Three list attributes are checked one after another, each with its own push and pop of the
     * list name. For each, only the nullness of elements is tested, and a null list gives no error
     * here. Example: attributeDefinitions [a, null, c] gives one error, at index 1 under
     * attributeDefinitions.
     */
    @Override
    public void enterClassDefinition(ClassDefinition classDefinition) {
        List<Annotation> annotations = classDefinition.getAnnotations();

        // enterListAttribute receives the list even when it is null, and exitListAttribute runs
        // either way, so the stack is level before the next list is pushed.
        stack.enterListAttribute("annotations", classDefinition.getAnnotations());
        if (classDefinition.getAnnotations() != null) {
            for (int __i = 0; __i < annotations.size(); ++__i) {
                Annotation value = annotations.get(__i);
                stack.enterListElement(__i);
                com.ds.apollo.er.crawler.ext.eco.validator.Validator.notNull(value).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
                stack.exitListElement();
            }
        }
        stack.exitListAttribute();
        List<AttributeDefinition> attributeDefinitions = classDefinition.getAttributeDefinitions();

        stack.enterListAttribute("attributeDefinitions", classDefinition.getAttributeDefinitions());
        if (classDefinition.getAttributeDefinitions() != null) {
            for (int __i = 0; __i < attributeDefinitions.size(); ++__i) {
                AttributeDefinition value = attributeDefinitions.get(__i);
                stack.enterListElement(__i);
                com.ds.apollo.er.crawler.ext.eco.validator.Validator.notNull(value).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
                stack.exitListElement();
            }
        }
        stack.exitListAttribute();
        List<String> parents = classDefinition.getParents();

        stack.enterListAttribute("parents", classDefinition.getParents());
        if (classDefinition.getParents() != null) {
            for (int __i = 0; __i < parents.size(); ++__i) {
                String value = parents.get(__i);
                stack.enterListElement(__i);
                com.ds.apollo.er.crawler.ext.eco.validator.Validator.notNull(value).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
                stack.exitListElement();
            }
        }
        stack.exitListAttribute();

        enterTypeDefinition(classDefinition);
    }

    /**
     * name must pass notEmpty; it is the only attribute checked on a class selection.
     */
    @Override
    public void enterClassSelection(ClassSelection classSelection) {
        String name = classSelection.getName();

        stack.enterAttribute("name");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.notEmpty(name).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();
    }

    /**
     * No checks of its own; it goes straight to the empty annotation root, skipping
     * enterApolloAnnotation.
     */
    @Override
    public void enterCompoundAnnotation(CompoundAnnotation compoundAnnotation) {
        enterAnnotation(compoundAnnotation);
    }

    /**
     * The annotations list elements are checked for null, then the type-definition hook runs.
     * Compound annotation definitions have no other checked attribute.
     */
    @Override
    public void enterCompoundAnnotationDefinition(CompoundAnnotationDefinition compoundAnnotationDefinition) {
        List<Annotation> annotations = compoundAnnotationDefinition.getAnnotations();

        stack.enterListAttribute("annotations", compoundAnnotationDefinition.getAnnotations());
        if (compoundAnnotationDefinition.getAnnotations() != null) {
            for (int __i = 0; __i < annotations.size(); ++__i) {
                Annotation value = annotations.get(__i);
                stack.enterListElement(__i);
                com.ds.apollo.er.crawler.ext.eco.validator.Validator.notNull(value).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
                stack.exitListElement();
            }
        }
        stack.exitListAttribute();
        enterTypeDefinition(compoundAnnotationDefinition);
    }

    /**
     * Checks pkg, then the named list typeDefinitions in two passes. The first pass pushes each
     * non-null element under its index and name and reports a duplicate whenever a name was
     * already seen. The second pass reports every null element. Example: names a, b, a give one
     * duplicate error, at index 2, and the list [a, null] gives one null error, at index 1.
     */
    @Override
    public void enterDataModelFragment(DataModelFragment dataModelFragment) {
        String pkg = dataModelFragment.getPkg();

        stack.enterAttribute("pkg");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.notEmpty(pkg).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();

        List<TypeDefinition> typeDefinitions = dataModelFragment.getTypeDefinitions();

        stack.enterNamedListAttribute("typeDefinitions", dataModelFragment.getTypeDefinitions());
        if (dataModelFragment.getTypeDefinitions() != null) {
            // Holds the names seen so far in this list. A HashSet accepts a null name, so a second
            // element whose getName returns null is also reported as a duplicate.
            Set<String> __ids = new HashSet<>();
            for (int __i = 0; __i < typeDefinitions.size(); ++__i) {
                TypeDefinition value = typeDefinitions.get(__i);
                // A null element has no name to check; the notNull pass below reports it.
                if (value == null)
                    continue;
                // The element name is pushed with its index so a duplicate error says which name
                // and where.
                stack.enterNamedListElement(__i, value.getName());
                // The first holder of a name is kept silently, and only later holders are
                // reported, once each. Three elements named a give two errors.
                if (__ids.contains(value.getName())) {
                    issueCollector.reportError(getHumanPath(), getJsonPath(),
                            "Duplicate key in NamedList: " + value.getName());
                } else
                    __ids.add(value.getName());
                stack.exitNamedListElement();
            }
            // Second pass over the same list, nulls included. The name is pushed as null for null
            // elements, since none can be read.
            for (int __i = 0; __i < typeDefinitions.size(); ++__i) {
                TypeDefinition value = typeDefinitions.get(__i);
                stack.enterNamedListElement(__i, value != null ? value.getName() : null);
                com.ds.apollo.er.crawler.ext.eco.validator.Validator.notNull(value).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
                stack.exitNamedListElement();
            }
        }
        stack.exitListAttribute();
    }

    /**
     * Only pkg is checked on a fragment reference.
     */
    @Override
    public void enterDataModelFragmentRef(DataModelFragmentRef dataModelFragmentRef) {
        String pkg = dataModelFragmentRef.getPkg();

        stack.enterAttribute("pkg");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.notEmpty(pkg).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();
    }

    /**
     * DefaultValue has no checks of its own.
     */
    @Override
    public void enterDefaultValue(DefaultValue defaultValue) {
        enterApolloAnnotation(defaultValue);
    }

    /**
     * The classSelection elements are checked for null, then name. This method does not validate
     * the selections inside.
     */
    @Override
    public void enterFragmentSelection(FragmentSelection fragmentSelection) {
        List<ClassSelection> classSelection = fragmentSelection.getClassSelection();

        stack.enterListAttribute("classSelection", fragmentSelection.getClassSelection());
        if (fragmentSelection.getClassSelection() != null) {
            for (int __i = 0; __i < classSelection.size(); ++__i) {
                ClassSelection value = classSelection.get(__i);
                stack.enterListElement(__i);
                com.ds.apollo.er.crawler.ext.eco.validator.Validator.notNull(value).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
                stack.exitListElement();
            }
        }
        stack.exitListAttribute();
        String name = fragmentSelection.getName();

        stack.enterAttribute("name");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.notEmpty(name).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();
    }

    /**
     * FullTextSearch has no checks of its own.
     */
    @Override
    public void enterFullTextSearch(FullTextSearch fullTextSearch) {
        enterApolloAnnotation(fullTextSearch);
    }

    /**
     * FullTextSearchReceiver has no checks of its own.
     */
    @Override
    public void enterFullTextSearchReceiver(FullTextSearchReceiver fullTextSearchReceiver) {
        enterApolloAnnotation(fullTextSearchReceiver);
    }

    /**
     * GeoType has no checks of its own.
     */
    @Override
    public void enterGeoType(GeoType geoType) {
        enterApolloAnnotation(geoType);
    }

    /**
     * kind goes through positive and name through notEmpty before the common annotation hook. kind
     * is a boxed Integer, so it may reach positive as null.
     */
    @Override
    public void enterIndexAnnotation(IndexAnnotation indexAnnotation) {
        Integer kind = indexAnnotation.getKind();

        stack.enterAttribute("kind");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.positive(kind).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();

        String name = indexAnnotation.getName();

        stack.enterAttribute("name");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.notEmpty(name).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();

        enterApolloAnnotation(indexAnnotation);
    }

    /**
     * Indexed has no checks of its own.
     */
    @Override
    public void enterIndexed(Indexed indexed) {
        enterApolloAnnotation(indexed);
    }

    /**
     * Inherited has no checks of its own.
     */
    @Override
    public void enterInherited(Inherited inherited) {
        enterApolloAnnotation(inherited);
    }

    /**
     * InputFormat has no checks of its own.
     */
    @Override
    public void enterInputFormat(InputFormat inputFormat) {
        enterApolloAnnotation(inputFormat);
    }

    /**
     * Origin has no checks of its own.
     */
    @Override
    public void enterOrigin(Origin origin) {
        enterApolloAnnotation(origin);
    }

    /**
     * The classes elements are checked for null, then name. Entries in classes are tested only for
     * null, not for emptiness, unlike name.
     */
    @Override
    public void enterPackageRef(PackageRef packageRef) {
        List<String> classes = packageRef.getClasses();

        stack.enterListAttribute("classes", packageRef.getClasses());
        if (packageRef.getClasses() != null) {
            for (int __i = 0; __i < classes.size(); ++__i) {
                String value = classes.get(__i);
                stack.enterListElement(__i);
                com.ds.apollo.er.crawler.ext.eco.validator.Validator.notNull(value).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
                stack.exitListElement();
            }
        }
        stack.exitListAttribute();
        String name = packageRef.getName();

        stack.enterAttribute("name");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.notEmpty(name).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();
    }

    /**
     * The fragmentSelection elements are checked for null, then name. The selections themselves
     * are not visited from here.
     */
    @Override
    public void enterPackageSelection(PackageSelection packageSelection) {
        List<FragmentSelection> fragmentSelection = packageSelection.getFragmentSelection();

        stack.enterListAttribute("fragmentSelection", packageSelection.getFragmentSelection());
        if (packageSelection.getFragmentSelection() != null) {
            for (int __i = 0; __i < fragmentSelection.size(); ++__i) {
                FragmentSelection value = fragmentSelection.get(__i);
                stack.enterListElement(__i);
                com.ds.apollo.er.crawler.ext.eco.validator.Validator.notNull(value).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
                stack.exitListElement();
            }
        }
        stack.exitListAttribute();
        String name = packageSelection.getName();

        stack.enterAttribute("name");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.notEmpty(name).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();
    }

    /**
     * Positive has no checks of its own.
     */
    @Override
    public void enterPositive(Positive positive) {
        enterApolloAnnotation(positive);
    }

    /**
     * nbDecimals goes through positive. It is a boxed Integer, so a null value reaches the helper
     * as is.
     */
    @Override
    public void enterPrecision(Precision precision) {
        Integer nbDecimals = precision.getNbDecimals();

        stack.enterAttribute("nbDecimals");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.positive(nbDecimals).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();

        enterApolloAnnotation(precision);
    }

    /**
     * Range has no checks of its own.
     */
    @Override
    public void enterRange(Range range) {
        enterApolloAnnotation(range);
    }

    /**
     * Retrievable has no checks of its own.
     */
    @Override
    public void enterRetrievable(Retrievable retrievable) {
        enterApolloAnnotation(retrievable);
    }

    /**
     * RootClass has no checks of its own.
     */
    @Override
    public void enterRootClass(RootClass rootClass) {
        enterApolloAnnotation(rootClass);
    }

    /**
     * Only the packageSelection list is checked, element by element, for null. Although SchemaList
     * treats schemas as a named list, this method checks no name on the schema itself.
     */
    @Override
    public void enterSchema(Schema schema) {
        List<String> packageSelection = schema.getPackageSelection();

        stack.enterListAttribute("packageSelection", schema.getPackageSelection());
        if (schema.getPackageSelection() != null) {
            for (int __i = 0; __i < packageSelection.size(); ++__i) {
                String value = packageSelection.get(__i);
                stack.enterListElement(__i);
                com.ds.apollo.er.crawler.ext.eco.validator.Validator.notNull(value).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
                stack.exitListElement();
            }
        }
        stack.exitListAttribute();
    }

    /**
     * Uses the same two-pass named-list check as typeDefinitions in enterDataModelFragment,
     * applied to schemas. Repeated names are reported on the later elements, then null elements
     * are reported. Example: schemas [s1, s1, null] give a duplicate error at index 1 and a null
     * error at index 2.
     */
    @Override
    public void enterSchemaList(SchemaList schemaList) {
        List<Schema> schemas = schemaList.getSchemas();

        stack.enterNamedListAttribute("schemas", schemaList.getSchemas());
        if (schemaList.getSchemas() != null) {
            Set<String> __ids = new HashSet<>();
            for (int __i = 0; __i < schemas.size(); ++__i) {
                Schema value = schemas.get(__i);
                // A null element has no name to check; the notNull pass below reports it.
                if (value == null)
                    continue;
                stack.enterNamedListElement(__i, value.getName());
                if (__ids.contains(value.getName())) {
                    issueCollector.reportError(getHumanPath(), getJsonPath(),
                            "Duplicate key in NamedList: " + value.getName());
                } else
                    __ids.add(value.getName());
                stack.exitNamedListElement();
            }
            for (int __i = 0; __i < schemas.size(); ++__i) {
                Schema value = schemas.get(__i);
                stack.enterNamedListElement(__i, value != null ? value.getName() : null);
                com.ds.apollo.er.crawler.ext.eco.validator.Validator.notNull(value).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
                stack.exitNamedListElement();
            }
        }
        stack.exitListAttribute();
    }

    /**
     * Like a class definition, it checks annotations and attributeDefinitions for null elements,
     * but it has no parents list; instead, target must be present. The type-definition hook runs
     * last.
     */
    @Override
    public void enterSubstitutionClassDefinition(SubstitutionClassDefinition substitutionClassDefinition) {
        List<Annotation> annotations = substitutionClassDefinition.getAnnotations();

        stack.enterListAttribute("annotations", substitutionClassDefinition.getAnnotations());
        if (substitutionClassDefinition.getAnnotations() != null) {
            for (int __i = 0; __i < annotations.size(); ++__i) {
                Annotation value = annotations.get(__i);
                stack.enterListElement(__i);
                com.ds.apollo.er.crawler.ext.eco.validator.Validator.notNull(value).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
                stack.exitListElement();
            }
        }
        stack.exitListAttribute();
        List<AttributeDefinition> attributeDefinitions = substitutionClassDefinition.getAttributeDefinitions();

        stack.enterListAttribute("attributeDefinitions", substitutionClassDefinition.getAttributeDefinitions());
        if (substitutionClassDefinition.getAttributeDefinitions() != null) {
            for (int __i = 0; __i < attributeDefinitions.size(); ++__i) {
                AttributeDefinition value = attributeDefinitions.get(__i);
                stack.enterListElement(__i);
                com.ds.apollo.er.crawler.ext.eco.validator.Validator.notNull(value).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
                stack.exitListElement();
            }
        }
        stack.exitListAttribute();
        String target = substitutionClassDefinition.getTarget();

        stack.enterAttribute("target");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.notNull(target).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();

        enterTypeDefinition(substitutionClassDefinition);
    }

    /**
     * type must be present; which enum value it holds is not restricted here.
     */
    @Override
    public void enterTimeZoneType(TimeZoneType timeZoneType) {
        TimeZoneEnum type = timeZoneType.getType();

        stack.enterAttribute("type");
        com.ds.apollo.er.crawler.ext.eco.validator.Validator.notNull(type).ifPresent(issue -> issueCollector.reportError(getHumanPath(), getJsonPath(), issue));
        stack.exitAttribute();

        enterApolloAnnotation(timeZoneType);
    }

    /**
     * Tokenize has no checks of its own.
     */
    @Override
    public void enterTokenize(Tokenize tokenize) {
        enterApolloAnnotation(tokenize);
    }

    /**
     * Uncompressed has no checks of its own.
     */
    @Override
    public void enterUncompressed(Uncompressed uncompressed) {
        enterApolloAnnotation(uncompressed);
    }

}
