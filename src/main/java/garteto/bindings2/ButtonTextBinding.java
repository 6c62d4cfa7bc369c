/*
 * Gathers a layout's two buttons and its title and subtitle text views under one constraint-layout
 * root, each reachable as a final field. Callers build it once with all five views and then read
 * the fields directly, while getRoot supplies the root view.
 */
package garteto.bindings2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ds.picsart.view.button.PicsartButton;
import com.ds.picsart.view.text.PicsartTextView;

public final class ButtonTextBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final PicsartButton primaryButton;

    @NonNull
    public final PicsartButton secondaryButton;

    @NonNull
    public final PicsartTextView title;

    @NonNull
    public final PicsartTextView subtitle;

    /**
     * Arguments map one-to-one onto fields of the same name, with rootView stored as root; the two
     * buttons and the two text views each share a type, so only position tells them apart.
     */
    public ButtonTextBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull PicsartButton primaryButton,
        @NonNull PicsartButton secondaryButton,
        @NonNull PicsartTextView title,
        @NonNull PicsartTextView subtitle
    ) {
        this.root = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
