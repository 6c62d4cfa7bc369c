/*
 * Keeps a constraint-layout root and a divider view for direct access; the constructor also takes
 * a RecyclerView, and getRoot returns the root.
 */
package garteto.bindings2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ContentDividerBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View divider;

    public ContentDividerBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull View divider,
        @NonNull RecyclerView list
    ) {
        this.root = rootView;
        this.divider = divider;
    }

    /**
     * Returns the stored root, typed as View as the ViewBinding interface requires.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
