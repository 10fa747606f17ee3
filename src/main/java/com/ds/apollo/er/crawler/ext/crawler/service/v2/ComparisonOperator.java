package com.ds.apollo.er.crawler.ext.crawler.service.v2;

/** Comparisons of a date-time selectable against the instant of a filter. */
public enum ComparisonOperator {

    /**
     * Renaming a constant changes its name() and what valueOf accepts.
     */
    EQUAL,

    NOT_EQUAL,

    LESS_THAN,

    LESS_THAN_OR_EQUAL,

    GREATER_THAN,

    GREATER_THAN_OR_EQUAL;

}
