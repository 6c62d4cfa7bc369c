// Stand-in for AndroidX ContextCompat: only the members this project calls.
package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ContextCompat {
    private ContextCompat() {
    }

    /** The drawable for this id, themed with the context's theme. */
    @Nullable
    public static Drawable getDrawable(@NonNull Context context, @DrawableRes int id) {
        return context.getDrawable(id);
    }
}
