// Stand-in for the Snap Kit TimerMetric proto message: a Wire message with a name and a latency in milliseconds.
package com.snapchat.kit.sdk.core.metrics.model;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;
import java.util.Objects;

import okio.ByteString;

public final class TimerMetric extends Message<TimerMetric, TimerMetric.Builder> {
    public static final ProtoAdapter<TimerMetric> ADAPTER = new ProtoAdapter<TimerMetric>(FieldEncoding.LENGTH_DELIMITED, TimerMetric.class) {
        @Override
        public int encodedSize(TimerMetric value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                    + ProtoAdapter.INT64.encodedSizeWithTag(2, value.latency_millis);
        }

        @Override
        public void encode(ProtoWriter writer, TimerMetric value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.latency_millis);
        }

        @Override
        public TimerMetric decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                if (tag == 1) builder.name(ProtoAdapter.STRING.decode(reader));
                else if (tag == 2) builder.latency_millis(ProtoAdapter.INT64.decode(reader));
                else reader.readUnknownField(tag);
            }
            // The unknown fields returned here are discarded, and the built message always carries
            // ByteString.EMPTY. Wire-generated code instead adds them to the builder, so they
            // survive a re-encode.
            reader.endMessageAndGetUnknownFields(token);
            return builder.build();
        }

        // Returns the same instance, unlike Wire-generated redact, which builds a copy with
        // unknown fields cleared.
        @Override
        public TimerMetric redact(TimerMetric value) {
            return value;
        }
    };

    public final String name;
    public final Long latency_millis;

    public TimerMetric(String name, Long latency_millis) {
        super(ADAPTER, ByteString.EMPTY);
        this.name = name;
        this.latency_millis = latency_millis;
    }

    @Override
    public Builder newBuilder() {
        return new Builder().name(name).latency_millis(latency_millis);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TimerMetric)) return false;
        TimerMetric that = (TimerMetric) other;
        return Objects.equals(name, that.name) && Objects.equals(latency_millis, that.latency_millis);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, latency_millis);
    }

    @Override
    public String toString() {
        return "TimerMetric{name=" + name + ", latency_millis=" + latency_millis + "}";
    }

    public static final class Builder extends Message.Builder<TimerMetric, Builder> {
        public String name;
        public Long latency_millis;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder latency_millis(Long latency_millis) {
            this.latency_millis = latency_millis;
            return this;
        }

        @Override
        public TimerMetric build() {
            return new TimerMetric(name, latency_millis);
        }
    }
}
