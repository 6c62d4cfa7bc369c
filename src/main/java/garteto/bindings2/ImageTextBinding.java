/*
 * Holds badge and icon image views and a title text view under a constraint-layout root, each as a
 * final field; getRoot returns the root.
 */
package garteto.bindings2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ds.picsart.view.text.PicsartTextView;

public final class ImageTextBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView badge;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final PicsartTextView title;

    /**
     * rootView comes third here, after badge and icon; those two share a type, so a call with them
     * swapped still compiles.
     */
    public ImageTextBinding(
        @NonNull AppCompatImageView badge,
        @NonNull AppCompatImageView icon,
        @NonNull ConstraintLayout rootView,
        @NonNull PicsartTextView title
    ) {
        this.root = rootView;
        this.badge = badge;
        this.icon = icon;
        this.title = title;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
