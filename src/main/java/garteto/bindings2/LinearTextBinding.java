/*
 * Wraps a LinearLayout root; the constructor also takes subtitle and title text views, and getRoot
 * returns the root layout.
 */
package garteto.bindings2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ds.picsart.view.text.PicsartTextView;

public final class LinearTextBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    public LinearTextBinding(
        @NonNull LinearLayout rootView,
        @NonNull PicsartTextView subtitle,
        @NonNull PicsartTextView title
    ) {
        this.root = rootView;
    }

    /**
     * Always returns the root passed to the constructor.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
