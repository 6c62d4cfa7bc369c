// Stand-in for the effects library's base effect: its parameters, its error reporter and the native blending.
package com.picsart.pieffects.effect;

import android.util.Log;

import com.picsart.picore.jninative.NativeHandles;
import com.picsart.picore.jninative.imageing.image.ImageBufferARGB8888;
import com.picsart.pieffects.parameter.Parameter;

import java.util.HashMap;
import java.util.Map;

public class Effect {
    public interface ErrorReporter {
        void report(Exception e);
    }

    public final Map<String, Parameter> parameters = new HashMap<>();
    public ErrorReporter errorReporter = e -> Log.e("Effect", "effect failed", e);

    /**
     * Blends the top image over the source into the output with blend mode index (0 normal,
     * 1 multiply, 2 screen, 3 overlay, 4 darken, 5 lighten, 6 difference, 7 add) and fade in
     * percent (100 leaves the source); alpha stays the source's. The mask id (callers pass 0, no
     * mask) and the flags are not used.
     */
    public static void blending(long sourceId, long topId, long maskId, long outId, boolean flag1, boolean flag2,
                                boolean flag3, int blendMode, int fade, boolean flag4, int taskId) {
        int[] src = image(sourceId).getPixels();
        int[] top = image(topId).getPixels();
        int[] out = image(outId).getPixels();
        checkSize(src, top, out);
        float keep = Math.max(0, Math.min(100, fade)) / 100f;
        for (int i = 0; i < src.length; i++) {
            int sourcePixel = src[i];
            int topPixel = top[i];
            int argb = sourcePixel & 0xFF000000;
            for (int shift = 0; shift <= 16; shift += 8) {
                int sourceChannel = (sourcePixel >> shift) & 0xFF;
                int blended = blendChannel(blendMode, sourceChannel, (topPixel >> shift) & 0xFF);
                argb |= Math.round(blended + (sourceChannel - blended) * keep) << shift;
            }
            out[i] = argb;
        }
    }

    static int blendChannel(int mode, int base, int top) {
        switch (mode) {
            case 1: return base * top / 255;
            case 2: return 255 - (255 - base) * (255 - top) / 255;
            case 3: return base < 128 ? 2 * base * top / 255 : 255 - 2 * (255 - base) * (255 - top) / 255;
            case 4: return Math.min(base, top);
            case 5: return Math.max(base, top);
            case 6: return Math.abs(base - top);
            case 7: return Math.min(255, base + top);
            default: return top;
        }
    }

    static ImageBufferARGB8888 image(long id) {
        return NativeHandles.get(id, ImageBufferARGB8888.class);
    }

    static void checkSize(int[]... buffers) {
        for (int[] buffer : buffers) {
            if (buffer.length != buffers[0].length) {
                throw new IllegalArgumentException("buffer sizes differ");
            }
        }
    }

    /** Hue in degrees, saturation and lightness in 0..1. */
    static float[] toHsl(int argb) {
        float r = ((argb >> 16) & 0xFF) / 255f, g = ((argb >> 8) & 0xFF) / 255f, b = (argb & 0xFF) / 255f;
        float max = Math.max(r, Math.max(g, b)), min = Math.min(r, Math.min(g, b));
        float l = (max + min) / 2, d = max - min, h = 0, s = 0;
        if (d > 0) {
            s = d / (1 - Math.abs(2 * l - 1));
            if (max == r) {
                h = 60 * (((g - b) / d) % 6);
            } else if (max == g) {
                h = 60 * ((b - r) / d + 2);
            } else {
                h = 60 * ((r - g) / d + 4);
            }
        }
        return new float[]{(h + 360) % 360, s, l};
    }

    static int fromHsl(int alpha, float h, float s, float l) {
        s = clamp(s);
        l = clamp(l);
        h = ((h % 360) + 360) % 360;
        float c = (1 - Math.abs(2 * l - 1)) * s, x = c * (1 - Math.abs((h / 60) % 2 - 1)), m = l - c / 2;
        float r, g, b;
        if (h < 60) { r = c; g = x; b = 0; }
        else if (h < 120) { r = x; g = c; b = 0; }
        else if (h < 180) { r = 0; g = c; b = x; }
        else if (h < 240) { r = 0; g = x; b = c; }
        else if (h < 300) { r = x; g = 0; b = c; }
        else { r = c; g = 0; b = x; }
        return alpha << 24 | Math.round((r + m) * 255) << 16 | Math.round((g + m) * 255) << 8 | Math.round((b + m) * 255);
    }

    static float clamp(float v) {
        return Math.max(0, Math.min(1, v));
    }
}
