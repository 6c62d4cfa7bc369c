/*
 * Pairs a ConstraintLayout root with one AppCompatImageView icon so callers can set the icon
 * directly; getRoot returns the root passed to the constructor, unchanged for the life of the
 * instance.
 */
package garteto.layouts;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageOverlayBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView iconView;

    public ImageOverlayBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView iconView) {
        this.rootView = rootView;
        this.iconView = iconView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
