/*
 * Holds a constraint-layout root together with a divider, a RecyclerView list and a title text
 * view, letting screen code reach each child through a final field; getRoot returns the root
 * layout.
 */
package garteto.bindings2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ds.picsart.view.text.PicsartTextView;

public final class DividerListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final PicsartTextView title;

    /**
     * Every argument is stored unchanged in the field of the same name, with rootView going into
     * root.
     */
    public DividerListBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull View divider,
        @NonNull RecyclerView list,
        @NonNull PicsartTextView title
    ) {
        this.root = rootView;
        this.divider = divider;
        this.list = list;
        this.title = title;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
