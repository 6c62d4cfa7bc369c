/*
 * Holds a divider, a loader, a RecyclerView list and an empty-text view under a constraint-layout
 * root, each as a final field. The constructor also receives a subtitle text view, and getRoot
 * returns the root.
 */
package garteto.bindings2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ds.picsart.view.loader.PicsartLoader;
import com.ds.picsart.view.text.PicsartTextView;

public final class LoadingListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View divider;

    @NonNull
    public final PicsartLoader loader;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final PicsartTextView emptyText;

    /**
     * emptyText and subtitle share a type and sit side by side at the end, so a call with them
     * swapped compiles without complaint.
     */
    public LoadingListBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull View divider,
        @NonNull PicsartLoader loader,
        @NonNull RecyclerView list,
        @NonNull PicsartTextView emptyText,
        @NonNull PicsartTextView subtitle
    ) {
        this.root = rootView;
        this.divider = divider;
        this.loader = loader;
        this.list = list;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
