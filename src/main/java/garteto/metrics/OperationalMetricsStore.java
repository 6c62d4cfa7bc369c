/*
 * Persists, reloads and uploads operational metrics. Unsent metrics are serialized into one
 * SharedPreferences string and read back with the OpMetric adapter, while sendMetrics splits a
 * list of OpMetric entries by kind into one Metrics batch, posts it through the client and reports
 * the outcome through the given callback.
 */
package garteto.metrics;

import android.content.SharedPreferences;

import com.snapchat.kit.sdk.core.metrics.MetricsClient;
import com.snapchat.kit.sdk.core.metrics.model.CounterMetric;
import com.snapchat.kit.sdk.core.metrics.model.LevelMetric;
import com.snapchat.kit.sdk.core.metrics.model.Metrics;
import com.snapchat.kit.sdk.core.metrics.model.OpMetric;
import com.snapchat.kit.sdk.core.metrics.model.TimerMetric;

import java.util.ArrayList;

import garteto.c90.MetricsQueue;
import garteto.c90.MetricsResponseCallback;
import garteto.c90.MetricsStore;
import garteto.e90.MetricsSerializer;

public final class OperationalMetricsStore implements MetricsStore<OpMetric> {
    public final SharedPreferences preferences;
    public final MetricsClient client;
    public final MetricsSerializer serializer;

    public OperationalMetricsStore(
            SharedPreferences preferences,
            MetricsClient client,
            MetricsSerializer serializer) {
        this.preferences = preferences;
        this.client = client;
        this.serializer = serializer;
    }

    @Override
    public final void saveUnsentMetrics(ArrayList metrics) {
        // apply updates memory at once and writes to disk in the background, and each call
        // replaces the whole stored list rather than appending to it.
        preferences
                .edit()
                .putString("unsent_operational_metrics", serializer.serialize(metrics))
                .apply();
    }

    @Override
    public final ArrayList loadUnsentMetrics() {
        // An absent key yields null here, and the serializer decides what that becomes.
        return serializer.deserialize(
                OpMetric.ADAPTER, preferences.getString("unsent_operational_metrics", null));
    }

    @Override
    public final void sendMetrics(ArrayList metrics, MetricsQueue.SendCallback callback) {
        ArrayList<CounterMetric> counterMetrics = new ArrayList<>();
        ArrayList<TimerMetric> timerMetrics = new ArrayList<>();
        ArrayList<LevelMetric> levelMetrics = new ArrayList<>();

        // Each entry goes to its first non-null kind only, counter before timer before level, and
        // an entry with none is dropped. Example: [counter A, timer B, empty C, counter D] gives
        // counters [A, D], timers [B], levels []. The raw list must hold only OpMetric, or the
        // cast fails here.
        for (OpMetric metric : (ArrayList<OpMetric>) metrics) {
            if (metric.counter_metric != null) {
                counterMetrics.add(metric.counter_metric);
            } else if (metric.timer_metric != null) {
                timerMetrics.add(metric.timer_metric);
            } else if (metric.level_metric != null) {
                levelMetrics.add(metric.level_metric);
            }
        }

        Metrics batch =
                new Metrics.Builder()
                        .counters(counterMetrics)
                        .timers(timerMetrics)
                        .levels(levelMetrics)
                        .build();
        client.postOperationalMetrics(batch).enqueue(new MetricsResponseCallback(callback, 1));
    }
}
