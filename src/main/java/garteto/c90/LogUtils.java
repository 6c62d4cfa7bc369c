/*
 * Static factories for OpMetric protos, each wrapping exactly one counter or timer metric built
 * with the generated builder.
 */
package garteto.c90;

import com.snapchat.kit.sdk.core.metrics.model.CounterMetric;
import com.snapchat.kit.sdk.core.metrics.model.OpMetric;
import com.snapchat.kit.sdk.core.metrics.model.TimerMetric;

/**
 * Builds operational metrics.
 */
public final class LogUtils {
    /** One occurrence of the named event. */
    public static OpMetric counterMetric(String name) {
        return new OpMetric.Builder().counter_metric(new CounterMetric(name, 1L)).build();
    }

    /**
     * The timer keeps latencyMillis as given. Note the argument order: latency first, name second.
     */
    public static OpMetric timerMetric(long latencyMillis, String name) {
        return new OpMetric.Builder().timer_metric(new TimerMetric(name, latencyMillis)).build();
    }
}
