// Stand-in for the image engine's colour mapping: a bitmap's ARGB colours by position.
package com.beautify.studio.common.imageEngine;

public final class ColorMapping {
    private final int width;
    private final int height;
    private final int[] pixels;

    public ColorMapping(int width, int height, int[] pixels) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Row by row, width times height colours. */
    public int[] getPixels() {
        return pixels;
    }
}
