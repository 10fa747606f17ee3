package com.ds.apollo.er.crawler.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;

public class ExecutorServiceHelper {

  private ExecutorServiceHelper() {
  }

  /**
   * Waits up to the given timeout for a graceful stop, then interrupts the running tasks and waits
   * up to 30 more seconds. If this thread is interrupted, the executor is forced down and the
   * interrupt flag is restored for the caller.
   */
  public static final void shutdown(Logger logger, ExecutorService executor, long timeout, TimeUnit unit) {
    executor.shutdown();
    try {
      if (!executor.awaitTermination(timeout, unit)) {
        // cancel currently executing tasks
        executor.shutdownNow();
        // wait a while for tasks to respond to being cancelled
        if (!executor.awaitTermination(30, TimeUnit.SECONDS)) {
          logger.error("ExecutorService did not terminate");
        }
      }
    } catch (InterruptedException ie) {
      // (re-)cancel if current thread also interrupted
      executor.shutdownNow();
      // preserve interrupt status
      Thread.currentThread().interrupt();
    }
  }

}
