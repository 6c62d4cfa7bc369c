/*
 * Holds a shared slot for a reusable scratch array, and a small value type that pairs a backing
 * array with the index range holding its content.
 */
package garteto.util;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Helpers for reading ByteBuffers.
 */
public final class ByteBufferUtil {
    /** A reusable scratch array for buffer reads, shared by callers. */
    public static final AtomicReference<byte[]> bufferReference = new AtomicReference<>();

    private ByteBufferUtil() {
    }

    /** A buffer's backing array with the range that holds its content. */
    public static final class SafeArray {
        /**
         * The fields are final and the constructor stores the array reference directly, so a
         * SafeArray shares the caller's array rather than copying it.
         */
        public final byte[] data;
        public final int offset;
        public final int limit;

        public SafeArray(byte[] data, int offset, int limit) {
            this.data = data;
            this.offset = offset;
            this.limit = limit;
        }
    }
}
