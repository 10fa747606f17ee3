/*
 * Holds a tenant's status: the tenant identifier, three Boolean flags and a list of crawlable item
 * counts, on top of the activity kept by ActivityAware. The copy constructor, and so copy(),
 * builds a deep copy by copying the list and each of its elements. The with-methods change this
 * instance and return it, so calls can be chained. equals and hashCode combine the superclass
 * state with all five fields. Both accept overloads dispatch to visitTenantStatus.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Provides details associated with a Tenant.
 */
public class TenantStatus extends ActivityAware {

  /**
   * Lets callers branch on the concrete status type by double dispatch; this class itself only
   * ever calls visitTenantStatus.
   */
  public interface Visitor<T> {

    T visitTenantStatus(final TenantStatus status);

    T visitERTenantStatus(final ERTenantStatus status);
  }

  /**
   * The flags start as false rather than null, but the setters accept null, so the is-methods can
   * still return null.
   */
  Boolean active = false;
  Boolean crawlInitialized = false;
  /**
   * Has no default, so it stays null until set; a null list and an empty list are not equal under
   * equals.
   */
  List<CrawlableItemCount> crawlableItemCounts;
  Boolean registered = false;
  String tenant;

  /**
   * Default constructor. Allows property style access.
   */
  public TenantStatus() {
    super();
  }

  /**
   * Constructor used to copy the activity details of another instance.
   *
   *
   * @param activity ActivityAware from which to take the activity identifier
   */
  public TenantStatus(final ActivityAware activity) {
    super(activity);
  }

  /**
   * Copy constructor.
   *
   *
   * @param status TenantStatus from which to construct a copy
   */
  public TenantStatus(final TenantStatus status) {
    super(status);
    this.active = status.isActive();
    this.crawlInitialized = status.isCrawlInitialized();
    // The list is rebuilt with copied elements so that the copy and the source share no list or
    // element; null entries stay null, e.g. [a, null] becomes [a.copy(), null].
    if (status.getCrawlableItemCounts() != null) {
      this.crawlableItemCounts = new ArrayList<>();
      for (final CrawlableItemCount element : status.getCrawlableItemCounts()) {
        this.crawlableItemCounts.add(element != null ? element.copy() : null);
      }
    } else {
      this.crawlableItemCounts = null;
    }
    this.registered = status.isRegistered();
    this.tenant = status.getTenant();
  }

  /**
   * Is this tenant active.
   *
   *
   * @return Boolean
   */
  public Boolean isActive() {
    return this.active;
  }

  public void setActive(final Boolean active) {
    this.active = active;
  }

  /**
   * Does the tenant's crawl initialization information exist.
   *
   *
   * @return Boolean
   */
  public Boolean isCrawlInitialized() {
    return this.crawlInitialized;
  }

  public void setCrawlInitialized(final Boolean crawlInitialized) {
    this.crawlInitialized = crawlInitialized;
  }

  /**
   * Crawlable item counts.
   *
   *
   * @return List
   */
  public List<CrawlableItemCount> getCrawlableItemCounts() {
    return this.crawlableItemCounts;
  }

  /**
   * Stores the caller's list itself, so later changes the caller makes to that list show through
   * here.
   */
  public void setCrawlableItemCounts(final List<CrawlableItemCount> crawlableItemCounts) {
    this.crawlableItemCounts = crawlableItemCounts;
  }

  /**
   * Is the tenant registered with the application.
   *
   *
   * @return Boolean
   */
  public Boolean isRegistered() {
    return this.registered;
  }

  public void setRegistered(final Boolean registered) {
    this.registered = registered;
  }

  /**
   * Identifier of the tenant being described.
   *
   *
   * @return String
   */
  public String getTenant() {
    return this.tenant;
  }

  public void setTenant(final String tenant) {
    this.tenant = tenant;
  }

  @Override
  public TenantStatus copy() {
    return new TenantStatus(this);
  }

  public TenantStatus withActive(final Boolean active) {
    this.active = active;
    return this;
  }

  public TenantStatus withCrawlInitialized(final Boolean crawlInitialized) {
    this.crawlInitialized = crawlInitialized;
    return this;
  }

  /**
   * Always builds a fresh list from the given elements; calling it with no arguments leaves an
   * empty list, not null.
   */
  public TenantStatus withCrawlableItemCounts(final CrawlableItemCount... crawlableItemCounts) {
    this.crawlableItemCounts = new ArrayList<>();
    for (final CrawlableItemCount element : crawlableItemCounts) {
      this.crawlableItemCounts.add(element);
    }
    return this;
  }

  /**
   * Like the setter, keeps a reference to the given list instead of copying it.
   */
  public TenantStatus withCrawlableItemCounts(final List<CrawlableItemCount> crawlableItemCounts) {
    this.crawlableItemCounts = crawlableItemCounts;
    return this;
  }

  public TenantStatus withRegistered(final Boolean registered) {
    this.registered = registered;
    return this;
  }

  public TenantStatus withTenant(final String tenant) {
    this.tenant = tenant;
    return this;
  }

  @Override
  public TenantStatus withActivity(final String activity) {
    super.withActivity(activity);
    return this;
  }

  @Override
  public <T> T accept(final ActivityAware.Visitor<T> visitor) {
    return visitor.visitTenantStatus(this);
  }

  public <T> T accept(final TenantStatus.Visitor<T> visitor) {
    return visitor.visitTenantStatus(this);
  }

  @Override
  public int hashCode() {
    // Folds the superclass hash in with factor 61, so two statuses that differ only in activity
    // usually hash differently.
    int hash = super.hashCode();
    hash = 61 * hash + Objects.hash(this.active, this.crawlInitialized, this.crawlableItemCounts, this.registered, this.tenant);
    return hash;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == null) {
      return false;
    }
    // Requires the exact same class, so this never equals an instance of a subclass, which keeps
    // equals symmetric.
    if (getClass() != obj.getClass()) {
      return false;
    }
    if (!super.equals(obj)) {
      return false;
    }
    final TenantStatus other = (TenantStatus) obj;
    // The lists are compared element by element in order, using each element's equals.
    return Objects.equals(this.active, other.active) && Objects.equals(this.crawlInitialized, other.crawlInitialized) && Objects.equals(this.crawlableItemCounts, other.crawlableItemCounts)
            && Objects.equals(this.registered, other.registered) && Objects.equals(this.tenant, other.tenant);
  }

  @Override
  public String toString() {
    return "TenantStatus{" + "active=" + this.active + ", activity=" + this.activity + ", crawlInitialized=" + this.crawlInitialized + ", crawlableItemCounts=" + this.crawlableItemCounts + ", registered="
            + this.registered + ", tenant=" + this.tenant + '}';
  }
}
