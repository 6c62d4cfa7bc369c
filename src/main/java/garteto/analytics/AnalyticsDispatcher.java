/*
 * A process-wide static event bus. Listeners join one shared list, and track calls each of them in
 * turn on the caller's thread.
 */
package garteto.analytics;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands each tracked event to every registered listener, in registration order.
 */
public final class AnalyticsDispatcher {

    public interface Listener {
        void onEvent(Object event);
    }

    /**
     * CopyOnWriteArrayList lets a listener add or remove listeners during track without
     * ConcurrentModificationException; the running loop keeps its snapshot.
     */
    private static final List<Listener> listeners = new CopyOnWriteArrayList<>();

    private AnalyticsDispatcher() {
    }

    public static void addListener(Listener listener) {
        listeners.add(listener);
    }

    public static void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public static void track(Object event) {
        for (Listener listener : listeners) {
            listener.onEvent(event);
        }
    }
}
