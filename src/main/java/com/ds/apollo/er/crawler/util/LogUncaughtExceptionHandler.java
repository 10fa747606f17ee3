/*
 * Logs uncaught thread exceptions and failed Guava future callbacks at error level. Throwables
 * that are instances of any configured type are logged only at trace level. Both paths scan the
 * list in order and use isInstance, so subclasses of a listed type are swallowed too, and
 * successful results are ignored.
 */
package com.ds.apollo.er.crawler.util;

import com.google.common.util.concurrent.FutureCallback;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;

public class LogUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler, FutureCallback<Object> {

  private final Logger logger;

  private final List<Class<?>> swallowedExceptions;

  public LogUncaughtExceptionHandler(Logger logger, Class<?>... swallowedExceptionTypes) {
    this.logger = Objects.requireNonNull(logger, "logger");

    // With no types given the list is empty, so everything is logged as an error.
    this.swallowedExceptions = Arrays.asList(swallowedExceptionTypes);
  }

  @Override
  public void uncaughtException(Thread t, Throwable e) {
    for (Class<?> swallowed : swallowedExceptions) {
      if (swallowed.isInstance(e)) {
        // The throwable comes after the two placeholder arguments, so SLF4J logs its stack trace.
        logger.trace("*** Swallowed uncaught exception for thread '{}': {}", t.getName(), e.getMessage(), e);
        return;
      }
    }

    logger.error("*** Uncaught exception for thread '{}': {}", t.getName(), e.getMessage(), e);
  }

  @Override
  public void onFailure(Throwable t) {
    for (Class<?> swallowed : swallowedExceptions) {
      if (swallowed.isInstance(t)) {
        logger.trace("*** Swallowed uncaught exception: {}", t.getMessage(), t);
        return;
      }
    }

    logger.error("*** Uncaught exception: {}", t.getMessage(), t);
  }

  @Override
  public void onSuccess(Object result) {
    // do nothing
  }

}
