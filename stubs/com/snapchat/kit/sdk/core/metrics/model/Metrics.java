// Stand-in for the Snap Kit Metrics batch: the counters, timers and levels sent in one request.
package com.snapchat.kit.sdk.core.metrics.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Metrics {
    public final List<CounterMetric> counters;
    public final List<TimerMetric> timers;
    public final List<LevelMetric> levels;

    public Metrics(List<CounterMetric> counters, List<TimerMetric> timers, List<LevelMetric> levels) {
        this.counters = Collections.unmodifiableList(new ArrayList<>(counters));
        this.timers = Collections.unmodifiableList(new ArrayList<>(timers));
        this.levels = Collections.unmodifiableList(new ArrayList<>(levels));
    }

    public static final class Builder {
        private List<CounterMetric> counters = Collections.emptyList();
        private List<TimerMetric> timers = Collections.emptyList();
        private List<LevelMetric> levels = Collections.emptyList();

        public Builder counters(List<CounterMetric> counters) {
            this.counters = counters;
            return this;
        }

        public Builder timers(List<TimerMetric> timers) {
            this.timers = timers;
            return this;
        }

        public Builder levels(List<LevelMetric> levels) {
            this.levels = levels;
            return this;
        }

        public Metrics build() {
            return new Metrics(counters, timers, levels);
        }
    }
}
