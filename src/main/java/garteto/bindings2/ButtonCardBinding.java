/*
 * Wraps a constraint-layout root as a ViewBinding; the constructor takes a button and title and
 * subtitle text views alongside it, and getRoot returns the stored root.
 */
package garteto.bindings2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ds.picsart.view.button.PicsartButton;
import com.ds.picsart.view.text.PicsartTextView;

public final class ButtonCardBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    public ButtonCardBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull PicsartButton button,
        @NonNull PicsartTextView title,
        @NonNull PicsartTextView subtitle
    ) {
        this.root = rootView;
    }

    /**
     * Returns the same root instance passed to the constructor on every call.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
