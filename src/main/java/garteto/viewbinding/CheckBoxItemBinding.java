/*
 * Holds a ConstraintLayout root and one checkbox, so list or screen code can read and set the
 * checked state through a typed field; getRoot returns the root given to the constructor.
 */
package garteto.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ds.picsart.view.checkbox.PicsartCheckBox;

public final class CheckBoxItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final PicsartCheckBox checkBox;

    public CheckBoxItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull PicsartCheckBox checkBox) {
        this.rootView = rootView;
        this.checkBox = checkBox;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
