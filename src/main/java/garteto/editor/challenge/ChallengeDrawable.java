/*
 * Wraps a drawable loaded from a resource and forwards drawing, alpha, color filter, opacity and
 * intrinsic size to it. Both setBounds overloads force the bounds to the wrapped drawable's
 * intrinsic size. The size the caller asked for is reported back through getMinimumWidth and
 * getMinimumHeight. The image therefore draws unscaled while its requested size stays readable.
 */
package garteto.editor.challenge;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.picsart.studio.challenge.main.ChallengesMainActivity;

public final class ChallengeDrawable extends Drawable {
    public final Drawable wrappedDrawable;
    public int minWidth;
    public int minHeight;

    @Override
    public final int getIntrinsicWidth() {
        return wrappedDrawable.getIntrinsicWidth();
    }

    @Override
    public final int getIntrinsicHeight() {
        return wrappedDrawable.getIntrinsicHeight();
    }

    @Override
    public final int getMinimumWidth() {
        return minWidth;
    }

    @Override
    public final int getMinimumHeight() {
        return minHeight;
    }

    // The requested size is kept as the minimum size; the bounds themselves use the intrinsic size.
    @Override
    public final void setBounds(int left, int top, int right, int bottom) {
        // Example: setBounds(10, 20, 110, 220) on a 48 by 48 image stores a minimum of 100 by 200
        // and sets bounds 10, 20, 58, 68, keeping the top-left corner.
        int width = right - left;
        int height = bottom - top;
        minWidth = width;
        minHeight = height;
        int intrinsicWidth = wrappedDrawable.getIntrinsicWidth();
        int intrinsicHeight = wrappedDrawable.getIntrinsicHeight();
        this.wrappedDrawable.setBounds(left, top, left + intrinsicWidth, top + intrinsicHeight);
        super.setBounds(left, top, left + intrinsicWidth, top + intrinsicHeight);
    }

    @Override
    public final void setBounds(@NonNull Rect bounds) {
        minHeight = bounds.height();
        minWidth = bounds.width();
        // This overload writes the intrinsic size into the passed Rect at origin 0, 0. The
        // caller's Rect is changed, and its left and top offsets are not kept as they are in the
        // int overload.
        bounds.set(0, 0, wrappedDrawable.getIntrinsicWidth(), wrappedDrawable.getIntrinsicHeight());
        this.wrappedDrawable.setBounds(bounds);
        super.setBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public final void draw(@NonNull Canvas canvas) {
        wrappedDrawable.draw(canvas);
    }

    @Override
    public final void setAlpha(int alpha) {
        wrappedDrawable.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        wrappedDrawable.setColorFilter(colorFilter);
    }

    @Override
    public final int getOpacity() {
        return this.wrappedDrawable.getOpacity();
    }

    public ChallengeDrawable(ChallengesMainActivity context, int resId) {
        wrappedDrawable = ContextCompat.getDrawable(context, resId);
    }
}
