/*
 * A bounded list of bitmaps guarded by the instance lock and filled through put.
 */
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
        // Rejects recycled or immutable bitmaps and stops at maxSize. It also skips a bitmap
        // already held, so the same one is never pooled twice. With a maxSize of 0, nothing is
        // kept.
        if (!bitmap.isRecycled() && bitmap.isMutable() && bitmaps.size() < maxSize && !bitmaps.contains(bitmap)) {
            bitmaps.add(bitmap);
        }
    }
}
