/*
 * Keeps tasks in a 128-slot ring buffer addressed by ever-growing producer and consumer indices,
 * masked with 0x7f so that index 130 lands in slot 2. addLast fills a slot and then advances the
 * producer index. pollBuffer claims slots in order with a CAS on the consumer index. tryTakeAt
 * removes one chosen slot without moving either index. A counter of buffered mode-1 (blocking)
 * tasks is kept in step by all three.
 */
package ca;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class WorkQueue {
    public static final AtomicReferenceFieldUpdater LAST_SCHEDULED_TASK = AtomicReferenceFieldUpdater.newUpdater(WorkQueue.class, Object.class, "lastScheduledTask");
    public static final AtomicIntegerFieldUpdater PRODUCER_INDEX = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class, "producerIndex");
    public static final AtomicIntegerFieldUpdater CONSUMER_INDEX = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class, "consumerIndex");
    public static final AtomicIntegerFieldUpdater BLOCKING_TASKS_IN_BUFFER = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class, "blockingTasksInBuffer");
    /**
     * Number of buffered tasks whose mode is 1; addLast raises it, and pollBuffer or tryTakeAt
     * lowers it when they remove such a task.
     */
    private volatile int blockingTasksInBuffer;
    public final AtomicReferenceArray<Task> buffer = new AtomicReferenceArray<>(128);
    private volatile int consumerIndex;
    private volatile Object lastScheduledTask;
    private volatile int producerIndex;

    public final Task addLast(Task task) {
        // At most 127 tasks are held; when the buffer is full the task is handed back to the
        // caller, and null means it was queued.
        if (bufferSize() == 127) {
            return task;
        }
        if (task.taskContext.getTaskMode() == 1) {
            BLOCKING_TASKS_IN_BUFFER.incrementAndGet(this);
        }
        // Slot in the 128-entry ring buffer
        int slot = PRODUCER_INDEX.get(this) & 0x7f;
        // A consumer may already have advanced the consumer index but not yet cleared this slot,
        // so wait until the slot is empty before writing.
        while (this.buffer.get(slot) != null) {
            Thread.yield();
        }
        // The slot is written before the producer index moves, so a consumer that sees the new
        // index finds the task in place.
        this.buffer.lazySet(slot, task);
        PRODUCER_INDEX.incrementAndGet(this);
        return null;
    }

    public final int bufferSize() {
        // Stays correct when the indices overflow, because the int subtraction wraps the same way
        // they do.
        return PRODUCER_INDEX.get(this) - CONSUMER_INDEX.get(this);
    }

    public final Task pollBuffer() {
        Task task = null;
        do {
            AtomicIntegerFieldUpdater updater = CONSUMER_INDEX;
            int index = updater.get(this);
            if (index - PRODUCER_INDEX.get(this) == 0) {
                return null;
            }
            int slot = index & 0x7f;
            // Only the thread whose CAS wins takes the slot; if tryTakeAt already emptied it, task
            // stays null and the loop moves on to the next index.
            if (updater.compareAndSet(this, index, index + 1)) {
                task = this.buffer.getAndSet(slot, null);
            }
        } while (task == null);
        if (task.taskContext.getTaskMode() == 1) {
            BLOCKING_TASKS_IN_BUFFER.decrementAndGet(this);
        }
        return task;
    }

    public final Task tryTakeAt(int index, boolean blocking) {
        int slot = index & 0x7f;
        Task task = this.buffer.get(slot);
        if (task != null) {
            // Takes the task only if its blocking state matches the request, clearing the slot by
            // CAS without moving consumerIndex, so pollBuffer later skips that empty slot.
            if ((task.taskContext.getTaskMode() == 1) == blocking && this.buffer.compareAndSet(slot, task, null)) {
                if (blocking) {
                    BLOCKING_TASKS_IN_BUFFER.decrementAndGet(this);
                }
                return task;
            }
        }
        return null;
    }
}
