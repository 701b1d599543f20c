/*
 * Dispatcher that owns one CoroutineScheduler, built from the pool sizes, keep-alive time and name
 * given at construction, and sends every runnable to it as non-blocking work.
 */
package ca;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import v9.CloseableDispatcher;

/**
 * Dispatcher backed by its own CoroutineScheduler, created once in the constructor.
 */
public class SchedulerDispatcher extends CloseableDispatcher {
    public CoroutineScheduler scheduler;

    public SchedulerDispatcher(int corePoolSize, int maxPoolSize, long keepAliveTime, String name) {
        // The scheduler is made eagerly, so each instance owns its own worker pool from the start.
        this.scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, keepAliveTime, name);
    }

    @Override // kotlinx.coroutines.CoroutineDispatcher
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        CoroutineScheduler scheduler = this.scheduler;
        AtomicLongFieldUpdater updater = CoroutineScheduler.DISPATCHED_COUNT;
        // The given context is ignored. Every task runs with SchedulerSettings.NON_BLOCKING_CONTEXT and is not tail-dispatched.
        scheduler.dispatch(runnable, SchedulerSettings.NON_BLOCKING_CONTEXT, false);
    }
}
