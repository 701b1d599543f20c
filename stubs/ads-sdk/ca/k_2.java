// Stand-in for kotlinx.coroutines' scheduler settings: the two shared task contexts and the worker ceiling.
package ca;

public final class k_2 {
    // Context of ordinary (CPU) tasks.
    public static final TaskContextImpl g = new TaskContextImpl(0);

    // Context of blocking (IO) tasks; WorkQueue counts mode 1 as blocking.
    public static final TaskContextImpl h = new TaskContextImpl(1);

    // Most worker threads one CoroutineScheduler may start.
    public static final int d = 1 << 16;

    private k_2() {
    }
}
