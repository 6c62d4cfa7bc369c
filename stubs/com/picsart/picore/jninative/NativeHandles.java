// Stand-in for the native memory handles: maps the ids that native calls take back to their buffers.
package com.picsart.picore.jninative;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class NativeHandles {
    private static final AtomicLong nextId = new AtomicLong(1);
    private static final Map<Long, WeakReference<Object>> handles = new ConcurrentHashMap<>();

    private NativeHandles() {
    }

    public static long register(Object buffer) {
        long id = nextId.getAndIncrement();
        handles.put(id, new WeakReference<>(buffer));
        return id;
    }

    /** Throws for an id that names no live buffer of the asked type, as a bad native handle would fail. */
    public static <T> T get(long id, Class<T> type) {
        WeakReference<Object> ref = handles.get(id);
        Object buffer = ref == null ? null : ref.get();
        if (!type.isInstance(buffer)) {
            throw new IllegalArgumentException("No " + type.getSimpleName() + " with id " + id);
        }
        return type.cast(buffer);
    }
}
