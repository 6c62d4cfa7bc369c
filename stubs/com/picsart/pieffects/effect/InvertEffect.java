// Stand-in for the invert effect and its native pass.
package com.picsart.pieffects.effect;

public class InvertEffect extends Effect {
    public static int initState;

    /**
     * Inverts every colour channel of the source into the destination, then turns the hue by the
     * given degrees and scales lightness (50 keeps it). The flags the caller passes are not used.
     */
    public static void invert4buf(long sourceId, long destId, float lightness, float hue, boolean flag1, boolean flag2, int taskId) {
        int[] src = image(sourceId).getPixels();
        int[] dst = image(destId).getPixels();
        checkSize(src, dst);
        for (int i = 0; i < src.length; i++) {
            int inverted = src[i] ^ 0x00FFFFFF;
            if (hue == 0 && lightness == 50) {
                dst[i] = inverted;
            } else {
                float[] hsl = toHsl(inverted);
                dst[i] = fromHsl(inverted >>> 24, hsl[0] + hue, hsl[1], hsl[2] * lightness / 50);
            }
        }
    }
}
