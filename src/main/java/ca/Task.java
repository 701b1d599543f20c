package ca;

/**
 * Runnable carrying its submission time and the context it runs under.
 */
public abstract class Task implements Runnable {
    public long submissionTime;
    public TaskContext taskContext;

    public Task() {
        // With no arguments, the task gets time 0 and the shared SchedulerSettings.NON_BLOCKING_CONTEXT context.
        TaskContextImpl context = SchedulerSettings.NON_BLOCKING_CONTEXT;
        this.submissionTime = 0;
        this.taskContext = context;
    }

    public Task(long submissionTime, TaskContext taskContext) {
        this.submissionTime = submissionTime;
        this.taskContext = taskContext;
    }
}
