package garteto.bitmappool;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * Keeps released mutable bitmaps so that a later request of the same size and config reuses one.
 */
public final class BitmapPool {
    public final int maxSize;
    public final ArrayList<Bitmap> bitmaps = new ArrayList<>();

    public BitmapPool(int maxSize) {
        this.maxSize = maxSize;
    }

    /**
     * Keeps the bitmap for reuse; one that can't be reused, or arrives when the pool is full, is
     * left to its other holders.
     */
    public synchronized void put(@NonNull Bitmap bitmap) {
        if (!bitmap.isRecycled() && bitmap.isMutable() && bitmaps.size() < maxSize && !bitmaps.contains(bitmap)) {
            bitmaps.add(bitmap);
        }
    }

    /** Returns a pooled bitmap of this size and config, cleared, or a new one. */
    @NonNull
    public synchronized Bitmap get(int width, int height, @NonNull Bitmap.Config config) {
        for (int i = 0; i < bitmaps.size(); i++) {
            Bitmap bitmap = bitmaps.get(i);
            if (bitmap.getWidth() == width && bitmap.getHeight() == height && bitmap.getConfig() == config) {
                bitmaps.remove(i);
                bitmap.eraseColor(0);
                return bitmap;
            }
        }
        return Bitmap.createBitmap(width, height, config);
    }
}
