// Stand-in for the engine's native image processing: only the operations this project calls.
package com.picsart.picore.nativeunits;

import com.picsart.picore.jninative.imageing.image.ImageBufferARGB8888;

public final class ImageProcessing {
    private ImageProcessing() {
    }

    /**
     * Colour-dodges the second image over the first into the output (a pencil sketch when the
     * second is the blurred negative of the first); alpha comes from the first.
     */
    public static void simpleSketch(ImageBufferARGB8888 first, ImageBufferARGB8888 second, ImageBufferARGB8888 output, int taskId) {
        int[] base = first.getPixels(), blend = second.getPixels(), out = output.getPixels();
        if (base.length != blend.length || base.length != out.length) {
            throw new IllegalArgumentException("buffer sizes differ");
        }
        for (int i = 0; i < base.length; i++) {
            int argb = base[i] & 0xFF000000;
            for (int shift = 0; shift <= 16; shift += 8) {
                int baseChannel = (base[i] >> shift) & 0xFF, blendChannel = (blend[i] >> shift) & 0xFF;
                argb |= (blendChannel == 255 ? 255 : Math.min(255, baseChannel * 255 / (255 - blendChannel))) << shift;
            }
            out[i] = argb;
        }
    }
}
