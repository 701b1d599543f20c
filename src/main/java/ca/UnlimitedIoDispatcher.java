/*
 * Runs IO work on the scheduler owned by DefaultScheduler.DISPATCHER rather than on a pool of its
 * own, tagging each task as blocking.
 */
package ca;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Sends work to the scheduler of DefaultScheduler.DISPATCHER, always with the SchedulerSettings.BLOCKING_CONTEXT context instead of SchedulerSettings.NON_BLOCKING_CONTEXT.
 */
public final class UnlimitedIoDispatcher extends CoroutineDispatcher {
    public static final UnlimitedIoDispatcher INSTANCE = new UnlimitedIoDispatcher();

    @Override // kotlinx.coroutines.CoroutineDispatcher
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        SchedulerDispatcher dispatcher = DefaultScheduler.DISPATCHER;
        TaskContextImpl taskContext = SchedulerSettings.BLOCKING_CONTEXT;
        // The given context is not used, and tasks are never tail-dispatched.
        dispatcher.scheduler.dispatch(runnable, taskContext, false);
    }
}
