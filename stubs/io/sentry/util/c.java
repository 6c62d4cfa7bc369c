// Stand-in for a shrinker helper: finds a child view by id, and converts dp to pixels.
package io.sentry.util;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

public final class c {
    private c() {
    }

    /** Looks among the descendants of view (not view itself); null when absent or view has no children. */
    public static View i(int id, View view) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        for (int index = 0; index < group.getChildCount(); index++) {
            View found = group.getChildAt(index).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** dp to whole pixels with the system display density. */
    public static int m(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
