/*
 * Keeps a constraint-layout root, a RecyclerView list and a button as final fields; the
 * constructor also receives divider, icon and arrow image views and title and subtitle text views,
 * and getRoot returns the root.
 */
package garteto.bindings2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ds.picsart.view.button.PicsartButton;
import com.ds.picsart.view.text.PicsartTextView;

public final class ListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final PicsartButton button;

    /**
     * Eight arguments, with three image views of one type and two text views of another, so
     * argument order must follow this signature exactly; rootView becomes root.
     */
    public ListBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull AppCompatImageView divider,
        @NonNull RecyclerView list,
        @NonNull AppCompatImageView icon,
        @NonNull AppCompatImageView ivArrow,
        @NonNull PicsartTextView tvTitle,
        @NonNull PicsartButton button,
        @NonNull PicsartTextView subtitle
    ) {
        this.root = rootView;
        this.list = list;
        this.button = button;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
