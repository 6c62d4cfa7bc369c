// Stand-in for the native task id provider: hands out one task id at a time for a cancellation token.
package com.picsart.picore.nativeunits;

import com.google.android.gms.tasks.CancellationToken;

import java.util.concurrent.atomic.AtomicInteger;

public class NativeTaskIDProvider {
    private static final AtomicInteger nextId = new AtomicInteger(1);
    private int taskId;

    public NativeTaskIDProvider(CancellationToken token) {
    }

    /** The current task's id; a new one once the previous task is finished. */
    public synchronized int getTaskId() {
        if (taskId == 0) {
            taskId = nextId.getAndIncrement();
        }
        return taskId;
    }

    public synchronized void finishTask() {
        taskId = 0;
    }

    public void release() {
        finishTask();
    }
}
