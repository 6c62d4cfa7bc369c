/*
 * Keeps two FrameLayout references, the root returned by getRoot and a second frame, and is the
 * type ContainerStubBinding holds in its includedLayout field.
 */
package garteto.layouts;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DoubleFrameBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout innerFrame;

    public DoubleFrameBinding(
            @NonNull FrameLayout rootView,
            @NonNull FrameLayout innerFrame) {
        this.rootView = rootView;
        this.innerFrame = innerFrame;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
