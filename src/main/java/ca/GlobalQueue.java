package ca;

import aa.LockFreeTaskQueue;

/**
 * Adds nothing to LockFreeTaskQueue. It only fixes the element type to Task.
 */
public final class GlobalQueue extends LockFreeTaskQueue<Task> {
}
