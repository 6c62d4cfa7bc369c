// Stand-in for the Snap Kit OpMetric proto message: a Wire message holding one counter, timer or level metric.
package com.snapchat.kit.sdk.core.metrics.model;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;
import java.util.Objects;

import okio.ByteString;

public final class OpMetric extends Message<OpMetric, OpMetric.Builder> {
    public static final ProtoAdapter<OpMetric> ADAPTER = new ProtoAdapter<OpMetric>(FieldEncoding.LENGTH_DELIMITED, OpMetric.class) {
        @Override
        public int encodedSize(OpMetric value) {
            return CounterMetric.ADAPTER.encodedSizeWithTag(1, value.counter_metric)
                    + TimerMetric.ADAPTER.encodedSizeWithTag(2, value.timer_metric)
                    + LevelMetric.ADAPTER.encodedSizeWithTag(3, value.level_metric);
        }

        @Override
        public void encode(ProtoWriter writer, OpMetric value) throws IOException {
            CounterMetric.ADAPTER.encodeWithTag(writer, 1, value.counter_metric);
            TimerMetric.ADAPTER.encodeWithTag(writer, 2, value.timer_metric);
            LevelMetric.ADAPTER.encodeWithTag(writer, 3, value.level_metric);
        }

        @Override
        public OpMetric decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                if (tag == 1) builder.counter_metric(CounterMetric.ADAPTER.decode(reader));
                else if (tag == 2) builder.timer_metric(TimerMetric.ADAPTER.decode(reader));
                else if (tag == 3) builder.level_metric(LevelMetric.ADAPTER.decode(reader));
                else reader.readUnknownField(tag);
            }
            // The unknown fields returned here are discarded, and the built message always carries
            // ByteString.EMPTY. Wire-generated code instead adds them to the builder, so they
            // survive a re-encode.
            reader.endMessageAndGetUnknownFields(token);
            return builder.build();
        }

        // Returns the same instance. Wire-generated redact builds a copy with unknown fields
        // cleared and redacts each nested message through its own adapter.
        @Override
        public OpMetric redact(OpMetric value) {
            return value;
        }
    };

    public final CounterMetric counter_metric;
    public final TimerMetric timer_metric;
    public final LevelMetric level_metric;

    public OpMetric(CounterMetric counter_metric, TimerMetric timer_metric, LevelMetric level_metric) {
        super(ADAPTER, ByteString.EMPTY);
        this.counter_metric = counter_metric;
        this.timer_metric = timer_metric;
        this.level_metric = level_metric;
    }

    @Override
    public Builder newBuilder() {
        return new Builder().counter_metric(counter_metric).timer_metric(timer_metric).level_metric(level_metric);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OpMetric)) return false;
        OpMetric that = (OpMetric) other;
        return Objects.equals(counter_metric, that.counter_metric)
                && Objects.equals(timer_metric, that.timer_metric)
                && Objects.equals(level_metric, that.level_metric);
    }

    @Override
    public int hashCode() {
        return Objects.hash(counter_metric, timer_metric, level_metric);
    }

    @Override
    public String toString() {
        return "OpMetric{counter_metric=" + counter_metric + ", timer_metric=" + timer_metric
                + ", level_metric=" + level_metric + "}";
    }

    public static final class Builder extends Message.Builder<OpMetric, Builder> {
        public CounterMetric counter_metric;
        public TimerMetric timer_metric;
        public LevelMetric level_metric;

        public Builder counter_metric(CounterMetric counter_metric) {
            this.counter_metric = counter_metric;
            return this;
        }

        public Builder timer_metric(TimerMetric timer_metric) {
            this.timer_metric = timer_metric;
            return this;
        }

        public Builder level_metric(LevelMetric level_metric) {
            this.level_metric = level_metric;
            return this;
        }

        @Override
        public OpMetric build() {
            return new OpMetric(counter_metric, timer_metric, level_metric);
        }
    }
}
