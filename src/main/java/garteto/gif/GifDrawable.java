/*
 * The ByteBuffer constructor chains GifDecoder, GifFrameLoader and GifState, and draw asks the
 * loader for its frame, which is decoded once and cached. Intrinsic size comes from the GIF
 * header, not from the decoded bitmap, and is 0 when the header is too short. Drawables made from
 * one GifState share its loader and its single decoded frame. Each drawable keeps its own Paint,
 * so alpha and colour filter stay per drawable.
 */
package garteto.gif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

/**
 * Draws a GIF's current frame into its bounds. The encoded data stays available through
 * state.frameLoader.decoder.data.
 */
public class GifDrawable extends Drawable {
    public final GifState state;
    /**
     * FILTER_BITMAP_FLAG smooths the frame when the bounds scale it.
     */
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public GifDrawable(@NonNull ByteBuffer data) {
        this(new GifState(new GifFrameLoader(new GifDecoder(data))));
    }

    public GifDrawable(@NonNull GifState state) {
        this.state = state;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Bitmap frame = state.frameLoader.getCurrentFrame();
        if (frame != null) {
            // A null source rectangle draws the whole frame stretched to the bounds; nothing is
            // drawn while the frame is null.
            canvas.drawBitmap(frame, null, getBounds(), paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return state.frameLoader.decoder.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return state.frameLoader.decoder.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        // invalidateSelf asks the host to redraw so that the change shows.
        invalidateSelf();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // GIF frames may have transparent pixels.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }

    /** What drawables of one GIF share. */
    public static final class GifState extends ConstantState {
        public final GifFrameLoader frameLoader;

        public GifState(@NonNull GifFrameLoader frameLoader) {
            this.frameLoader = frameLoader;
        }

        @NonNull
        @Override
        public Drawable newDrawable() {
            return new GifDrawable(this);
        }

        @Override
        public int getChangingConfigurations() {
            return 0;
        }
    }
}
