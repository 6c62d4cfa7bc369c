/*
 * Keeps one lazily built executor per derived name in a static map that only the synchronized
 * lookup touches, so every caller using a tag shares the same two threads. Tasks on one executor
 * run one at a time, in the order they were submitted. Executors are never removed or shut down
 * here, and daemon threads don't keep the process alive.
 */
package garteto.executors;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Named background executors, one per tag and role: the call executor runs a task's work, the
 * continuation executor handles its result. Each is a single daemon thread, made on first use and
 * kept for the tag.
 */
public final class TaskExecutors {
    private static final Map<String, ExecutorService> EXECUTORS = new HashMap<>();

    private TaskExecutors() {
    }

    @NonNull
    public static Executor callExecutor(@NonNull String tag) {
        // The suffixes give each tag two separate threads: tag "a" maps to "a-call" and
        // "a-continuation".
        return executor(tag + "-call");
    }

    @NonNull
    public static Executor continuationExecutor(@NonNull String tag) {
        return executor(tag + "-continuation");
    }

    private static synchronized Executor executor(String name) {
        ExecutorService executor = EXECUTORS.get(name);
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, name);
                thread.setDaemon(true);
                return thread;
            });
            EXECUTORS.put(name, executor);
        }
        return executor;
    }
}
