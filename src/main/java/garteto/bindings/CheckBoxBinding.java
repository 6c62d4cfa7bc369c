/*
 * Keeps final references to a FrameLayout root, a PicsartCheckBox and a second FrameLayout named
 * container. getRoot returns the root.
 */
package garteto.bindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ds.picsart.view.checkbox.PicsartCheckBox;

public final class CheckBoxBinding implements ViewBinding {

    @NonNull
    public final PicsartCheckBox checkBox;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final FrameLayout rootView;

    /**
     * rootView and container are both FrameLayout. Swapping the first and third arguments
     * therefore compiles, but getRoot then returns the wrong layout.
     */
    public CheckBoxBinding(@NonNull FrameLayout rootView, @NonNull PicsartCheckBox checkBox, @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.container = container;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
