// Stand-in for kotlinx.coroutines' scheduler settings: the two shared task contexts and the worker ceiling.
package ca;

public final class SchedulerSettings {
    // Context of ordinary (CPU) tasks.
    public static final TaskContextImpl NON_BLOCKING_CONTEXT = new TaskContextImpl(0);

    // Context of blocking (IO) tasks; WorkQueue counts mode 1 as blocking.
    public static final TaskContextImpl BLOCKING_CONTEXT = new TaskContextImpl(1);

    // Most worker threads one CoroutineScheduler may start.
    public static final int MAX_POOL_SIZE = 1 << 16;

    private SchedulerSettings() {
    }
}
