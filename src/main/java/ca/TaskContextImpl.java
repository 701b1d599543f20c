/*
 * Holds a fixed task mode, taken from an int or from the r field of a dj0, and returns it through
 * TaskContext; afterTask does nothing here. WorkQueue treats mode 1 as blocking, and c() turns a
 * mode into a flag value.
 */
package ca;

import ads.component.dj0;

public final class TaskContextImpl implements TaskContext {
    public final int taskMode;

    public TaskContextImpl(int mode) {
        this.taskMode = mode;
    }

    public TaskContextImpl(dj0 source) {
        this.taskMode = source.r;
    }

    @Override // ca.TaskContext
    public void afterTask() {
    }

    @Override // ca.TaskContext
    public int getTaskMode() {
        return this.taskMode;
    }

    // Maps the mode to a flag value; unmapped modes give 0.
    public int c() {
        int i = this.taskMode;
        if (i == 2) {
            return 10;
        }
        if (i == 5) {
            return 11;
        }
        if (i == 29) {
            return 12;
        }
        if (i == 42) {
            return 16;
        }
        if (i == 22) {
            return 1073741824;
        }
        if (i != 23) {
            return 0;
        }
        return 15;
    }
}
