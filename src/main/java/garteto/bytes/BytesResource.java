/*
 * A Resource2 wrapper for a byte array. get returns the same array, not a copy, and the size is
 * its length in bytes.
 */
package garteto.bytes;

import androidx.annotation.NonNull;

import garteto.resource.Resource2;

/**
 * Holds a byte array; releasing it frees nothing.
 */
public final class BytesResource implements Resource2<byte[]> {
    public final byte[] bytes;

    public BytesResource(@NonNull byte[] bytes) {
        // The runtime check is needed because @NonNull is only an annotation and does not stop a
        // null passed from Java.
        if (bytes == null) {
            throw new NullPointerException("bytes must not be null");
        }
        this.bytes = bytes;
    }

    @NonNull
    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @NonNull
    @Override
    public byte[] get() {
        return bytes;
    }

    @Override
    public int getSize() {
        return bytes.length;
    }

    @Override
    public void release() {
    }
}
