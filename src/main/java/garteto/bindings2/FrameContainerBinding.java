/*
 * Binds an outer FrameLayout root and an inner FrameLayout container; the constructor also
 * receives an image view, and getRoot returns the outer root.
 */
package garteto.bindings2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class FrameContainerBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    /**
     * A separate field from root, yet both are FrameLayouts, so passing the two in the wrong order
     * still compiles.
     */
    @NonNull
    public final FrameLayout container;

    public FrameContainerBinding(
            @NonNull FrameLayout rootView,
            @NonNull AppCompatImageView image,
            @NonNull FrameLayout container) {
        this.root = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
