/*
 * Binds a FrameLayout root and a drawee image view inside it; bind builds the binding from an
 * already inflated view by finding the image by id and throwing when it is missing.
 */
package garteto.bindings2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import garteto.app.R;

public final class ImageFrameBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final SimpleDraweeView image;

    @NonNull
    public final FrameLayout frame;

    public ImageFrameBinding(
            @NonNull FrameLayout rootView,
            @NonNull FrameLayout frame,
            @NonNull SimpleDraweeView image) {
        this.root = rootView;
        this.image = image;
        this.frame = frame;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    /**
     * Looks the image up under rootView by R.id.image; a missing view raises NullPointerException
     * naming the resource, so a layout without that id fails at bind time rather than later.
     */
    @NonNull
    public static ImageFrameBinding bind(@NonNull View rootView) {
        final SimpleDraweeView image = ViewBindings.findChildViewById(rootView, R.id.image);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.image)));
        }
        // The cast throws ClassCastException unless rootView is a FrameLayout; that one instance
        // fills both root and frame, so the two fields are identical for bindings made by bind.
        final FrameLayout root = (FrameLayout) rootView;
        return new ImageFrameBinding(root, root, image);
    }
}
