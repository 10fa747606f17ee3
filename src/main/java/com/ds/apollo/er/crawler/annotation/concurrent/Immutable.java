package com.ds.apollo.er.crawler.annotation.concurrent;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Immutable: cannot be changed
 *
 * <p>
 *      Marks an immutable class, which must meet two conditions
 *      <ul>
 *          <li>1. the state of an object cannot change after it is built</li>
 *          <li>2. the public fields of an object cannot change after it is built</li>
 *      </ul>
 * </p>
 */
@Documented
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface Immutable {
    // The annotation has no members
}
