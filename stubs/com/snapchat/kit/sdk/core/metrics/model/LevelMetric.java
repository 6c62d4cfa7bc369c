// Stand-in for the Snap Kit LevelMetric proto message: a Wire message with a name and a level.
package com.snapchat.kit.sdk.core.metrics.model;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;
import java.util.Objects;

import okio.ByteString;

public final class LevelMetric extends Message<LevelMetric, LevelMetric.Builder> {
    public static final ProtoAdapter<LevelMetric> ADAPTER = new ProtoAdapter<LevelMetric>(FieldEncoding.LENGTH_DELIMITED, LevelMetric.class) {
        @Override
        public int encodedSize(LevelMetric value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                    + ProtoAdapter.INT64.encodedSizeWithTag(2, value.level);
        }

        @Override
        public void encode(ProtoWriter writer, LevelMetric value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.level);
        }

        @Override
        public LevelMetric decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                if (tag == 1) builder.name(ProtoAdapter.STRING.decode(reader));
                else if (tag == 2) builder.level(ProtoAdapter.INT64.decode(reader));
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
        public LevelMetric redact(LevelMetric value) {
            return value;
        }
    };

    public final String name;
    public final Long level;

    public LevelMetric(String name, Long level) {
        super(ADAPTER, ByteString.EMPTY);
        this.name = name;
        this.level = level;
    }

    @Override
    public Builder newBuilder() {
        return new Builder().name(name).level(level);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LevelMetric)) return false;
        LevelMetric that = (LevelMetric) other;
        return Objects.equals(name, that.name) && Objects.equals(level, that.level);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, level);
    }

    @Override
    public String toString() {
        return "LevelMetric{name=" + name + ", level=" + level + "}";
    }

    public static final class Builder extends Message.Builder<LevelMetric, Builder> {
        public String name;
        public Long level;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder level(Long level) {
            this.level = level;
            return this;
        }

        @Override
        public LevelMetric build() {
            return new LevelMetric(name, level);
        }
    }
}
