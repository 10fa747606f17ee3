package com.ds.apollo.er.crawler.ext.eco;

import java.util.List;

/**
 * Receives each error with its path both as readable text and as segments, then its description.
 */
public interface ObjectIssueCollector {

    void reportError(String humanPath, List<String> jsonPath, String description);

}
