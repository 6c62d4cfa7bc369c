/*
 * The pending list is mirrored in the store. The constructor reloads saved metrics; push appends
 * and re-saves. flush sends a snapshot; on success it drops that many metrics from the head and
 * re-saves. Every access to pending holds the queue's lock, including the success callback, which
 * may run on another thread.
 */
package garteto.c90;

import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects metrics and sends them in batches through its store. Pending metrics are saved on every
 * push and leave the queue only after the store reports a successful send.
 */
public final class MetricsQueue<T extends Message<?, ?>> {
    public interface SendCallback {
        void onSuccess();

        void onFailure(Throwable error);
    }

    private final MetricsStore<T> store;
    private final ArrayList<T> pending = new ArrayList<>();

    public MetricsQueue(MetricsStore<T> store) {
        this.store = store;
        ArrayList<T> unsent = store.loadUnsentMetrics();
        if (unsent != null) {
            pending.addAll(unsent);
        }
    }

    @SuppressWarnings("unchecked")
    public synchronized void push(Message<?, ?> metric) {
        pending.add((T) metric);
        store.saveUnsentMetrics(new ArrayList<>(pending));
    }

    public synchronized List<T> getPendingMetrics() {
        return new ArrayList<>(pending);
    }

    public synchronized void flush() {
        if (pending.isEmpty()) {
            return;
        }
        // The snapshot gives the store a fixed batch while push keeps adding to pending. For
        // example, if 3 are sent and 2 are pushed meanwhile, success removes the first 3 and
        // leaves 2.
        final ArrayList<T> batch = new ArrayList<>(pending);
        store.sendMetrics(batch, new SendCallback() {
            @Override
            public void onSuccess() {
                synchronized (MetricsQueue.this) {
                    // The batch is the head of the queue; metrics pushed meanwhile stay.
                    pending.subList(0, Math.min(batch.size(), pending.size())).clear();
                    store.saveUnsentMetrics(new ArrayList<>(pending));
                }
            }

            @Override
            public void onFailure(Throwable error) {
                // The batch stays pending (and saved) for the next flush.
            }
        });
    }
}
