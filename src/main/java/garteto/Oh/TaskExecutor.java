/*
 * One callback receives a task's input and output together.
 */
package garteto.Oh;

/**
 * Takes a finished task's input and output.
 */
public interface TaskExecutor {
    void forwardResult(TaskInput taskInput, TaskOutput taskOutput);
}
