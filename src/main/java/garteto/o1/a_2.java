package garteto.o1;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Resource helpers for a context.
 */
public final class a_2 {
    private a_2() {
    }

    /** The drawable for this id, themed with the context's theme. */
    @Nullable
    public static Drawable getDrawable(@NonNull Context context, @DrawableRes int resId) {
        return context.getDrawable(resId);
    }
}
