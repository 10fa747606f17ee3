/*
 * Base for crawl API objects that carry an activity identifier. It stores that string, copies it
 * in the copy constructor, and bases equality and hashing on it alone. Subclasses supply copy()
 * and accept(). accept picks the matching visit method of the nested Visitor, so callers can
 * branch on the concrete type without instanceof.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.v2;

import java.util.Objects;

/**
 * Base of the crawl API objects that belong to an activity.
 */
public abstract class ActivityAware {

    /**
     * Read directly by the subclasses' toString.
     */
    String activity;

    public ActivityAware() {
    }

    public ActivityAware(final ActivityAware other) {
        // other must be non-null. Only the activity is copied here.
        this.activity = other.getActivity();
    }

    /**
     * Identifier of the activity.
     *
     *
     * @return String
     */
    public String getActivity() {
        return this.activity;
    }

    public void setActivity(final String activity) {
        this.activity = activity;
    }

    /**
     * Changes this instance in place and returns it; subclasses override it to return their own
     * type.
     */
    public ActivityAware withActivity(final String activity) {
        this.activity = activity;
        return this;
    }

    public abstract ActivityAware copy();

    public abstract <T> T accept(Visitor<T> visitor);

    @Override
    public int hashCode() {
        // With no activity set, Objects.hashCode(null) is 0, so the hash is 61 * 5 + 0 = 305.
        return 61 * 5 + Objects.hashCode(this.activity);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        // This is an exact class match, so two different subclasses with the same activity are not
        // equal, and equals stays symmetric.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final ActivityAware other = (ActivityAware) obj;
        return Objects.equals(this.activity, other.activity);
    }

    /**
     * Each implementer must supply all eleven visit methods. Adding a case here breaks every
     * existing Visitor until it handles the new type.
     */
    public interface Visitor<T> {

        T visitCrawlJobStatus(CrawlJobStatus value);

        T visitDeleteCrawlResourcesParameters(DeleteCrawlResourcesParameters value);

        T visitERTenantStatus(ERTenantStatus value);

        T visitGetRegisteredCrawlConfigurationParameters(GetRegisteredCrawlConfigurationParameters value);

        T visitGetTenantStatusParameters(GetTenantStatusParameters value);

        T visitRegisterOrUpdateCrawlConfigurationParameters(RegisterOrUpdateCrawlConfigurationParameters value);

        T visitRegisteredCrawlConfiguration(RegisteredCrawlConfiguration value);

        T visitStartCrawlParameters(StartCrawlParameters value);

        T visitStartMonitoredCrawlParameters(StartMonitoredCrawlParameters value);

        T visitTenantStatus(TenantStatus value);

        T visitUnregisterCrawlConfigurationParameters(UnregisterCrawlConfigurationParameters value);
    }
}
