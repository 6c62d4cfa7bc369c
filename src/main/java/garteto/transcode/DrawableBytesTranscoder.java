/*
 * Converts a drawable resource to bytes by type: bitmap drawables go through the bitmap transcoder
 * after their bitmap is rewrapped with the pool, GIF drawables go to the GIF transcoder, and any
 * other drawable yields null.
 */
package garteto.transcode;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import garteto.bitmap.BitmapResourceFactory;
import garteto.bitmappool.BitmapPool;
import garteto.gif.GifDrawable;
import garteto.options.Options;
import garteto.resource.Resource2;

public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    public final BitmapPool bitmapPool;
    public final BitmapBytesTranscoder bitmapTranscoder;
    public final GifBytesTranscoder gifTranscoder;

    public DrawableBytesTranscoder(@NonNull BitmapPool bitmapPool, @NonNull BitmapBytesTranscoder bitmapBytesTranscoder, @NonNull GifBytesTranscoder gifBytesTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapBytesTranscoder;
        this.gifTranscoder = gifBytesTranscoder;
    }

    @Override
    public final Resource2<byte[]> transcode(@NonNull Resource2<Drawable> resource, @NonNull Options options) {
        Drawable drawable = resource.get();
        if (drawable instanceof BitmapDrawable) {
            // The bitmap gets a new resource tied to the pool, and the bitmap transcoder releases
            // that new resource, not the drawable's.
            return this.bitmapTranscoder.transcode(BitmapResourceFactory.create(((BitmapDrawable) drawable).getBitmap(), this.bitmapPool), options);
        }
        if (drawable instanceof GifDrawable) {
            // The same resource is recast, since the instanceof check guarantees it holds a
            // GifDrawable.
            return this.gifTranscoder.transcode((Resource2<GifDrawable>) (Resource2) resource, options);
        }
        // Callers must handle null for drawable types other than these two.
        return null;
    }
}
