/*
 * Tests ExecutorServiceHelper.shutdown, LogUncaughtExceptionHandler and SSLContextUtil. The
 * logging checks use a dynamic-proxy Logger that records the name of each Logger method called,
 * which shows the level used without a logging backend.
 */
package com.ds.apollo.er.crawler.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

import org.junit.jupiter.api.Test;
import org.slf4j.Logger;

class ConcurrencyAndSslTest {

    @Test
    void shutdownStopsATaskThatOutlivesTheTimeout() throws Exception {
        ExecutorService pool = Executors.newSingleThreadExecutor();
        CountDownLatch started = new CountDownLatch(1);
        pool.submit(() -> {
            started.countDown();
            Thread.sleep(TimeUnit.MINUTES.toMillis(5));
            return null;
        });
        // Waiting on the latch makes sure the task is already sleeping when shutdown begins, so it
        // cannot simply be cancelled before it starts.
        started.await();

        long start = System.nanoTime();
        // Only 100 ms is allowed for a task that sleeps five minutes. For the pool to be
        // terminated within the 30-second bound, the helper must interrupt the sleep instead of
        // waiting for it.
        ExecutorServiceHelper.shutdown(recordingLogger(new ArrayList<>()), pool, 100, TimeUnit.MILLISECONDS);

        assertTrue(pool.isTerminated());
        assertTrue(System.nanoTime() - start < TimeUnit.SECONDS.toNanos(30));
    }

    @Test
    void uncaughtExceptionsAreLoggedAndSwallowedTypesOnlyTraced() {
        List<String> levels = new ArrayList<>();
        // IllegalStateException is named as the type to log only at trace level.
        LogUncaughtExceptionHandler handler = new LogUncaughtExceptionHandler(recordingLogger(levels), IllegalStateException.class);

        handler.uncaughtException(Thread.currentThread(), new RuntimeException("boom"));
        handler.uncaughtException(Thread.currentThread(), new IllegalStateException("expected"));
        handler.onFailure(new IllegalArgumentException("failed future"));
        handler.onFailure(new IllegalStateException("expected"));

        // Because every Logger call is recorded, exactly four entries also proves each event makes
        // a single logging call and no isXxxEnabled check.
        assertEquals(List.of("error", "trace", "error", "trace"), levels);
    }

    @Test
    void sslContextIsUsable() {
        SSLContext context = SSLContextUtil.initTrustAllSSLContext();
        // Only checks that the context was initialised; no connection is made.
        assertNotNull(context.getSocketFactory());
        assertNotNull(context.createSSLEngine());
    }

    private static Logger recordingLogger(List<String> levels) {
        return (Logger) Proxy.newProxyInstance(Logger.class.getClassLoader(), new Class<?>[] {Logger.class}, (proxy, method, args) -> {
            levels.add(method.getName());
            // Level checks such as isErrorEnabled get true, so the handler proceeds to log; every
            // other method gets null.
            return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
        });
    }
}
