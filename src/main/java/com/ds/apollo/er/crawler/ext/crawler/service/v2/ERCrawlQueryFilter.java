/*
 * Holds a crawl query filter made of an MQL where-clause string and the crawlable type it targets,
 * as a mutable bean. Setters and with-methods change the instance in place, and the with-methods
 * return it for chaining. copy() builds a separate instance with the same two values, and equals
 * and hashCode compare both fields null-safely.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.v2;

import java.util.Objects;

public class ERCrawlQueryFilter {

    String mqlWhereClause;

    ERCrawlableType type;

    public ERCrawlQueryFilter() {
    }

    /**
     * Copies both references through the getters; a null argument throws NullPointerException at
     * the first getter call.
     */
    public ERCrawlQueryFilter(ERCrawlQueryFilter object) {
        this.mqlWhereClause = object.getMqlWhereClause();
        this.type = object.getType();
    }

    public String getMqlWhereClause() {
        return mqlWhereClause;
    }

    public void setMqlWhereClause(String mqlWhereClause) {
        this.mqlWhereClause = mqlWhereClause;
    }

    public ERCrawlableType getType() {
        return type;
    }

    public void setType(ERCrawlableType type) {
        this.type = type;
    }

    public ERCrawlQueryFilter copy() {
        return new ERCrawlQueryFilter(this);
    }

    public ERCrawlQueryFilter withMqlWhereClause(String mqlWhereClause) {
        this.mqlWhereClause = mqlWhereClause;
        return this;
    }

    public ERCrawlQueryFilter withType(ERCrawlableType type) {
        this.type = type;
        return this;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mqlWhereClause, type);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // An exact class match is required, so subclass instances never compare equal to this
        // class.
        if (getClass() != obj.getClass()) {
            return false;
        }

        final ERCrawlQueryFilter other = (ERCrawlQueryFilter) obj;

        return Objects.equals(this.mqlWhereClause, other.mqlWhereClause) &&
                Objects.equals(this.type, other.type);
    }

    @Override
    public String toString() {
        return "ERCrawlQueryFilter{" +
                "mqlWhereClause=" + mqlWhereClause +
                ", type=" + type + "}";
    }

}
