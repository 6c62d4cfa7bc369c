/*
 * Holds the row's root and its three views in final fields set once; getRoot returns that root.
 */
package garteto.li;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of an action sheet row: icon, title and description.
 */
public final class ActionItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView title;

    /**
     * The parameters come as icon, description, title, then root. Description and title are both
     * TextViews, so swapping them compiles yet shows each text in the other's place.
     */
    public ActionItemBinding(
            @NonNull ImageView icon,
            @NonNull TextView description,
            @NonNull TextView title,
            @NonNull ConstraintLayout rootView) {
        this.root = rootView;
        this.icon = icon;
        this.description = description;
        this.title = title;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
