/*
 * Decodes the decoder's first frame on the first call and returns that same bitmap afterwards.
 */
package garteto.gif;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Gives the frame to draw, decoded from the decoder on first use.
 */
public final class GifFrameLoader {
    public final GifDecoder decoder;
    private Bitmap currentFrame;
    private boolean loaded;

    public GifFrameLoader(@NonNull GifDecoder decoder) {
        this.decoder = decoder;
    }

    @Nullable
    public synchronized Bitmap getCurrentFrame() {
        // loaded is set even when decoding gives null, so a failed decode isn't retried;
        // synchronized limits concurrent first calls to one decode.
        if (!loaded) {
            currentFrame = decoder.decodeFirstFrame();
            loaded = true;
        }
        return currentFrame;
    }
}
