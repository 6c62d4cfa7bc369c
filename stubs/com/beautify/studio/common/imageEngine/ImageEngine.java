// Stand-in for the beautify image engine: makes a bitmap's colour mapping and keeps the origin pixels.
package com.beautify.studio.common.imageEngine;

import android.graphics.Bitmap;

public class ImageEngine {
    private int[] originPixels;

    public ColorMapping createColorMapping(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return new ColorMapping(width, height, pixels);
    }

    public int[] getOriginPixels() {
        return originPixels;
    }

    public void setOriginPixels(int[] originPixels) {
        this.originPixels = originPixels;
    }
}
