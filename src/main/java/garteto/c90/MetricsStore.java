/*
 * Persistence and transport contract for MetricsQueue; sendMetrics reports its outcome through the
 * given callback.
 */
package garteto.c90;

import java.util.ArrayList;

/**
 * Keeps the metrics that are not sent yet and sends a batch of them.
 */
public interface MetricsStore<T> {
    void saveUnsentMetrics(ArrayList<T> metrics);

    ArrayList<T> loadUnsentMetrics();

    void sendMetrics(ArrayList<T> metrics, MetricsQueue.SendCallback callback);
}
