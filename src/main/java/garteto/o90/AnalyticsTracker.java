/*
 * Stores the queue that login metrics are pushed to and adds no locking of its own.
 */
package garteto.o90;

import com.snapchat.kit.sdk.core.metrics.model.OpMetric;

import garteto.c90.MetricsQueue;

/**
 * Holds the queue that login metrics are pushed to; callers push under this object's lock.
 */
public final class AnalyticsTracker {
    /** Prefix of every metric name. */
    public static final String metricPrefix = "snapkit";

    /**
     * Set once in the constructor and never replaced.
     */
    public final MetricsQueue<OpMetric> metricQueue;

    public AnalyticsTracker(MetricsQueue<OpMetric> metricQueue) {
        this.metricQueue = metricQueue;
    }
}
