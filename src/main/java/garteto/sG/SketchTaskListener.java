/*
 * A single callback that receives a finished sketch task's input together with its output.
 */
package garteto.sG;

import garteto.Oh.TaskInput;
import garteto.Oh.TaskOutput;

/**
 * Told the input and output of a finished sketch task.
 */
public interface SketchTaskListener {
    void onTaskResult(TaskInput taskInput, TaskOutput taskOutput);
}
