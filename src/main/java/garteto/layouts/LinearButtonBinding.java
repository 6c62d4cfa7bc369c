/*
 * Collects a LinearLayout root with a separator, a description text and an action button, so a
 * screen can wire the button and text without searching the tree.
 */
package garteto.layouts;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ds.picsart.view.button.PicsartButton;
import com.ds.picsart.view.text.PicsartTextView;

public final class LinearButtonBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Held as a plain View, so only base View methods such as setVisibility are available without
     * a cast.
     */
    @NonNull
    public final View separator;

    @NonNull
    public final PicsartTextView descriptionText;

    @NonNull
    public final PicsartButton actionButton;

    public LinearButtonBinding(
            @NonNull LinearLayout rootView,
            @NonNull View separator,
            @NonNull PicsartTextView descriptionText,
            @NonNull PicsartButton actionButton) {
        this.rootView = rootView;
        this.separator = separator;
        this.descriptionText = descriptionText;
        this.actionButton = actionButton;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
