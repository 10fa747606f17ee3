/*
 * Declares paired enter and exit callbacks for configuration, service-parameter, status and
 * data-model types, adding them to the listener contract it inherits from the eco package. Every
 * method here is a default that does nothing, so an implementing class compiles without overriding
 * any of them and overrides only the hooks it needs. Each type gets its own method names instead
 * of an overloaded enter or exit, so the callback invoked is chosen by name rather than by
 * argument type. The parameter types come from three places: the imported config.v2 package, the
 * imported datamodel.api package, and this package itself for the names that are not imported.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.v2;

import com.ds.apollo.er.crawler.ext.crawler.service.config.v2.CloudDFSCrawlEndPointConfiguration;
import com.ds.apollo.er.crawler.ext.crawler.service.config.v2.CloudKafkaCrawlEndPointConfiguration;
import com.ds.apollo.er.crawler.ext.crawler.service.config.v2.CrawlConfiguration;
import com.ds.apollo.er.crawler.ext.crawler.service.config.v2.DFSCrawlEndPointConfiguration;
import com.ds.apollo.er.crawler.ext.crawler.service.config.v2.KafkaCrawlEndPointConfiguration;
import com.ds.apollo.er.crawler.ext.crawler.service.config.v2.Property;
import com.ds.apollo.er.crawler.ext.crawler.service.config.v2.VoidCrawlEndPointConfiguration;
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
import com.ds.apollo.er.crawler.ext.datamodel.api.Uncompressed;

/**
 * Shares its simple name with the parent it extends, which is why the parent is written fully
 * qualified. A class in this package that writes TraverserListener without an import gets this
 * interface, not the parent.
 */
public interface TraverserListener extends com.ds.apollo.er.crawler.ext.eco.TraverserListener {
// CloudDFSCrawlEndPointConfiguration
  default void enterCloudDFSCrawlEndPointConfiguration(CloudDFSCrawlEndPointConfiguration that) {}
  default void exitCloudDFSCrawlEndPointConfiguration(CloudDFSCrawlEndPointConfiguration that) {}
// CloudKafkaCrawlEndPointConfiguration
  default void enterCloudKafkaCrawlEndPointConfiguration(CloudKafkaCrawlEndPointConfiguration that) {}
  default void exitCloudKafkaCrawlEndPointConfiguration(CloudKafkaCrawlEndPointConfiguration that) {}
// CrawlConfiguration
  default void enterCrawlConfiguration(CrawlConfiguration that) {}
  default void exitCrawlConfiguration(CrawlConfiguration that) {}
// DFSCrawlEndPointConfiguration
  default void enterDFSCrawlEndPointConfiguration(DFSCrawlEndPointConfiguration that) {}
  default void exitDFSCrawlEndPointConfiguration(DFSCrawlEndPointConfiguration that) {}
// KafkaCrawlEndPointConfiguration
  default void enterKafkaCrawlEndPointConfiguration(KafkaCrawlEndPointConfiguration that) {}
  default void exitKafkaCrawlEndPointConfiguration(KafkaCrawlEndPointConfiguration that) {}
// Property
  default void enterProperty(Property that) {}
  default void exitProperty(Property that) {}
// VoidCrawlEndPointConfiguration
  default void enterVoidCrawlEndPointConfiguration(VoidCrawlEndPointConfiguration that) {}
  default void exitVoidCrawlEndPointConfiguration(VoidCrawlEndPointConfiguration that) {}
// CrawlFilters
  default void enterCrawlFilters(CrawlFilters that) {}
  default void exitCrawlFilters(CrawlFilters that) {}
// CrawlJobStatus
  default void enterCrawlJobStatus(CrawlJobStatus that) {}
  default void exitCrawlJobStatus(CrawlJobStatus that) {}
// CrawlStatus
  default void enterCrawlStatus(CrawlStatus that) {}
  default void exitCrawlStatus(CrawlStatus that) {}
// CrawlableItemCount
  default void enterCrawlableItemCount(CrawlableItemCount that) {}
  default void exitCrawlableItemCount(CrawlableItemCount that) {}
// DateTimeRange
  default void enterDateTimeRange(DateTimeRange that) {}
  default void exitDateTimeRange(DateTimeRange that) {}
// DeleteCrawlResourcesParameters
  default void enterDeleteCrawlResourcesParameters(DeleteCrawlResourcesParameters that) {}
  default void exitDeleteCrawlResourcesParameters(DeleteCrawlResourcesParameters that) {}
// ERCrawlFilters
  default void enterERCrawlFilters(ERCrawlFilters that) {}
  default void exitERCrawlFilters(ERCrawlFilters that) {}
// ERCrawlQueryDateTimeFilter
  default void enterERCrawlQueryDateTimeFilter(ERCrawlQueryDateTimeFilter that) {}
  default void exitERCrawlQueryDateTimeFilter(ERCrawlQueryDateTimeFilter that) {}
// ERCrawlQueryFilter
  default void enterERCrawlQueryFilter(ERCrawlQueryFilter that) {}
  default void exitERCrawlQueryFilter(ERCrawlQueryFilter that) {}
// ERIncrementalCrawlStatus
  default void enterERIncrementalCrawlStatus(ERIncrementalCrawlStatus that) {}
  default void exitERIncrementalCrawlStatus(ERIncrementalCrawlStatus that) {}
// ERInitialCrawlStatus
  default void enterERInitialCrawlStatus(ERInitialCrawlStatus that) {}
  default void exitERInitialCrawlStatus(ERInitialCrawlStatus that) {}
// ERInitialCrawlStrategy
  default void enterERInitialCrawlStrategy(ERInitialCrawlStrategy that) {}
  default void exitERInitialCrawlStrategy(ERInitialCrawlStrategy that) {}
// ERMaintenanceCrawlStatus
  default void enterERMaintenanceCrawlStatus(ERMaintenanceCrawlStatus that) {}
  default void exitERMaintenanceCrawlStatus(ERMaintenanceCrawlStatus that) {}
// ERMaintenanceCrawlStrategy
  default void enterERMaintenanceCrawlStrategy(ERMaintenanceCrawlStrategy that) {}
  default void exitERMaintenanceCrawlStrategy(ERMaintenanceCrawlStrategy that) {}
// ERTenantStatus
  default void enterERTenantStatus(ERTenantStatus that) {}
  default void exitERTenantStatus(ERTenantStatus that) {}
// GetCrawlJobStatusParameters
  default void enterGetCrawlJobStatusParameters(GetCrawlJobStatusParameters that) {}
  default void exitGetCrawlJobStatusParameters(GetCrawlJobStatusParameters that) {}
// GetCrawlJobsStatusesParameters
  default void enterGetCrawlJobsStatusesParameters(GetCrawlJobsStatusesParameters that) {}
  default void exitGetCrawlJobsStatusesParameters(GetCrawlJobsStatusesParameters that) {}
// GetIndexDataModelParameters
  default void enterGetIndexDataModelParameters(GetIndexDataModelParameters that) {}
  default void exitGetIndexDataModelParameters(GetIndexDataModelParameters that) {}
// GetRegisteredCrawlConfigurationParameters
  default void enterGetRegisteredCrawlConfigurationParameters(GetRegisteredCrawlConfigurationParameters that) {}
  default void exitGetRegisteredCrawlConfigurationParameters(GetRegisteredCrawlConfigurationParameters that) {}
// GetTenantStatusParameters
  default void enterGetTenantStatusParameters(GetTenantStatusParameters that) {}
  default void exitGetTenantStatusParameters(GetTenantStatusParameters that) {}
// IncrementalCrawlStrategy
  default void enterIncrementalCrawlStrategy(IncrementalCrawlStrategy that) {}
  default void exitIncrementalCrawlStrategy(IncrementalCrawlStrategy that) {}
// IndexDataModel
  default void enterIndexDataModel(IndexDataModel that) {}
  default void exitIndexDataModel(IndexDataModel that) {}
// InitialCrawlStrategy
  default void enterInitialCrawlStrategy(InitialCrawlStrategy that) {}
  default void exitInitialCrawlStrategy(InitialCrawlStrategy that) {}
// IsCrawlJobDoneParameters
  default void enterIsCrawlJobDoneParameters(IsCrawlJobDoneParameters that) {}
  default void exitIsCrawlJobDoneParameters(IsCrawlJobDoneParameters that) {}
// MaintenanceCrawlStrategy
  default void enterMaintenanceCrawlStrategy(MaintenanceCrawlStrategy that) {}
  default void exitMaintenanceCrawlStrategy(MaintenanceCrawlStrategy that) {}
// MonitorCrawlParameters
  default void enterMonitorCrawlParameters(MonitorCrawlParameters that) {}
  default void exitMonitorCrawlParameters(MonitorCrawlParameters that) {}
// MoveCrawlResourcesParameters
  default void enterMoveCrawlResourcesParameters(MoveCrawlResourcesParameters that) {}
  default void exitMoveCrawlResourcesParameters(MoveCrawlResourcesParameters that) {}
// PingParameters
  default void enterPingParameters(PingParameters that) {}
  default void exitPingParameters(PingParameters that) {}
// RegisterOrUpdateCrawlConfigurationParameters
  default void enterRegisterOrUpdateCrawlConfigurationParameters(RegisterOrUpdateCrawlConfigurationParameters that) {}
  default void exitRegisterOrUpdateCrawlConfigurationParameters(RegisterOrUpdateCrawlConfigurationParameters that) {}
// RegisteredCrawlConfiguration
  default void enterRegisteredCrawlConfiguration(RegisteredCrawlConfiguration that) {}
  default void exitRegisteredCrawlConfiguration(RegisteredCrawlConfiguration that) {}
// RuntimeError
  default void enterRuntimeError(RuntimeError that) {}
  default void exitRuntimeError(RuntimeError that) {}
// StartCrawlAnswer
  default void enterStartCrawlAnswer(StartCrawlAnswer that) {}
  default void exitStartCrawlAnswer(StartCrawlAnswer that) {}
// StartCrawlParameters
  default void enterStartCrawlParameters(StartCrawlParameters that) {}
  default void exitStartCrawlParameters(StartCrawlParameters that) {}
// StartMonitoredCrawlParameters
  default void enterStartMonitoredCrawlParameters(StartMonitoredCrawlParameters that) {}
  default void exitStartMonitoredCrawlParameters(StartMonitoredCrawlParameters that) {}
// StopCrawlParameters
  default void enterStopCrawlParameters(StopCrawlParameters that) {}
  default void exitStopCrawlParameters(StopCrawlParameters that) {}
// TenantStatus
  default void enterTenantStatus(TenantStatus that) {}
  default void exitTenantStatus(TenantStatus that) {}
// UnregisterCrawlConfigurationParameters
  default void enterUnregisterCrawlConfigurationParameters(UnregisterCrawlConfigurationParameters that) {}
  default void exitUnregisterCrawlConfigurationParameters(UnregisterCrawlConfigurationParameters that) {}
// AttributeDefinition
  default void enterAttributeDefinition(AttributeDefinition that) {}
  default void exitAttributeDefinition(AttributeDefinition that) {}
// ClassDefinition
  default void enterClassDefinition(ClassDefinition that) {}
  default void exitClassDefinition(ClassDefinition that) {}
// ClassSelection
  default void enterClassSelection(ClassSelection that) {}
  default void exitClassSelection(ClassSelection that) {}
// CompoundAnnotation
  default void enterCompoundAnnotation(CompoundAnnotation that) {}
  default void exitCompoundAnnotation(CompoundAnnotation that) {}
// CompoundAnnotationDefinition
  default void enterCompoundAnnotationDefinition(CompoundAnnotationDefinition that) {}
  default void exitCompoundAnnotationDefinition(CompoundAnnotationDefinition that) {}
// DataModelFragment
  default void enterDataModelFragment(DataModelFragment that) {}
  default void exitDataModelFragment(DataModelFragment that) {}
// DataModelFragmentRef
  default void enterDataModelFragmentRef(DataModelFragmentRef that) {}
  default void exitDataModelFragmentRef(DataModelFragmentRef that) {}
// DefaultValue
  default void enterDefaultValue(DefaultValue that) {}
  default void exitDefaultValue(DefaultValue that) {}
// FragmentSelection
  default void enterFragmentSelection(FragmentSelection that) {}
  default void exitFragmentSelection(FragmentSelection that) {}
// FullTextSearch
  default void enterFullTextSearch(FullTextSearch that) {}
  default void exitFullTextSearch(FullTextSearch that) {}
// FullTextSearchReceiver
  default void enterFullTextSearchReceiver(FullTextSearchReceiver that) {}
  default void exitFullTextSearchReceiver(FullTextSearchReceiver that) {}
// GeoType
  default void enterGeoType(GeoType that) {}
  default void exitGeoType(GeoType that) {}
// IndexAnnotation
  default void enterIndexAnnotation(IndexAnnotation that) {}
  default void exitIndexAnnotation(IndexAnnotation that) {}
// Indexed
  default void enterIndexed(Indexed that) {}
  default void exitIndexed(Indexed that) {}
// Inherited
  default void enterInherited(Inherited that) {}
  default void exitInherited(Inherited that) {}
// InputFormat
  default void enterInputFormat(InputFormat that) {}
  default void exitInputFormat(InputFormat that) {}
// Origin
  default void enterOrigin(Origin that) {}
  default void exitOrigin(Origin that) {}
// PackageRef
  default void enterPackageRef(PackageRef that) {}
  default void exitPackageRef(PackageRef that) {}
// PackageSelection
  default void enterPackageSelection(PackageSelection that) {}
  default void exitPackageSelection(PackageSelection that) {}
// Positive
  default void enterPositive(Positive that) {}
  default void exitPositive(Positive that) {}
// Precision
  default void enterPrecision(Precision that) {}
  default void exitPrecision(Precision that) {}
// Range
  default void enterRange(Range that) {}
  default void exitRange(Range that) {}
// Retrievable
  default void enterRetrievable(Retrievable that) {}
  default void exitRetrievable(Retrievable that) {}
// RootClass
  default void enterRootClass(RootClass that) {}
  default void exitRootClass(RootClass that) {}
// Schema
  default void enterSchema(Schema that) {}
  default void exitSchema(Schema that) {}
// SchemaList
  default void enterSchemaList(SchemaList that) {}
  default void exitSchemaList(SchemaList that) {}
// SubstitutionClassDefinition
  default void enterSubstitutionClassDefinition(SubstitutionClassDefinition that) {}
  default void exitSubstitutionClassDefinition(SubstitutionClassDefinition that) {}
// TimeZoneType
  default void enterTimeZoneType(TimeZoneType that) {}
  default void exitTimeZoneType(TimeZoneType that) {}
// Tokenize
  default void enterTokenize(Tokenize that) {}
  default void exitTokenize(Tokenize that) {}
// Uncompressed
  default void enterUncompressed(Uncompressed that) {}
  /**
   * This is the last pair. A hook for a new type is added as another default no-op pair, which
   * leaves every existing implementation compiling unchanged.
   */
  default void exitUncompressed(Uncompressed that) {}
}
