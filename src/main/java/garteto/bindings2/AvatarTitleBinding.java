/*
 * Holds direct references to a constraint-layout root, an avatar drawee image view and a title
 * text view, so callers reach them without repeated id lookups; getRoot hands back the root for
 * the ViewBinding contract.
 */
package garteto.bindings2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ds.picsart.view.text.PicsartTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public final class AvatarTitleBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final SimpleDraweeView avatar;

    @NonNull
    public final PicsartTextView title;

    /**
     * Each view is stored as given, and the final fields keep one instance pointing at the same
     * three views for its whole life.
     */
    public AvatarTitleBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull SimpleDraweeView avatar,
            @NonNull PicsartTextView title) {
        this.root = rootView;
        this.avatar = avatar;
        this.title = title;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
