// Stand-in for kotlinx.coroutines' CoroutineScheduler: runs each block as a Task on a pool of named daemon threads.
package ca;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class CoroutineScheduler {
    // Counts the tasks dispatched so far.
    public static final AtomicLongFieldUpdater DISPATCHED_COUNT = AtomicLongFieldUpdater.newUpdater(CoroutineScheduler.class, "dispatched");

    private volatile long dispatched;
    public final String name;
    private final ThreadPoolExecutor executor;

    // Keeps corePoolSize threads while busy, starts more up to maxPoolSize, and lets idle ones go after keepAliveNanos.
    public CoroutineScheduler(int corePoolSize, int maxPoolSize, long keepAliveNanos, String name) {
        if (corePoolSize < 1 || maxPoolSize < corePoolSize || keepAliveNanos <= 0) {
            throw new IllegalArgumentException("bad pool sizes " + corePoolSize + ".." + maxPoolSize + " or keep-alive " + keepAliveNanos);
        }
        this.name = name;
        AtomicInteger threadCount = new AtomicInteger();
        this.executor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveNanos, TimeUnit.NANOSECONDS, new SynchronousQueue<>(), runnable -> {
            Thread thread = new Thread(runnable, name + "-worker-" + threadCount.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        });
        this.executor.allowCoreThreadTimeOut(true);
    }

    // The task's context is told when it ends (RunnableTask.run). A tail dispatch is run like any other.
    public void dispatch(Runnable block, TaskContext taskContext, boolean tailDispatch) {
        DISPATCHED_COUNT.incrementAndGet(this);
        Task task = block instanceof Task ? (Task) block : new RunnableTask(block, System.nanoTime(), taskContext);
        // Any task may start a thread up to maxPoolSize, whatever its mode, and execute throws
        // RejectedExecutionException once all of them are busy; kotlinx.coroutines keeps
        // non-blocking tasks to corePoolSize workers and queues tasks instead.
        this.executor.execute(task);
    }
}
