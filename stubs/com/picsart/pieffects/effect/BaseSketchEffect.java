// Stand-in for the sketch effects' base class and its native move pass.
package com.picsart.pieffects.effect;

public class BaseSketchEffect extends Effect {
    /**
     * Multiplies the sketch, moved by (dx, dy), over the base image into the output; where the
     * moved sketch does not reach, the base is kept. The flag the caller passes is not used.
     */
    public static void sketchMove(long sketchId, long outId, long baseId, int dx, int dy, boolean flag, int taskId) {
        int[] sketch = image(sketchId).getPixels();
        int[] out = image(outId).getPixels();
        int[] base = image(baseId).getPixels();
        checkSize(sketch, out, base);
        int width = image(baseId).getWidth(), height = image(baseId).getHeight();
        int[] result = new int[base.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int sx = x - dx, sy = y - dy;
                int basePixel = base[y * width + x];
                int argb = basePixel;
                if (sx >= 0 && sy >= 0 && sx < width && sy < height) {
                    int sketchPixel = sketch[sy * width + sx];
                    argb = basePixel & 0xFF000000;
                    for (int shift = 0; shift <= 16; shift += 8) {
                        argb |= blendChannel(1, (basePixel >> shift) & 0xFF, (sketchPixel >> shift) & 0xFF) << shift;
                    }
                }
                result[y * width + x] = argb;
            }
        }
        System.arraycopy(result, 0, out, 0, result.length);
    }
}
