// Stand-in for the native 8-bit buffer: a byte array addressed by a native id.
package com.picsart.picore.jninative.imageing.buffer;

import com.picsart.picore.jninative.NativeHandles;

public class Buffer8 {
    private final byte[] data;
    private final long id;

    public Buffer8(int size) {
        data = new byte[size];
        id = NativeHandles.register(this);
    }

    public long getId() {
        return id;
    }

    public int getSize() {
        return data.length;
    }

    /** The backing bytes, read and written in place. */
    public byte[] getData() {
        return data;
    }
}
