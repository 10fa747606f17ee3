/*
 * Gathers the filters for a crawl: lists of query date-time filters, query filters and crawlable
 * types, plus a vault pattern string. The copy constructor builds new lists, duplicating date-time
 * and query filter entries through their copy() methods but placing type entries in the new list
 * as they are. The varargs with-methods build fresh lists, while the List setters and with-methods
 * keep the caller's list. equals and hashCode compare the three lists element by element in order,
 * then the pattern.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Filters are applied to the Crawl.
 *
 */
public class ERCrawlFilters {

    /**
     * Query date-time filters link lists.
     */
    List<ERCrawlQueryDateTimeFilter> queryDateTimeFilters;

    /**
     * Query filters link lists.
     */
    List<ERCrawlQueryFilter> queryFilters;

    /**
     * Types link list.
     */
    List<ERCrawlableType> types;

    /**
     * Vault pattern.
     */
    String vaultPattern;

    /**
     * All three lists start null, which the copy constructor, equals and toString treat as
     * different from an empty list.
     */
    public ERCrawlFilters() {
    }

    /**
     * A null original throws NullPointerException.
     */
    public ERCrawlFilters(ERCrawlFilters original) {
        // Each list is rebuilt so adding or removing entries in the copy leaves the original
        // alone; null entries are kept as null in their position.
        if (original.getQueryDateTimeFilters() != null) {
            this.queryDateTimeFilters = new ArrayList<>();
            for (ERCrawlQueryDateTimeFilter item : original.getQueryDateTimeFilters()) {
                this.queryDateTimeFilters.add((item != null) ? item.copy() : null);
            }
        } else {
            this.queryDateTimeFilters = null;
        }
        if (original.getQueryFilters() != null) {
            this.queryFilters = new ArrayList<>();
            for (ERCrawlQueryFilter item : original.getQueryFilters()) {
                this.queryFilters.add((item != null) ? item.copy() : null);
            }
        } else {
            this.queryFilters = null;
        }
        // Type entries go into the new list as the same objects, not duplicated through copy().
        if (original.getTypes() != null) {
            this.types = new ArrayList<>();
            for (ERCrawlableType item : original.getTypes()) {
                this.types.add(item);
            }
        } else {
            this.types = null;
        }
        // Strings are immutable, so sharing the pattern is enough.
        this.vaultPattern = original.getVaultPattern();
    }

    /**
     * Returns the live list; edits through it change this filter and its hash.
     */
    public List<ERCrawlQueryDateTimeFilter> getQueryDateTimeFilters() {
        return queryDateTimeFilters;
    }

    /**
     * Stores the reference without copying, as do the other two list setters.
     */
    public void setQueryDateTimeFilters(List<ERCrawlQueryDateTimeFilter> queryDateTimeFilters) {
        this.queryDateTimeFilters = queryDateTimeFilters;
    }

    public List<ERCrawlQueryFilter> getQueryFilters() {
        return queryFilters;
    }

    public void setQueryFilters(List<ERCrawlQueryFilter> queryFilters) {
        this.queryFilters = queryFilters;
    }

    public List<ERCrawlableType> getTypes() {
        return types;
    }

    public void setTypes(List<ERCrawlableType> types) {
        this.types = types;
    }

    public String getVaultPattern() {
        return vaultPattern;
    }

    public void setVaultPattern(String vaultPattern) {
        this.vaultPattern = vaultPattern;
    }

    public ERCrawlFilters copy() {
        return new ERCrawlFilters(this);
    }

    /**
     * Discards any existing list and fills a new one in argument order; with no arguments the list
     * is empty rather than null, and a null array throws NullPointerException.
     */
    public ERCrawlFilters withQueryDateTimeFilters(ERCrawlQueryDateTimeFilter... queryDateTimeFilters) {
        this.queryDateTimeFilters = new ArrayList<>();
        for (ERCrawlQueryDateTimeFilter item : queryDateTimeFilters) {
            this.queryDateTimeFilters.add(item);
        }
        return this;
    }

    /**
     * Stores the caller's list as is, null included, so later changes to it stay visible here.
     */
    public ERCrawlFilters withQueryDateTimeFilters(List<ERCrawlQueryDateTimeFilter> queryDateTimeFilters) {
        this.queryDateTimeFilters = queryDateTimeFilters;
        return this;
    }

    public ERCrawlFilters withQueryFilters(ERCrawlQueryFilter... queryFilters) {
        this.queryFilters = new ArrayList<>();
        for (ERCrawlQueryFilter item : queryFilters) {
            this.queryFilters.add(item);
        }
        return this;
    }

    public ERCrawlFilters withQueryFilters(List<ERCrawlQueryFilter> queryFilters) {
        this.queryFilters = queryFilters;
        return this;
    }

    /**
     * Builds its list the same way as the other varargs with-methods; duplicate types are kept,
     * since a list is used.
     */
    public ERCrawlFilters withTypes(ERCrawlableType... types) {
        this.types = new ArrayList<>();
        for (ERCrawlableType item : types) {
            this.types.add(item);
        }
        return this;
    }

    public ERCrawlFilters withTypes(List<ERCrawlableType> types) {
        this.types = types;
        return this;
    }

    public ERCrawlFilters withVaultPattern(String vaultPattern) {
        this.vaultPattern = vaultPattern;
        return this;
    }

    @Override
    public int hashCode() {
        // Hash depends on list order, so the same entries in another order usually hash
        // differently; with all four fields null, Objects.hash gives 31^4 = 923521.
        return Objects.hash(this.queryDateTimeFilters, this.queryFilters, this.types, this.vaultPattern);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // An exact class match is required, so a subclass instance never equals a plain
        // ERCrawlFilters.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final ERCrawlFilters other = (ERCrawlFilters) obj;
        if (!Objects.equals(this.queryDateTimeFilters, other.queryDateTimeFilters)) {
            return false;
        }
        if (!Objects.equals(this.queryFilters, other.queryFilters)) {
            return false;
        }
        if (!Objects.equals(this.types, other.types)) {
            return false;
        }
        return Objects.equals(this.vaultPattern, other.vaultPattern);
    }

    @Override
    public String toString() {
        return "ERCrawlFilters{"
                + "queryDateTimeFilters=" + queryDateTimeFilters + ", "
                + "queryFilters=" + queryFilters + ", "
                + "types=" + types + ", "
                + "vaultPattern=" + vaultPattern
                + '}';
    }

}
