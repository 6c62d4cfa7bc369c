// Stand-in for the native ARGB image buffer: packed ARGB pixels addressed by a native id.
package com.picsart.picore.jninative.imageing.image;

import com.picsart.picore.jninative.NativeHandles;

import garteto.bL.ImageBuffer;

public class ImageBufferARGB8888 implements ImageBuffer {
    private final int width;
    private final int height;
    private final int[] pixels;
    private final long id;

    public ImageBufferARGB8888(int width, int height) {
        this.width = width;
        this.height = height;
        pixels = new int[width * height];
        id = NativeHandles.register(this);
    }

    @Override
    public long getId() {
        return id;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** The backing pixels, row by row, read and written in place. */
    public int[] getPixels() {
        return pixels;
    }
}
