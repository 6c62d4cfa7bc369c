/*
 * Wraps a ConstraintLayout root and a SimpleDraweeView, giving callers a typed field for the image
 * instead of a view lookup; the fields are final, so one instance stays tied to one view tree.
 */
package garteto.layouts;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public final class DraweeImageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SimpleDraweeView imageView;

    public DraweeImageBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull SimpleDraweeView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
