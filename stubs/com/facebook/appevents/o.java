// Stand-in for a shrinker helper: inflates a layout with the context of the given view.
package com.facebook.appevents;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class o {
    private o() {
    }

    public static View i(ViewGroup contextView, int layout, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(contextView.getContext()).inflate(layout, root, attachToRoot);
    }
}
