package com.ds.apollo.er.crawler.ext.eco;

public interface Validator<T> {

    /**
     * Invoked for validation of an object instance.
     *
     * @param objectToValidate the object instance to validate
     * @param issueCollector validation errors are reported to it if needed
     */
    void validate(T objectToValidate, ObjectIssueCollector issueCollector);

}
