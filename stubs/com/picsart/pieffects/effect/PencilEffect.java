// Stand-in for the pencil effect's native stroke pass.
package com.picsart.pieffects.effect;

import com.picsart.picore.jninative.NativeHandles;
import com.picsart.picore.jninative.imageing.buffer.Buffer8;

public class PencilEffect extends Effect {
    public static int initState;

    /**
     * Draws dark strokes on white into the 8-bit destination where the 8-bit source has edges:
     * each edge is smeared along its own direction over up to 10 * length pixels each way, and
     * details (0..1) strengthens the edges. The flag the caller passes is not used.
     */
    public static void pencilCalculateStrokes(long sourceId, long destId, int width, int height, float length,
                                              float details, boolean flag, int taskId) {
        byte[] src = NativeHandles.get(sourceId, Buffer8.class).getData();
        byte[] dst = NativeHandles.get(destId, Buffer8.class).getData();
        int size = width * height;
        if (src.length < size || dst.length < size) {
            throw new IllegalArgumentException("buffers are smaller than " + width + "x" + height);
        }
        float[] gx = new float[size], gy = new float[size], edge = new float[size];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int i = y * width + x;
                gx[i] = value(src, width, Math.min(x + 1, width - 1), y) - value(src, width, Math.max(x - 1, 0), y);
                gy[i] = value(src, width, x, Math.min(y + 1, height - 1)) - value(src, width, x, Math.max(y - 1, 0));
                edge[i] = Math.min(255, (float) Math.hypot(gx[i], gy[i]) * (0.5f + details));
            }
        }
        int reach = Math.round(length * 10);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int i = y * width + x;
                float magnitude = (float) Math.hypot(gx[i], gy[i]);
                float sum = edge[i];
                int count = 1;
                if (magnitude > 0) {
                    float dx = -gy[i] / magnitude, dy = gx[i] / magnitude;
                    for (int step = -reach; step <= reach; step++) {
                        int sx = Math.round(x + dx * step), sy = Math.round(y + dy * step);
                        if (step != 0 && sx >= 0 && sy >= 0 && sx < width && sy < height) {
                            sum += edge[sy * width + sx];
                            count++;
                        }
                    }
                }
                dst[i] = (byte) (255 - Math.round(sum / count));
            }
        }
    }

    private static int value(byte[] data, int width, int x, int y) {
        return data[y * width + x] & 0xFF;
    }
}
