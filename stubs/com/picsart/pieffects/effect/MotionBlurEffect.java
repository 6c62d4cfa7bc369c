// Stand-in for the motion blur effect's native pass, which can also colorize its result.
package com.picsart.pieffects.effect;

import com.picsart.picore.jninative.imageing.image.ImageBufferARGB8888;

public class MotionBlurEffect extends Effect {
    /**
     * Blurs the source along angle (degrees) over distance pixels into the destination (distance 0
     * copies), then, when colorize is set, gives every pixel the hue, adds saturation in percent
     * and scales lightness (50 keeps it). The two ints before the last flag and the last flag are
     * not used.
     */
    public static void motionblur4buf(long sourceId, long destId, int angle, int distance, boolean colorize, int hue,
                                      int saturation, int lightness, int unused1, int unused2, boolean flag, int taskId) {
        ImageBufferARGB8888 source = image(sourceId);
        int[] src = source.getPixels();
        int[] dst = image(destId).getPixels();
        checkSize(src, dst);
        int width = source.getWidth(), height = source.getHeight();
        double dx = Math.cos(Math.toRadians(angle)), dy = Math.sin(Math.toRadians(angle));
        int[] blurred = new int[src.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int[] sum = new int[4];
                int count = 0;
                for (int k = 0; k < Math.max(1, distance); k++) {
                    int step = k - distance / 2;
                    int sx = (int) Math.round(x + dx * step), sy = (int) Math.round(y + dy * step);
                    if (sx < 0 || sy < 0 || sx >= width || sy >= height) {
                        continue;
                    }
                    int pixel = src[sy * width + sx];
                    for (int c = 0; c < 4; c++) {
                        sum[c] += (pixel >>> (c * 8)) & 0xFF;
                    }
                    count++;
                }
                int argb = 0;
                for (int c = 0; c < 4; c++) {
                    argb |= Math.round(sum[c] / (float) count) << (c * 8);
                }
                blurred[y * width + x] = argb;
            }
        }
        for (int i = 0; i < src.length; i++) {
            int pixel = blurred[i];
            if (colorize) {
                float[] hsl = toHsl(pixel);
                pixel = fromHsl(pixel >>> 24, hue, hsl[1] + saturation / 100f, hsl[2] * lightness / 50f);
            }
            dst[i] = pixel;
        }
    }
}
