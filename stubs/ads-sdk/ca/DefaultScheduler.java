// Stand-in for kotlinx.coroutines' default scheduler: the shared dispatcher whose scheduler the IO dispatcher uses too.
package ca;

import java.util.concurrent.TimeUnit;

import aa.SystemProps;

public final class DefaultScheduler {
    public static final f_2 DISPATCHER = new f_2(Math.max(2, SystemProps.AVAILABLE_PROCESSORS), SchedulerSettings.MAX_POOL_SIZE, TimeUnit.SECONDS.toNanos(60), "DefaultDispatcher");

    private DefaultScheduler() {
    }
}
