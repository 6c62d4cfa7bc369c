/*
 * Holds one ARGB int and caches its float channels in RGBA order once they are prepared.
 */
package garteto.color;

/**
 * A colour as a packed ARGB int; prepare() splits it into the 0..1 red, green, blue and alpha
 * channels the effect engine reads.
 */
public final class ColorValue {
    private final int color;
    private float[] channels;

    public ColorValue(int color) {
        this.color = color;
    }

    public void prepare() {
        // For example, 0x80FF0000 gives {1, 0, 0, 128/255 ≈ 0.502}. The >>> shift keeps alpha
        // positive, since the sign bit holds alpha's top bit.
        channels = new float[]{
                ((color >> 16) & 0xFF) / 255f, ((color >> 8) & 0xFF) / 255f, (color & 0xFF) / 255f, (color >>> 24) / 255f};
    }

    /** Null until prepare() has run. */
    public float[] getChannels() {
        return channels;
    }

    public int toColorInt() {
        return color;
    }
}
