// Stand-in for kotlinx.coroutines' scheduler TaskContext: the task mode (1 = blocking) and the end-of-task hook.
package ca;

public interface TaskContext {
    void afterTask();

    int getTaskMode();
}
