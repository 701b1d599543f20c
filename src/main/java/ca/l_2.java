package ca;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Sends work to the scheduler of DefaultScheduler.DISPATCHER, always with the SchedulerSettings.BLOCKING_CONTEXT context instead of SchedulerSettings.NON_BLOCKING_CONTEXT.
 */
public final class l_2 extends CoroutineDispatcher {
    public static final l_2 INSTANCE = new l_2();

    @Override // kotlinx.coroutines.CoroutineDispatcher
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        SchedulerDispatcher dispatcher = DefaultScheduler.DISPATCHER;
        TaskContextImpl taskContext = SchedulerSettings.BLOCKING_CONTEXT;
        dispatcher.scheduler.dispatch(runnable, taskContext, false);
    }
}
