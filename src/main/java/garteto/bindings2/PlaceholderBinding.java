/*
 * Wraps a constraint-layout root; the constructor also receives an icon image view and a title
 * text view, and getRoot returns the root.
 */
package garteto.bindings2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ds.picsart.view.text.PicsartTextView;

public final class PlaceholderBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    public PlaceholderBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull AppCompatImageView icon,
        @NonNull PicsartTextView title
    ) {
        this.root = rootView;
    }

    /**
     * Returns the root given to the constructor, typed as View.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
