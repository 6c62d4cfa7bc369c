/*
 * Binds a drawee photo view and four text views (caption, label, subtitle and title) under a
 * constraint-layout root, each held in a final field; getRoot returns the root.
 */
package garteto.bindings2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ds.picsart.view.text.PicsartTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public final class PhotoDetailBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final SimpleDraweeView photo;

    @NonNull
    public final PicsartTextView caption;

    @NonNull
    public final PicsartTextView label;

    @NonNull
    public final PicsartTextView subtitle;

    @NonNull
    public final PicsartTextView title;

    /**
     * The four text-view arguments share a type, so only their position decides which field each
     * lands in; callers must pass them in the order caption, label, subtitle, title.
     */
    public PhotoDetailBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull SimpleDraweeView photo,
        @NonNull PicsartTextView caption,
        @NonNull PicsartTextView label,
        @NonNull PicsartTextView subtitle,
        @NonNull PicsartTextView title
    ) {
        this.root = rootView;
        this.photo = photo;
        this.caption = caption;
        this.label = label;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
