/*
 * Wraps a constraint-layout root; the constructor also receives back and action buttons, a
 * navigation image button and subtitle and title text views, and getRoot returns the root.
 */
package garteto.bindings2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ds.picsart.view.button.PicsartButton;
import com.ds.picsart.view.text.PicsartTextView;

public final class ToolbarBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * back and action share a type, and so do subtitle and title, so each pair depends on argument
     * order alone.
     */
    public ToolbarBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull PicsartButton back,
            @NonNull AppCompatImageButton navigation,
            @NonNull PicsartButton action,
            @NonNull PicsartTextView subtitle,
            @NonNull PicsartTextView title) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
