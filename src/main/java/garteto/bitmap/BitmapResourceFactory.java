/*
 * Null-tolerant factory for Resource2 wrappers around bitmaps. The wrapper hands back the same
 * bitmap from get and reports its allocation size. On release it offers the bitmap to the
 * BitmapPool instead of recycling it.
 */
package garteto.bitmap;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garteto.bitmappool.BitmapPool;
import garteto.resource.Resource2;

/**
 * Wraps bitmaps in resources that hand the bitmap back to a pool when released.
 */
public final class BitmapResourceFactory {
    private BitmapResourceFactory() {
    }

    /** Returns null for a null bitmap. */
    @Nullable
    public static Resource2<Bitmap> create(@Nullable Bitmap bitmap, @NonNull BitmapPool pool) {
        if (bitmap == null) {
            return null;
        }
        return new PooledBitmapResource(bitmap, pool);
    }

    public static final class PooledBitmapResource implements Resource2<Bitmap> {
        public final Bitmap bitmap;
        public final BitmapPool pool;

        public PooledBitmapResource(@NonNull Bitmap bitmap, @NonNull BitmapPool pool) {
            this.bitmap = bitmap;
            this.pool = pool;
        }

        @NonNull
        @Override
        public Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        @NonNull
        @Override
        public Bitmap get() {
            return bitmap;
        }

        @Override
        public int getSize() {
            // getAllocationByteCount counts the whole backing allocation, which can exceed what
            // the current width and height need once a bitmap has been reused.
            return bitmap.getAllocationByteCount();
        }

        @Override
        public void release() {
            // The pool may decline the bitmap when it is recycled, immutable, already held, or the
            // pool is full; it is never recycled here.
            pool.put(bitmap);
        }
    }
}
