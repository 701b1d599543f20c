// Stand-in for Play services' TaskCompletionSource: its outcome can be set once.
package com.google.android.gms.tasks;

/**
 * This stub keeps the outcome but has no getTask(), so nothing can read it or be told, unlike Play
 * services' TaskCompletionSource.
 */
public class TaskCompletionSource {

    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception error;

    /** Set error; it is a mistake to complete twice. */
    public void setException(Exception error) {
        if (!trySetException(error)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** Set result; it is a mistake to complete twice. */
    public void setResult(Object result) {
        if (!trySetResult(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** Try to set error: false when already complete. */
    public boolean trySetException(Exception error) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            this.error = error;
            return true;
        }
    }

    /** Try to set result: false when already complete. */
    public boolean trySetResult(Object result) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            this.result = result;
            return true;
        }
    }
}
