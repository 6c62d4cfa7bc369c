// Stand-in for the native 8-bit image buffer: one byte a pixel, addressed by a native id.
package com.picsart.picore.jninative.imageing.image;

import com.picsart.picore.jninative.NativeHandles;

import java.util.Arrays;

public class ImageBuffer8 {
    private final int width;
    private final int height;
    private final byte[] data;
    private final long id;

    /** Every pixel starts at the given value. */
    public ImageBuffer8(int width, int height, int value) {
        this.width = width;
        this.height = height;
        data = new byte[width * height];
        Arrays.fill(data, (byte) value);
        id = NativeHandles.register(this);
    }

    public long getId() {
        return id;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** The backing bytes, row by row, read and written in place. */
    public byte[] getData() {
        return data;
    }
}
