/*
 * Adapts a Runnable to the scheduler's Task type. Task stores the submission time and task
 * context, and completion is reported to that context after the block runs.
 */
package ca;

import kotlinx.coroutines.DebugStringsKt;

/**
 * Wraps a plain Runnable so the scheduler can run it as a Task.
 */
public final class RunnableTask extends Task {
    public final Runnable block;

    @Override // java.lang.Object
    public final String toString() {
        // Prints the block's class and hex identity, then the time and the context.
        return helpers.TextLabelHelper.create("Task[").append(DebugStringsKt.getClassSimpleName(this.block)).append('@').append(DebugStringsKt.getHexAddress(this.block)).append(", ").append(this.submissionTime).append(", ").append(this.taskContext).append(']').toString();
    }

    public RunnableTask(Runnable runnable, long submissionTime, TaskContext taskContext) {
        super(submissionTime, taskContext);
        this.block = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            // Exceptions from the block are not caught here; they pass to the caller once
            // afterTask has run.
            this.block.run();
        } finally {
            // Runs even when the block throws, so the context is always told that the task ended.
            this.taskContext.afterTask();
        }
    }
}
