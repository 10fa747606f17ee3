package com.ds.apollo.er.crawler.ext.eco;

import java.util.List;

/**
 * Receives each error with its path both as segments and as readable text.
 */
public interface ObjectIssueCollector {

    void reportError(String description, List<String> jsonPath, String humanPath);

}
