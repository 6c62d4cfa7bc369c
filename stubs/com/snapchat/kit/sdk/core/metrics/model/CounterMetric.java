// Stand-in for the Snap Kit CounterMetric proto message: a Wire message with a name and a count.
package com.snapchat.kit.sdk.core.metrics.model;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;
import java.util.Objects;

import okio.ByteString;

public final class CounterMetric extends Message<CounterMetric, CounterMetric.Builder> {
    public static final ProtoAdapter<CounterMetric> ADAPTER = new ProtoAdapter<CounterMetric>(FieldEncoding.LENGTH_DELIMITED, CounterMetric.class) {
        @Override
        public int encodedSize(CounterMetric value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                    + ProtoAdapter.INT64.encodedSizeWithTag(2, value.count);
        }

        @Override
        public void encode(ProtoWriter writer, CounterMetric value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.count);
        }

        // The unknown fields returned by endMessageAndGetUnknownFields are discarded, and every
        // built message carries ByteString.EMPTY. Wire-generated code instead adds them to the
        // builder, so they are written back on re-encode.
        @Override
        public CounterMetric decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                if (tag == 1) builder.name(ProtoAdapter.STRING.decode(reader));
                else if (tag == 2) builder.count(ProtoAdapter.INT64.decode(reader));
                else reader.readUnknownField(tag);
            }
            reader.endMessageAndGetUnknownFields(token);
            return builder.build();
        }

        // Returns the same instance, unlike Wire-generated redact, which builds a copy with
        // unknown fields cleared.
        @Override
        public CounterMetric redact(CounterMetric value) {
            return value;
        }
    };

    public final String name;
    public final Long count;

    public CounterMetric(String name, Long count) {
        super(ADAPTER, ByteString.EMPTY);
        this.name = name;
        this.count = count;
    }

    @Override
    public Builder newBuilder() {
        return new Builder().name(name).count(count);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CounterMetric)) return false;
        CounterMetric that = (CounterMetric) other;
        return Objects.equals(name, that.name) && Objects.equals(count, that.count);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, count);
    }

    @Override
    public String toString() {
        return "CounterMetric{name=" + name + ", count=" + count + "}";
    }

    public static final class Builder extends Message.Builder<CounterMetric, Builder> {
        public String name;
        public Long count;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder count(Long count) {
            this.count = count;
            return this;
        }

        @Override
        public CounterMetric build() {
            return new CounterMetric(name, count);
        }
    }
}
