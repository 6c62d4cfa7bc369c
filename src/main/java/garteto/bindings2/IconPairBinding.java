/*
 * Holds two image views and a title text view under a constraint-layout root, each exposed as a
 * final field, with getRoot returning the root.
 */
package garteto.bindings2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ds.picsart.view.text.PicsartTextView;

public final class IconPairBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView firstIcon;

    @NonNull
    public final AppCompatImageView secondIcon;

    @NonNull
    public final PicsartTextView title;

    /**
     * rootView is the third argument here, after the two icons, unlike many bindings in this
     * package; firstIcon and secondIcon share a type, so the compiler will not catch them passed
     * in swapped order.
     */
    public IconPairBinding(
            @NonNull AppCompatImageView firstIcon,
            @NonNull AppCompatImageView secondIcon,
            @NonNull ConstraintLayout rootView,
            @NonNull PicsartTextView title) {
        this.root = rootView;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.title = title;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
