/*
 * The bitmap is fixed for the layer's life; bufferKey starts null and visible starts true, and
 * both may change.
 */
package garteto.layers;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

/**
 * One drawing layer: its pixel buffer, the key its buffer is saved under, and whether it shows.
 */
public class Layer {
    @NonNull
    public final Bitmap buffer;
    public String bufferKey;
    public boolean visible = true;

    public Layer(@NonNull Bitmap buffer) {
        this.buffer = buffer;
    }
}
