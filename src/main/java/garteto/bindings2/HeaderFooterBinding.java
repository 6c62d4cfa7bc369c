/*
 * Keeps a constraint-layout root plus header and footer views for direct use; the constructor also
 * receives a button, two RecyclerViews and a ViewStub, and getRoot returns the root.
 */
package garteto.bindings2;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ds.picsart.view.button.PicsartButton;

public final class HeaderFooterBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View footer;

    @NonNull
    public final View header;

    /**
     * header and footer are both plain Views placed side by side in this list, so swapping them
     * compiles without error; the same holds for the two RecyclerViews.
     */
    public HeaderFooterBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull PicsartButton button,
            @NonNull View footer,
            @NonNull View header,
            @NonNull RecyclerView listTop,
            @NonNull RecyclerView listBottom,
            @NonNull ViewStub skeleton) {
        this.root = rootView;
        this.footer = footer;
        this.header = header;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
