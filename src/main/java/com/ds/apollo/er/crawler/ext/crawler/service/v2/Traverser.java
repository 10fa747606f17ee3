/*
 * Turns a crawl API or data model object graph into a sequence of listener calls. A public
 * traverse method hands its value to root, which calls either a walk method or, for CrawlStatus,
 * TenantStatus and StartCrawlParameters, a dispatch method. Each walk method reports its own enter
 * call, passes each child field to attribute, list or namedList in a fixed order, and reports its
 * exit last. The class holds no state and every method is static, so the listener keeps whatever
 * state the caller builds, and recursion depth follows the nesting of the object.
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
import com.ds.apollo.er.crawler.ext.datamodel.api.TimeZoneType;
import com.ds.apollo.er.crawler.ext.datamodel.api.Tokenize;
import com.ds.apollo.er.crawler.ext.datamodel.api.TypeDefinition;
import com.ds.apollo.er.crawler.ext.datamodel.api.Uncompressed;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * Walks a crawl API object depth first and tells a {@link TraverserListener} about each node: the
 * root between enterRootElement and exitRootElement, each node between its own enter and exit
 * calls, each child that is a walked type between enterAttribute and exitAttribute, each list
 * between enterListAttribute and exitListAttribute with its elements between enterListElement and
 * exitListElement, and the named lists (typeDefinitions, schemas) through enterNamedListAttribute
 * and enterNamedListElement. Null children and null list elements are not walked. A value whose
 * declared type has subclasses is walked as its concrete class, through that type's Visitor, so
 * only the concrete class's enter and exit calls are made.
 */
public final class Traverser {

    /**
     * Private, so no instance can be made; all entry points are static.
     */
    private Traverser() {
    }

    /**
     * Each traverse method wraps its value in one enterRootElement and exitRootElement pair
     * through root. For a null value the listener sees only that empty pair.
     */
    public static void traverseCloudDFSCrawlEndPointConfiguration(CloudDFSCrawlEndPointConfiguration value, TraverserListener listener) {
        root(value, Traverser::walkCloudDFSCrawlEndPointConfiguration, listener);
    }

    public static void traverseCloudKafkaCrawlEndPointConfiguration(CloudKafkaCrawlEndPointConfiguration value, TraverserListener listener) {
        root(value, Traverser::walkCloudKafkaCrawlEndPointConfiguration, listener);
    }

    /**
     * Suppose the configuration holds a VoidCrawlEndPointConfiguration, whose accept picks the
     * void case. The listener then sees enterRootElement, enterCrawlConfiguration,
     * enterAttribute("crawlEndPointConfiguration"), enterVoidCrawlEndPointConfiguration,
     * exitVoidCrawlEndPointConfiguration, exitAttribute, exitCrawlConfiguration and
     * exitRootElement, in that order.
     */
    public static void traverseCrawlConfiguration(CrawlConfiguration value, TraverserListener listener) {
        root(value, Traverser::walkCrawlConfiguration, listener);
    }

    public static void traverseDFSCrawlEndPointConfiguration(DFSCrawlEndPointConfiguration value, TraverserListener listener) {
        root(value, Traverser::walkDFSCrawlEndPointConfiguration, listener);
    }

    public static void traverseKafkaCrawlEndPointConfiguration(KafkaCrawlEndPointConfiguration value, TraverserListener listener) {
        root(value, Traverser::walkKafkaCrawlEndPointConfiguration, listener);
    }

    /**
     * A Property at the root reports nothing between its enter and exit calls, so the listener
     * reads key and value from the passed object itself.
     */
    public static void traverseProperty(Property value, TraverserListener listener) {
        root(value, Traverser::walkProperty, listener);
    }

    public static void traverseVoidCrawlEndPointConfiguration(VoidCrawlEndPointConfiguration value, TraverserListener listener) {
        root(value, Traverser::walkVoidCrawlEndPointConfiguration, listener);
    }

    /**
     * A CrawlFilters root reports its lastModifiedDateFilter, when set, inside an attribute of
     * that name.
     */
    public static void traverseCrawlFilters(CrawlFilters value, TraverserListener listener) {
        root(value, Traverser::walkCrawlFilters, listener);
    }

    public static void traverseCrawlJobStatus(CrawlJobStatus value, TraverserListener listener) {
        root(value, Traverser::walkCrawlJobStatus, listener);
    }

    /**
     * Dispatches through the value's accept rather than walking directly, so the visit case its
     * class selects decides which enter and exit calls are made.
     */
    public static void traverseCrawlStatus(CrawlStatus value, TraverserListener listener) {
        root(value, Traverser::dispatchCrawlStatus, listener);
    }

    public static void traverseCrawlableItemCount(CrawlableItemCount value, TraverserListener listener) {
        root(value, Traverser::walkCrawlableItemCount, listener);
    }

    public static void traverseDateTimeRange(DateTimeRange value, TraverserListener listener) {
        root(value, Traverser::walkDateTimeRange, listener);
    }

    public static void traverseDeleteCrawlResourcesParameters(DeleteCrawlResourcesParameters value, TraverserListener listener) {
        root(value, Traverser::walkDeleteCrawlResourcesParameters, listener);
    }

    /**
     * Reports the two ER filter lists in a fixed order: the date-time filters first, then the
     * query filters.
     */
    public static void traverseERCrawlFilters(ERCrawlFilters value, TraverserListener listener) {
        root(value, Traverser::walkERCrawlFilters, listener);
    }

    public static void traverseERCrawlQueryDateTimeFilter(ERCrawlQueryDateTimeFilter value, TraverserListener listener) {
        root(value, Traverser::walkERCrawlQueryDateTimeFilter, listener);
    }

    public static void traverseERCrawlQueryFilter(ERCrawlQueryFilter value, TraverserListener listener) {
        root(value, Traverser::walkERCrawlQueryFilter, listener);
    }

    public static void traverseERIncrementalCrawlStatus(ERIncrementalCrawlStatus value, TraverserListener listener) {
        root(value, Traverser::walkERIncrementalCrawlStatus, listener);
    }

    public static void traverseERInitialCrawlStatus(ERInitialCrawlStatus value, TraverserListener listener) {
        root(value, Traverser::walkERInitialCrawlStatus, listener);
    }

    public static void traverseERInitialCrawlStrategy(ERInitialCrawlStrategy value, TraverserListener listener) {
        root(value, Traverser::walkERInitialCrawlStrategy, listener);
    }

    public static void traverseERMaintenanceCrawlStatus(ERMaintenanceCrawlStatus value, TraverserListener listener) {
        root(value, Traverser::walkERMaintenanceCrawlStatus, listener);
    }

    public static void traverseERMaintenanceCrawlStrategy(ERMaintenanceCrawlStrategy value, TraverserListener listener) {
        root(value, Traverser::walkERMaintenanceCrawlStrategy, listener);
    }

    public static void traverseERTenantStatus(ERTenantStatus value, TraverserListener listener) {
        root(value, Traverser::walkERTenantStatus, listener);
    }

    public static void traverseGetCrawlJobStatusParameters(GetCrawlJobStatusParameters value, TraverserListener listener) {
        root(value, Traverser::walkGetCrawlJobStatusParameters, listener);
    }

    /**
     * A parameters object with no walked children produces only its own enter and exit calls
     * inside the root pair.
     */
    public static void traverseGetCrawlJobsStatusesParameters(GetCrawlJobsStatusesParameters value, TraverserListener listener) {
        root(value, Traverser::walkGetCrawlJobsStatusesParameters, listener);
    }

    public static void traverseGetIndexDataModelParameters(GetIndexDataModelParameters value, TraverserListener listener) {
        root(value, Traverser::walkGetIndexDataModelParameters, listener);
    }

    public static void traverseGetRegisteredCrawlConfigurationParameters(GetRegisteredCrawlConfigurationParameters value, TraverserListener listener) {
        root(value, Traverser::walkGetRegisteredCrawlConfigurationParameters, listener);
    }

    public static void traverseGetTenantStatusParameters(GetTenantStatusParameters value, TraverserListener listener) {
        root(value, Traverser::walkGetTenantStatusParameters, listener);
    }

    public static void traverseIncrementalCrawlStrategy(IncrementalCrawlStrategy value, TraverserListener listener) {
        root(value, Traverser::walkIncrementalCrawlStrategy, listener);
    }

    /**
     * Can descend through fragments, named type definitions, their attribute definitions and their
     * annotations in a single call.
     */
    public static void traverseIndexDataModel(IndexDataModel value, TraverserListener listener) {
        root(value, Traverser::walkIndexDataModel, listener);
    }

    public static void traverseInitialCrawlStrategy(InitialCrawlStrategy value, TraverserListener listener) {
        root(value, Traverser::walkInitialCrawlStrategy, listener);
    }

    public static void traverseIsCrawlJobDoneParameters(IsCrawlJobDoneParameters value, TraverserListener listener) {
        root(value, Traverser::walkIsCrawlJobDoneParameters, listener);
    }

    public static void traverseMaintenanceCrawlStrategy(MaintenanceCrawlStrategy value, TraverserListener listener) {
        root(value, Traverser::walkMaintenanceCrawlStrategy, listener);
    }

    public static void traverseMonitorCrawlParameters(MonitorCrawlParameters value, TraverserListener listener) {
        root(value, Traverser::walkMonitorCrawlParameters, listener);
    }

    public static void traverseMoveCrawlResourcesParameters(MoveCrawlResourcesParameters value, TraverserListener listener) {
        root(value, Traverser::walkMoveCrawlResourcesParameters, listener);
    }

    public static void traversePingParameters(PingParameters value, TraverserListener listener) {
        root(value, Traverser::walkPingParameters, listener);
    }

    /**
     * Reports the parameters, then the nested crawl configuration, then that configuration's
     * dispatched endpoint, each nested inside the previous.
     */
    public static void traverseRegisterOrUpdateCrawlConfigurationParameters(RegisterOrUpdateCrawlConfigurationParameters value, TraverserListener listener) {
        root(value, Traverser::walkRegisterOrUpdateCrawlConfigurationParameters, listener);
    }

    public static void traverseRegisteredCrawlConfiguration(RegisteredCrawlConfiguration value, TraverserListener listener) {
        root(value, Traverser::walkRegisteredCrawlConfiguration, listener);
    }

    public static void traverseRuntimeError(RuntimeError value, TraverserListener listener) {
        root(value, Traverser::walkRuntimeError, listener);
    }

    public static void traverseStartCrawlAnswer(StartCrawlAnswer value, TraverserListener listener) {
        root(value, Traverser::walkStartCrawlAnswer, listener);
    }

    /**
     * Dispatches through dispatchStartCrawlParameters, so the value's accept chooses between the
     * plain walk and the monitored walk.
     */
    public static void traverseStartCrawlParameters(StartCrawlParameters value, TraverserListener listener) {
        root(value, Traverser::dispatchStartCrawlParameters, listener);
    }

    /**
     * Walks directly instead of dispatching, so the monitored enter and exit calls are made
     * without going through accept.
     */
    public static void traverseStartMonitoredCrawlParameters(StartMonitoredCrawlParameters value, TraverserListener listener) {
        root(value, Traverser::walkStartMonitoredCrawlParameters, listener);
    }

    public static void traverseStopCrawlParameters(StopCrawlParameters value, TraverserListener listener) {
        root(value, Traverser::walkStopCrawlParameters, listener);
    }

    /**
     * Chooses between walkTenantStatus and walkERTenantStatus by the value's accept.
     */
    public static void traverseTenantStatus(TenantStatus value, TraverserListener listener) {
        root(value, Traverser::dispatchTenantStatus, listener);
    }

    public static void traverseUnregisterCrawlConfigurationParameters(UnregisterCrawlConfigurationParameters value, TraverserListener listener) {
        root(value, Traverser::walkUnregisterCrawlConfigurationParameters, listener);
    }

    /**
     * The data model entry points start here. There is no entry taking an Annotation,
     * TypeDefinition, CrawlStrategy or CrawlEndPointConfiguration as such; values of those types
     * are reached only when nested in another value.
     */
    public static void traverseAttributeDefinition(AttributeDefinition value, TraverserListener listener) {
        root(value, Traverser::walkAttributeDefinition, listener);
    }

    public static void traverseClassDefinition(ClassDefinition value, TraverserListener listener) {
        root(value, Traverser::walkClassDefinition, listener);
    }

    public static void traverseClassSelection(ClassSelection value, TraverserListener listener) {
        root(value, Traverser::walkClassSelection, listener);
    }

    public static void traverseCompoundAnnotation(CompoundAnnotation value, TraverserListener listener) {
        root(value, Traverser::walkCompoundAnnotation, listener);
    }

    public static void traverseCompoundAnnotationDefinition(CompoundAnnotationDefinition value, TraverserListener listener) {
        root(value, Traverser::walkCompoundAnnotationDefinition, listener);
    }

    public static void traverseDataModelFragment(DataModelFragment value, TraverserListener listener) {
        root(value, Traverser::walkDataModelFragment, listener);
    }

    public static void traverseDataModelFragmentRef(DataModelFragmentRef value, TraverserListener listener) {
        root(value, Traverser::walkDataModelFragmentRef, listener);
    }

    public static void traverseDefaultValue(DefaultValue value, TraverserListener listener) {
        root(value, Traverser::walkDefaultValue, listener);
    }

    public static void traverseFragmentSelection(FragmentSelection value, TraverserListener listener) {
        root(value, Traverser::walkFragmentSelection, listener);
    }

    public static void traverseFullTextSearch(FullTextSearch value, TraverserListener listener) {
        root(value, Traverser::walkFullTextSearch, listener);
    }

    public static void traverseFullTextSearchReceiver(FullTextSearchReceiver value, TraverserListener listener) {
        root(value, Traverser::walkFullTextSearchReceiver, listener);
    }

    public static void traverseGeoType(GeoType value, TraverserListener listener) {
        root(value, Traverser::walkGeoType, listener);
    }

    public static void traverseIndexAnnotation(IndexAnnotation value, TraverserListener listener) {
        root(value, Traverser::walkIndexAnnotation, listener);
    }

    public static void traverseIndexed(Indexed value, TraverserListener listener) {
        root(value, Traverser::walkIndexed, listener);
    }

    public static void traverseInherited(Inherited value, TraverserListener listener) {
        root(value, Traverser::walkInherited, listener);
    }

    public static void traverseInputFormat(InputFormat value, TraverserListener listener) {
        root(value, Traverser::walkInputFormat, listener);
    }

    public static void traverseOrigin(Origin value, TraverserListener listener) {
        root(value, Traverser::walkOrigin, listener);
    }

    public static void traversePackageRef(PackageRef value, TraverserListener listener) {
        root(value, Traverser::walkPackageRef, listener);
    }

    public static void traversePackageSelection(PackageSelection value, TraverserListener listener) {
        root(value, Traverser::walkPackageSelection, listener);
    }

    public static void traversePositive(Positive value, TraverserListener listener) {
        root(value, Traverser::walkPositive, listener);
    }

    public static void traversePrecision(Precision value, TraverserListener listener) {
        root(value, Traverser::walkPrecision, listener);
    }

    public static void traverseRange(Range value, TraverserListener listener) {
        root(value, Traverser::walkRange, listener);
    }

    public static void traverseRetrievable(Retrievable value, TraverserListener listener) {
        root(value, Traverser::walkRetrievable, listener);
    }

    public static void traverseRootClass(RootClass value, TraverserListener listener) {
        root(value, Traverser::walkRootClass, listener);
    }

    public static void traverseSchema(Schema value, TraverserListener listener) {
        root(value, Traverser::walkSchema, listener);
    }

    public static void traverseSchemaList(SchemaList value, TraverserListener listener) {
        root(value, Traverser::walkSchemaList, listener);
    }

    public static void traverseSubstitutionClassDefinition(SubstitutionClassDefinition value, TraverserListener listener) {
        root(value, Traverser::walkSubstitutionClassDefinition, listener);
    }

    public static void traverseTimeZoneType(TimeZoneType value, TraverserListener listener) {
        root(value, Traverser::walkTimeZoneType, listener);
    }

    public static void traverseTokenize(Tokenize value, TraverserListener listener) {
        root(value, Traverser::walkTokenize, listener);
    }

    public static void traverseUncompressed(Uncompressed value, TraverserListener listener) {
        root(value, Traverser::walkUncompressed, listener);
    }

    /**
     * Reports the properties list in its order, each element through walkProperty, between the
     * endpoint's own enter and exit calls.
     */
    static void walkCloudDFSCrawlEndPointConfiguration(CloudDFSCrawlEndPointConfiguration value, TraverserListener listener) {
        listener.enterCloudDFSCrawlEndPointConfiguration(value);
        // A null properties list makes no list calls. An empty list makes enterListAttribute and
        // exitListAttribute with nothing between. For [p, null], only element 0 is entered.
        list("properties", value.getProperties(), Traverser::walkProperty, listener);
        listener.exitCloudDFSCrawlEndPointConfiguration(value);
    }

    static void walkCloudKafkaCrawlEndPointConfiguration(CloudKafkaCrawlEndPointConfiguration value, TraverserListener listener) {
        listener.enterCloudKafkaCrawlEndPointConfiguration(value);
        list("properties", value.getProperties(), Traverser::walkProperty, listener);
        listener.exitCloudKafkaCrawlEndPointConfiguration(value);
    }

    static void walkCrawlConfiguration(CrawlConfiguration value, TraverserListener listener) {
        listener.enterCrawlConfiguration(value);
        // The endpoint field goes through dispatch rather than a walk method, so the concrete
        // endpoint class chooses the calls. A null endpoint gives no attribute calls at all.
        attribute("crawlEndPointConfiguration", value.getCrawlEndPointConfiguration(), Traverser::dispatchCrawlEndPointConfiguration, listener);
        listener.exitCrawlConfiguration(value);
    }

    static void walkDFSCrawlEndPointConfiguration(DFSCrawlEndPointConfiguration value, TraverserListener listener) {
        listener.enterDFSCrawlEndPointConfiguration(value);
        list("properties", value.getProperties(), Traverser::walkProperty, listener);
        listener.exitDFSCrawlEndPointConfiguration(value);
    }

    static void walkKafkaCrawlEndPointConfiguration(KafkaCrawlEndPointConfiguration value, TraverserListener listener) {
        listener.enterKafkaCrawlEndPointConfiguration(value);
        list("properties", value.getProperties(), Traverser::walkProperty, listener);
        listener.exitKafkaCrawlEndPointConfiguration(value);
    }

    /**
     * Property has no walked children, so only its enter and exit pair is reported.
     */
    static void walkProperty(Property value, TraverserListener listener) {
        listener.enterProperty(value);
        listener.exitProperty(value);
    }

    /**
     * No children, so only the enter and exit pair is reported.
     */
    static void walkVoidCrawlEndPointConfiguration(VoidCrawlEndPointConfiguration value, TraverserListener listener) {
        listener.enterVoidCrawlEndPointConfiguration(value);
        listener.exitVoidCrawlEndPointConfiguration(value);
    }

    static void walkCrawlFilters(CrawlFilters value, TraverserListener listener) {
        listener.enterCrawlFilters(value);
        // The date filter is walked directly as a DateTimeRange, without dispatch.
        attribute("lastModifiedDateFilter", value.getLastModifiedDateFilter(), Traverser::walkDateTimeRange, listener);
        listener.exitCrawlFilters(value);
    }

    /**
     * Reports the execution error before the statuses list, so a listener building output sees
     * them in that order.
     */
    static void walkCrawlJobStatus(CrawlJobStatus value, TraverserListener listener) {
        listener.enterCrawlJobStatus(value);
        attribute("executionError", value.getExecutionError(), Traverser::walkRuntimeError, listener);
        // Each tenantStatuses element is dispatched as a CrawlStatus, so elements of one list may
        // report different concrete status types.
        list("tenantStatuses", value.getTenantStatuses(), Traverser::dispatchCrawlStatus, listener);
        listener.exitCrawlJobStatus(value);
    }

    /**
     * Called here only from dispatchCrawlStatus. It reports the same executionError child as the
     * three ER status walks.
     */
    static void walkCrawlStatus(CrawlStatus value, TraverserListener listener) {
        listener.enterCrawlStatus(value);
        attribute("executionError", value.getExecutionError(), Traverser::walkRuntimeError, listener);
        listener.exitCrawlStatus(value);
    }

    /**
     * The count and type fields are not walked; only the enter and exit pair is reported.
     */
    static void walkCrawlableItemCount(CrawlableItemCount value, TraverserListener listener) {
        listener.enterCrawlableItemCount(value);
        listener.exitCrawlableItemCount(value);
    }

    static void walkDateTimeRange(DateTimeRange value, TraverserListener listener) {
        listener.enterDateTimeRange(value);
        listener.exitDateTimeRange(value);
    }

    static void walkDeleteCrawlResourcesParameters(DeleteCrawlResourcesParameters value, TraverserListener listener) {
        listener.enterDeleteCrawlResourcesParameters(value);
        listener.exitDeleteCrawlResourcesParameters(value);
    }

    /**
     * Either filter list is skipped entirely when it is null, and the other is still reported.
     */
    static void walkERCrawlFilters(ERCrawlFilters value, TraverserListener listener) {
        listener.enterERCrawlFilters(value);
        list("queryDateTimeFilters", value.getQueryDateTimeFilters(), Traverser::walkERCrawlQueryDateTimeFilter, listener);
        // Query filters are walked directly as ERCrawlQueryFilter values, with no dispatch.
        list("queryFilters", value.getQueryFilters(), Traverser::walkERCrawlQueryFilter, listener);
        listener.exitERCrawlFilters(value);
    }

    static void walkERCrawlQueryDateTimeFilter(ERCrawlQueryDateTimeFilter value, TraverserListener listener) {
        listener.enterERCrawlQueryDateTimeFilter(value);
        listener.exitERCrawlQueryDateTimeFilter(value);
    }

    static void walkERCrawlQueryFilter(ERCrawlQueryFilter value, TraverserListener listener) {
        listener.enterERCrawlQueryFilter(value);
        listener.exitERCrawlQueryFilter(value);
    }

    /**
     * Reports executionError as walkCrawlStatus does, but under the ER incremental enter and exit
     * calls only; enterCrawlStatus is not called for it.
     */
    static void walkERIncrementalCrawlStatus(ERIncrementalCrawlStatus value, TraverserListener listener) {
        listener.enterERIncrementalCrawlStatus(value);
        attribute("executionError", value.getExecutionError(), Traverser::walkRuntimeError, listener);
        listener.exitERIncrementalCrawlStatus(value);
    }

    /**
     * Reports the same executionError child as the other status walks, under the ER initial enter
     * and exit calls.
     */
    static void walkERInitialCrawlStatus(ERInitialCrawlStatus value, TraverserListener listener) {
        listener.enterERInitialCrawlStatus(value);
        attribute("executionError", value.getExecutionError(), Traverser::walkRuntimeError, listener);
        listener.exitERInitialCrawlStatus(value);
    }

    /**
     * Walks the filters as ERCrawlFilters, unlike walkMaintenanceCrawlStrategy, which walks
     * CrawlFilters.
     */
    static void walkERInitialCrawlStrategy(ERInitialCrawlStrategy value, TraverserListener listener) {
        listener.enterERInitialCrawlStrategy(value);
        attribute("filters", value.getFilters(), Traverser::walkERCrawlFilters, listener);
        listener.exitERInitialCrawlStrategy(value);
    }

    /**
     * Same executionError child, under the ER maintenance enter and exit calls.
     */
    static void walkERMaintenanceCrawlStatus(ERMaintenanceCrawlStatus value, TraverserListener listener) {
        listener.enterERMaintenanceCrawlStatus(value);
        attribute("executionError", value.getExecutionError(), Traverser::walkRuntimeError, listener);
        listener.exitERMaintenanceCrawlStatus(value);
    }

    /**
     * Reports two attribute children in a fixed order: first the endpoint configuration,
     * dispatched by its concrete class, then the ER filters.
     */
    static void walkERMaintenanceCrawlStrategy(ERMaintenanceCrawlStrategy value, TraverserListener listener) {
        listener.enterERMaintenanceCrawlStrategy(value);
        attribute("crawlEndPointConfiguration", value.getCrawlEndPointConfiguration(), Traverser::dispatchCrawlEndPointConfiguration, listener);
        attribute("filters", value.getFilters(), Traverser::walkERCrawlFilters, listener);
        listener.exitERMaintenanceCrawlStrategy(value);
    }

    /**
     * Reports the same crawlableItemCounts list as walkTenantStatus, but under the ER tenant
     * calls; the base tenant enter and exit calls are not also made.
     */
    static void walkERTenantStatus(ERTenantStatus value, TraverserListener listener) {
        listener.enterERTenantStatus(value);
        list("crawlableItemCounts", value.getCrawlableItemCounts(), Traverser::walkCrawlableItemCount, listener);
        listener.exitERTenantStatus(value);
    }

    /**
     * Parameter objects with no walked children report only their enter and exit calls.
     */
    static void walkGetCrawlJobStatusParameters(GetCrawlJobStatusParameters value, TraverserListener listener) {
        listener.enterGetCrawlJobStatusParameters(value);
        listener.exitGetCrawlJobStatusParameters(value);
    }

    static void walkGetCrawlJobsStatusesParameters(GetCrawlJobsStatusesParameters value, TraverserListener listener) {
        listener.enterGetCrawlJobsStatusesParameters(value);
        listener.exitGetCrawlJobsStatusesParameters(value);
    }

    static void walkGetIndexDataModelParameters(GetIndexDataModelParameters value, TraverserListener listener) {
        listener.enterGetIndexDataModelParameters(value);
        listener.exitGetIndexDataModelParameters(value);
    }

    static void walkGetRegisteredCrawlConfigurationParameters(GetRegisteredCrawlConfigurationParameters value, TraverserListener listener) {
        listener.enterGetRegisteredCrawlConfigurationParameters(value);
        listener.exitGetRegisteredCrawlConfigurationParameters(value);
    }

    static void walkGetTenantStatusParameters(GetTenantStatusParameters value, TraverserListener listener) {
        listener.enterGetTenantStatusParameters(value);
        listener.exitGetTenantStatusParameters(value);
    }

    /**
     * This strategy has no walked children, so only its enter and exit pair appears inside the
     * crawlStrategy attribute.
     */
    static void walkIncrementalCrawlStrategy(IncrementalCrawlStrategy value, TraverserListener listener) {
        listener.enterIncrementalCrawlStrategy(value);
        listener.exitIncrementalCrawlStrategy(value);
    }

    /**
     * Each fragment then reports its named type definitions, which is what makes this walk the one
     * that can reach annotations from a crawl API object.
     */
    static void walkIndexDataModel(IndexDataModel value, TraverserListener listener) {
        listener.enterIndexDataModel(value);
        list("fragments", value.getFragments(), Traverser::walkDataModelFragment, listener);
        listener.exitIndexDataModel(value);
    }

    static void walkInitialCrawlStrategy(InitialCrawlStrategy value, TraverserListener listener) {
        listener.enterInitialCrawlStrategy(value);
        listener.exitInitialCrawlStrategy(value);
    }

    static void walkIsCrawlJobDoneParameters(IsCrawlJobDoneParameters value, TraverserListener listener) {
        listener.enterIsCrawlJobDoneParameters(value);
        listener.exitIsCrawlJobDoneParameters(value);
    }

    /**
     * The filters child is walked as CrawlFilters, so its lastModifiedDateFilter is the only thing
     * reported beneath it.
     */
    static void walkMaintenanceCrawlStrategy(MaintenanceCrawlStrategy value, TraverserListener listener) {
        listener.enterMaintenanceCrawlStrategy(value);
        attribute("filters", value.getFilters(), Traverser::walkCrawlFilters, listener);
        listener.exitMaintenanceCrawlStrategy(value);
    }

    static void walkMonitorCrawlParameters(MonitorCrawlParameters value, TraverserListener listener) {
        listener.enterMonitorCrawlParameters(value);
        listener.exitMonitorCrawlParameters(value);
    }

    static void walkMoveCrawlResourcesParameters(MoveCrawlResourcesParameters value, TraverserListener listener) {
        listener.enterMoveCrawlResourcesParameters(value);
        listener.exitMoveCrawlResourcesParameters(value);
    }

    static void walkPingParameters(PingParameters value, TraverserListener listener) {
        listener.enterPingParameters(value);
        listener.exitPingParameters(value);
    }

    /**
     * Reports the nested configuration under the attribute name crawlConfiguration, the same name
     * walkRegisteredCrawlConfiguration uses, so one attribute handler can serve both.
     */
    static void walkRegisterOrUpdateCrawlConfigurationParameters(RegisterOrUpdateCrawlConfigurationParameters value, TraverserListener listener) {
        listener.enterRegisterOrUpdateCrawlConfigurationParameters(value);
        attribute("crawlConfiguration", value.getCrawlConfiguration(), Traverser::walkCrawlConfiguration, listener);
        listener.exitRegisterOrUpdateCrawlConfigurationParameters(value);
    }

    static void walkRegisteredCrawlConfiguration(RegisteredCrawlConfiguration value, TraverserListener listener) {
        listener.enterRegisteredCrawlConfiguration(value);
        attribute("crawlConfiguration", value.getCrawlConfiguration(), Traverser::walkCrawlConfiguration, listener);
        listener.exitRegisteredCrawlConfiguration(value);
    }

    static void walkRuntimeError(RuntimeError value, TraverserListener listener) {
        listener.enterRuntimeError(value);
        listener.exitRuntimeError(value);
    }

    /**
     * StartCrawlAnswer has no walked children.
     */
    static void walkStartCrawlAnswer(StartCrawlAnswer value, TraverserListener listener) {
        listener.enterStartCrawlAnswer(value);
        listener.exitStartCrawlAnswer(value);
    }

    /**
     * The strategy is dispatched, so the listener sees the concrete strategy's calls, for example
     * enterIncrementalCrawlStrategy, inside the crawlStrategy attribute.
     */
    static void walkStartCrawlParameters(StartCrawlParameters value, TraverserListener listener) {
        listener.enterStartCrawlParameters(value);
        attribute("crawlStrategy", value.getCrawlStrategy(), Traverser::dispatchCrawlStrategy, listener);
        listener.exitStartCrawlParameters(value);
    }

    /**
     * Repeats the crawlStrategy child of walkStartCrawlParameters under the monitored enter and
     * exit calls; the plain StartCrawlParameters calls are not made.
     */
    static void walkStartMonitoredCrawlParameters(StartMonitoredCrawlParameters value, TraverserListener listener) {
        listener.enterStartMonitoredCrawlParameters(value);
        attribute("crawlStrategy", value.getCrawlStrategy(), Traverser::dispatchCrawlStrategy, listener);
        listener.exitStartMonitoredCrawlParameters(value);
    }

    static void walkStopCrawlParameters(StopCrawlParameters value, TraverserListener listener) {
        listener.enterStopCrawlParameters(value);
        listener.exitStopCrawlParameters(value);
    }

    /**
     * Reached only from dispatchTenantStatus's TenantStatus case. It reports the
     * crawlableItemCounts list with each count as a leaf.
     */
    static void walkTenantStatus(TenantStatus value, TraverserListener listener) {
        listener.enterTenantStatus(value);
        list("crawlableItemCounts", value.getCrawlableItemCounts(), Traverser::walkCrawlableItemCount, listener);
        listener.exitTenantStatus(value);
    }

    static void walkUnregisterCrawlConfigurationParameters(UnregisterCrawlConfigurationParameters value, TraverserListener listener) {
        listener.enterUnregisterCrawlConfigurationParameters(value);
        listener.exitUnregisterCrawlConfigurationParameters(value);
    }

    /**
     * Annotations are dispatched one by one, so a single list can mix annotation kinds, each
     * reported with its own enter and exit pair.
     */
    static void walkAttributeDefinition(AttributeDefinition value, TraverserListener listener) {
        listener.enterAttributeDefinition(value);
        list("annotations", value.getAnnotations(), Traverser::dispatchAnnotation, listener);
        listener.exitAttributeDefinition(value);
    }

    /**
     * Annotations are reported before attribute definitions. Each attribute definition then
     * reports its own annotations one level deeper.
     */
    static void walkClassDefinition(ClassDefinition value, TraverserListener listener) {
        listener.enterClassDefinition(value);
        list("annotations", value.getAnnotations(), Traverser::dispatchAnnotation, listener);
        list("attributeDefinitions", value.getAttributeDefinitions(), Traverser::walkAttributeDefinition, listener);
        listener.exitClassDefinition(value);
    }

    static void walkClassSelection(ClassSelection value, TraverserListener listener) {
        listener.enterClassSelection(value);
        listener.exitClassSelection(value);
    }

    /**
     * A CompoundAnnotation reached through dispatchAnnotation reports no children, unlike
     * CompoundAnnotationDefinition, which reports its annotations.
     */
    static void walkCompoundAnnotation(CompoundAnnotation value, TraverserListener listener) {
        listener.enterCompoundAnnotation(value);
        listener.exitCompoundAnnotation(value);
    }

    /**
     * Reports only the annotations list, each element dispatched by its kind.
     */
    static void walkCompoundAnnotationDefinition(CompoundAnnotationDefinition value, TraverserListener listener) {
        listener.enterCompoundAnnotationDefinition(value);
        list("annotations", value.getAnnotations(), Traverser::dispatchAnnotation, listener);
        listener.exitCompoundAnnotationDefinition(value);
    }

    static void walkDataModelFragment(DataModelFragment value, TraverserListener listener) {
        listener.enterDataModelFragment(value);
        // Each element is named through TypeDefinition::getName and then dispatched. A class
        // definition, for example, reports enterClassDefinition between enterNamedListElement and
        // exitNamedListElement.
        namedList("typeDefinitions", value.getTypeDefinitions(), TypeDefinition::getName, Traverser::dispatchTypeDefinition, listener);
        listener.exitDataModelFragment(value);
    }

    static void walkDataModelFragmentRef(DataModelFragmentRef value, TraverserListener listener) {
        listener.enterDataModelFragmentRef(value);
        listener.exitDataModelFragmentRef(value);
    }

    static void walkDefaultValue(DefaultValue value, TraverserListener listener) {
        listener.enterDefaultValue(value);
        listener.exitDefaultValue(value);
    }

    static void walkFragmentSelection(FragmentSelection value, TraverserListener listener) {
        listener.enterFragmentSelection(value);
        // classSelection is reported as a list, with an index for each non-null element.
        list("classSelection", value.getClassSelection(), Traverser::walkClassSelection, listener);
        listener.exitFragmentSelection(value);
    }

    static void walkFullTextSearch(FullTextSearch value, TraverserListener listener) {
        listener.enterFullTextSearch(value);
        listener.exitFullTextSearch(value);
    }

    static void walkFullTextSearchReceiver(FullTextSearchReceiver value, TraverserListener listener) {
        listener.enterFullTextSearchReceiver(value);
        listener.exitFullTextSearchReceiver(value);
    }

    static void walkGeoType(GeoType value, TraverserListener listener) {
        listener.enterGeoType(value);
        listener.exitGeoType(value);
    }

    static void walkIndexAnnotation(IndexAnnotation value, TraverserListener listener) {
        listener.enterIndexAnnotation(value);
        listener.exitIndexAnnotation(value);
    }

    static void walkIndexed(Indexed value, TraverserListener listener) {
        listener.enterIndexed(value);
        listener.exitIndexed(value);
    }

    static void walkInherited(Inherited value, TraverserListener listener) {
        listener.enterInherited(value);
        listener.exitInherited(value);
    }

    static void walkInputFormat(InputFormat value, TraverserListener listener) {
        listener.enterInputFormat(value);
        listener.exitInputFormat(value);
    }

    static void walkOrigin(Origin value, TraverserListener listener) {
        listener.enterOrigin(value);
        listener.exitOrigin(value);
    }

    static void walkPackageRef(PackageRef value, TraverserListener listener) {
        listener.enterPackageRef(value);
        listener.exitPackageRef(value);
    }

    static void walkPackageSelection(PackageSelection value, TraverserListener listener) {
        listener.enterPackageSelection(value);
        // Each fragmentSelection element walks its own classSelection list, so a package selection
        // nests two levels of list calls.
        list("fragmentSelection", value.getFragmentSelection(), Traverser::walkFragmentSelection, listener);
        listener.exitPackageSelection(value);
    }

    static void walkPositive(Positive value, TraverserListener listener) {
        listener.enterPositive(value);
        listener.exitPositive(value);
    }

    static void walkPrecision(Precision value, TraverserListener listener) {
        listener.enterPrecision(value);
        listener.exitPrecision(value);
    }

    static void walkRange(Range value, TraverserListener listener) {
        listener.enterRange(value);
        listener.exitRange(value);
    }

    static void walkRetrievable(Retrievable value, TraverserListener listener) {
        listener.enterRetrievable(value);
        listener.exitRetrievable(value);
    }

    static void walkRootClass(RootClass value, TraverserListener listener) {
        listener.enterRootClass(value);
        listener.exitRootClass(value);
    }

    /**
     * Leaf: a schema inside a SchemaList reports only this pair, after enterNamedListElement has
     * already passed its name.
     */
    static void walkSchema(Schema value, TraverserListener listener) {
        listener.enterSchema(value);
        listener.exitSchema(value);
    }

    static void walkSchemaList(SchemaList value, TraverserListener listener) {
        listener.enterSchemaList(value);
        // Names each schema with Schema::getName and walks it directly. Schema has no dispatch, so
        // every element reports enterSchema.
        namedList("schemas", value.getSchemas(), Schema::getName, Traverser::walkSchema, listener);
        listener.exitSchemaList(value);
    }

    /**
     * Same children and order as walkClassDefinition, under the substitution enter and exit calls.
     */
    static void walkSubstitutionClassDefinition(SubstitutionClassDefinition value, TraverserListener listener) {
        listener.enterSubstitutionClassDefinition(value);
        list("annotations", value.getAnnotations(), Traverser::dispatchAnnotation, listener);
        list("attributeDefinitions", value.getAttributeDefinitions(), Traverser::walkAttributeDefinition, listener);
        listener.exitSubstitutionClassDefinition(value);
    }

    static void walkTimeZoneType(TimeZoneType value, TraverserListener listener) {
        listener.enterTimeZoneType(value);
        listener.exitTimeZoneType(value);
    }

    static void walkTokenize(Tokenize value, TraverserListener listener) {
        listener.enterTokenize(value);
        listener.exitTokenize(value);
    }

    static void walkUncompressed(Uncompressed value, TraverserListener listener) {
        listener.enterUncompressed(value);
        listener.exitUncompressed(value);
    }

    /**
     * Picks the walk method through the value's accept. The value must be non-null, which
     * attribute ensures by returning on null before calling here.
     */
    static void dispatchCrawlEndPointConfiguration(CrawlEndPointConfiguration value, TraverserListener listener) {
        // The anonymous visitor captures listener and returns null from each case, because the
        // walk produces calls rather than a value.
        value.accept(new CrawlEndPointConfiguration.Visitor<Void>() {
            @Override
            public Void visitCloudDFSCrawlEndPointConfiguration(CloudDFSCrawlEndPointConfiguration value) {
                walkCloudDFSCrawlEndPointConfiguration(value, listener);
                return null;
            }

            @Override
            public Void visitKafkaCrawlEndPointConfiguration(KafkaCrawlEndPointConfiguration value) {
                walkKafkaCrawlEndPointConfiguration(value, listener);
                return null;
            }

            @Override
            public Void visitCloudKafkaCrawlEndPointConfiguration(CloudKafkaCrawlEndPointConfiguration value) {
                walkCloudKafkaCrawlEndPointConfiguration(value, listener);
                return null;
            }

            @Override
            public Void visitDFSCrawlEndPointConfiguration(DFSCrawlEndPointConfiguration value) {
                walkDFSCrawlEndPointConfiguration(value, listener);
                return null;
            }

            @Override
            public Void visitVoidCrawlEndPointConfiguration(VoidCrawlEndPointConfiguration value) {
                walkVoidCrawlEndPointConfiguration(value, listener);
                return null;
            }
        });
    }

    /**
     * Each strategy case maps to the walk method of the same type. The crawlStrategy attribute of
     * both start parameter walks reaches here.
     */
    static void dispatchCrawlStrategy(CrawlStrategy value, TraverserListener listener) {
        value.accept(new CrawlStrategy.Visitor<Void>() {
            @Override
            public Void visitERInitialCrawlStrategy(ERInitialCrawlStrategy value) {
                walkERInitialCrawlStrategy(value, listener);
                return null;
            }

            @Override
            public Void visitERMaintenanceCrawlStrategy(ERMaintenanceCrawlStrategy value) {
                walkERMaintenanceCrawlStrategy(value, listener);
                return null;
            }

            @Override
            public Void visitIncrementalCrawlStrategy(IncrementalCrawlStrategy value) {
                walkIncrementalCrawlStrategy(value, listener);
                return null;
            }

            @Override
            public Void visitInitialCrawlStrategy(InitialCrawlStrategy value) {
                walkInitialCrawlStrategy(value, listener);
                return null;
            }

            @Override
            public Void visitMaintenanceCrawlStrategy(MaintenanceCrawlStrategy value) {
                walkMaintenanceCrawlStrategy(value, listener);
                return null;
            }
        });
    }

    /**
     * Has a case for CrawlStatus itself as well as the three ER kinds. It is called from the
     * tenantStatuses list and from traverseCrawlStatus, and both list and root skip null first.
     */
    static void dispatchCrawlStatus(CrawlStatus value, TraverserListener listener) {
        value.accept(new CrawlStatus.Visitor<Void>() {
            @Override
            public Void visitCrawlStatus(CrawlStatus value) {
                walkCrawlStatus(value, listener);
                return null;
            }

            @Override
            public Void visitERIncrementalCrawlStatus(ERIncrementalCrawlStatus value) {
                walkERIncrementalCrawlStatus(value, listener);
                return null;
            }

            @Override
            public Void visitERInitialCrawlStatus(ERInitialCrawlStatus value) {
                walkERInitialCrawlStatus(value, listener);
                return null;
            }

            @Override
            public Void visitERMaintenanceCrawlStatus(ERMaintenanceCrawlStatus value) {
                walkERMaintenanceCrawlStatus(value, listener);
                return null;
            }
        });
    }

    /**
     * Has two cases, TenantStatus itself and ERTenantStatus. Only traverseTenantStatus calls this.
     */
    static void dispatchTenantStatus(TenantStatus value, TraverserListener listener) {
        value.accept(new TenantStatus.Visitor<Void>() {
            @Override
            public Void visitTenantStatus(TenantStatus value) {
                walkTenantStatus(value, listener);
                return null;
            }

            @Override
            public Void visitERTenantStatus(ERTenantStatus value) {
                walkERTenantStatus(value, listener);
                return null;
            }
        });
    }

    /**
     * Only traverseStartCrawlParameters calls this; no walk method reaches start parameters as a
     * nested child.
     */
    static void dispatchStartCrawlParameters(StartCrawlParameters value, TraverserListener listener) {
        value.accept(new StartCrawlParameters.Visitor<Void>() {
            @Override
            public Void visitStartCrawlParameters(StartCrawlParameters value) {
                walkStartCrawlParameters(value, listener);
                return null;
            }

            @Override
            public Void visitStartMonitoredCrawlParameters(StartMonitoredCrawlParameters value) {
                walkStartMonitoredCrawlParameters(value, listener);
                return null;
            }
        });
    }

    /**
     * Each of the eighteen cases leads to a walk with no children, so any annotation reports just
     * its own enter and exit pair.
     */
    static void dispatchAnnotation(Annotation value, TraverserListener listener) {
        value.accept(new Annotation.Visitor<Void>() {
            @Override
            public Void visitDefaultValue(DefaultValue value) {
                walkDefaultValue(value, listener);
                return null;
            }

            @Override
            public Void visitFullTextSearch(FullTextSearch value) {
                walkFullTextSearch(value, listener);
                return null;
            }

            @Override
            public Void visitInherited(Inherited value) {
                walkInherited(value, listener);
                return null;
            }

            @Override
            public Void visitTokenize(Tokenize value) {
                walkTokenize(value, listener);
                return null;
            }

            @Override
            public Void visitIndexed(Indexed value) {
                walkIndexed(value, listener);
                return null;
            }

            @Override
            public Void visitInputFormat(InputFormat value) {
                walkInputFormat(value, listener);
                return null;
            }

            @Override
            public Void visitFullTextSearchReceiver(FullTextSearchReceiver value) {
                walkFullTextSearchReceiver(value, listener);
                return null;
            }

            @Override
            public Void visitRange(Range value) {
                walkRange(value, listener);
                return null;
            }

            @Override
            public Void visitUncompressed(Uncompressed value) {
                walkUncompressed(value, listener);
                return null;
            }

            @Override
            public Void visitCompoundAnnotation(CompoundAnnotation value) {
                walkCompoundAnnotation(value, listener);
                return null;
            }

            @Override
            public Void visitGeoType(GeoType value) {
                walkGeoType(value, listener);
                return null;
            }

            @Override
            public Void visitTimeZoneType(TimeZoneType value) {
                walkTimeZoneType(value, listener);
                return null;
            }

            @Override
            public Void visitRetrievable(Retrievable value) {
                walkRetrievable(value, listener);
                return null;
            }

            @Override
            public Void visitIndexAnnotation(IndexAnnotation value) {
                walkIndexAnnotation(value, listener);
                return null;
            }

            @Override
            public Void visitRootClass(RootClass value) {
                walkRootClass(value, listener);
                return null;
            }

            @Override
            public Void visitPositive(Positive value) {
                walkPositive(value, listener);
                return null;
            }

            @Override
            public Void visitPrecision(Precision value) {
                walkPrecision(value, listener);
                return null;
            }

            @Override
            public Void visitOrigin(Origin value) {
                walkOrigin(value, listener);
                return null;
            }
        });
    }

    /**
     * Has four cases. Class and substitution class definitions report annotations and attribute
     * definitions. Attribute and compound annotation definitions report only annotations.
     */
    static void dispatchTypeDefinition(TypeDefinition value, TraverserListener listener) {
        value.accept(new TypeDefinition.Visitor<Void>() {
            @Override
            public Void visitAttributeDefinition(AttributeDefinition value) {
                walkAttributeDefinition(value, listener);
                return null;
            }

            @Override
            public Void visitClassDefinition(ClassDefinition value) {
                walkClassDefinition(value, listener);
                return null;
            }

            @Override
            public Void visitCompoundAnnotationDefinition(CompoundAnnotationDefinition value) {
                walkCompoundAnnotationDefinition(value, listener);
                return null;
            }

            @Override
            public Void visitSubstitutionClassDefinition(SubstitutionClassDefinition value) {
                walkSubstitutionClassDefinition(value, listener);
                return null;
            }
        });
    }

    /**
     * Opens and closes the root pair around the walk whether or not the value is null. An
     * exception thrown by the walk leaves exitRootElement uncalled, since nothing here catches it.
     */
    private static <T> void root(T value, BiConsumer<T, TraverserListener> walk, TraverserListener listener) {
        listener.enterRootElement();
        if (value != null) {
            walk.accept(value, listener);
        }
        listener.exitRootElement();
    }

    /**
     * Wraps one child in enterAttribute(name) and exitAttribute. A null child returns before any
     * call, so a null field leaves no trace in the listener calls.
     */
    private static <T> void attribute(String name, T child, BiConsumer<T, TraverserListener> walk, TraverserListener listener) {
        if (child == null) {
            return;
        }
        listener.enterAttribute(name);
        walk.accept(child, listener);
        listener.exitAttribute();
    }

    /**
     * Brackets the list and each non-null element, passing the element's position in the original
     * list. For [a, null, b] the listener sees enterListElement(0) and enterListElement(2), never
     * 1. A null list makes no call; an empty one makes only the open and close.
     */
    private static <T> void list(String name, List<T> children, BiConsumer<T, TraverserListener> walk, TraverserListener listener) {
        if (children == null) {
            return;
        }
        listener.enterListAttribute(name);
        // Uses an indexed loop so the position can be passed to enterListElement.
        for (int i = 0; i < children.size(); ++i) {
            T child = children.get(i);
            if (child != null) {
                listener.enterListElement(i);
                walk.accept(child, listener);
                listener.exitListElement();
            }
        }
        listener.exitListAttribute();
    }

    /**
     * Works like list, but opens with enterNamedListAttribute and passes each element's name from
     * nameOf along with its index. It closes with the same exitListAttribute that list uses.
     */
    private static <T> void namedList(String name, List<T> children, Function<T, String> nameOf, BiConsumer<T, TraverserListener> walk,
            TraverserListener listener) {
        if (children == null) {
            return;
        }
        listener.enterNamedListAttribute(name);
        for (int i = 0; i < children.size(); ++i) {
            T child = children.get(i);
            if (child != null) {
                // nameOf is applied only after the null check, so this loop never passes it a null
                // element.
                listener.enterNamedListElement(i, nameOf.apply(child));
                walk.accept(child, listener);
                listener.exitNamedListElement();
            }
        }
        listener.exitListAttribute();
    }
}
