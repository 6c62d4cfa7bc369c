/*
 * Holds the row's root layout and its text view in final fields set once by the constructor.
 * getRoot returns the layout itself, typed as View, so the row can be added to a parent.
 */
package garteto.li;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of an action sheet info row: its text.
 */
public final class ActionInfoBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView text;

    public ActionInfoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView text) {
        this.root = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
