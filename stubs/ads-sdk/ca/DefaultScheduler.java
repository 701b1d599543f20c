// Stand-in for kotlinx.coroutines' default scheduler: the shared dispatcher whose scheduler the IO dispatcher uses too.
package ca;

import java.util.concurrent.TimeUnit;

import aa.SystemProps;

public final class DefaultScheduler {
    public static final SchedulerDispatcher DISPATCHER = new SchedulerDispatcher(Math.max(2, SystemProps.AVAILABLE_PROCESSORS), SchedulerSettings.MAX_POOL_SIZE, TimeUnit.SECONDS.toNanos(60), "DefaultDispatcher");

    private DefaultScheduler() {
    }
}
