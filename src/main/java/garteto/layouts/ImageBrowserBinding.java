/*
 * Inflates the image browser screen and binds its header, browser view and RecyclerView in one
 * step. inflate looks each required view up under the new root in a fixed order, wraps the header
 * in its own ToolbarBinding and throws once one view is absent; the constructor alone serves when
 * the views are already at hand.
 */
package garteto.layouts;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.picsart.imagebrowser.ui.ImageBrowserDraweeView;

import garteto.ZZ.ToolbarBinding;
import garteto.app.R;

public final class ImageBrowserBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ToolbarBinding headerBinding;

    @NonNull
    public final ImageBrowserDraweeView browserView;

    @NonNull
    public final RecyclerView recyclerView;

    public ImageBrowserBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ToolbarBinding headerBinding,
            @NonNull ImageBrowserDraweeView browserView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.headerBinding = headerBinding;
        this.browserView = browserView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the tree unattached and its root layout
        // parameters unresolved, so the caller must attach getRoot itself.
        View root = inflater.inflate(R.layout.activity_image_browser, null, false);
        // id of the view being looked up, reported if it is missing
        int id = R.id.header;
        View headerView = ViewBindings.findChildViewById(root, id);
        if (headerView != null) {
            ToolbarBinding headerBinding = ToolbarBinding.bind(headerView);
            id = R.id.imageBrowserView;
            ImageBrowserDraweeView browserView = ViewBindings.findChildViewById(root, id);
            if (browserView != null) {
                id = R.id.imageRecycler;
                RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
                if (recyclerView != null) {
                    // The root is cast to ConstraintLayout, so the layout must keep that type at
                    // its top or a ClassCastException follows.
                    return new ImageBrowserBinding((ConstraintLayout) root, headerBinding, browserView, recyclerView);
                }
            }
        }
        // Example: if the header and browser view are found but the recycler is not, id still
        // holds R.id.imageRecycler and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
