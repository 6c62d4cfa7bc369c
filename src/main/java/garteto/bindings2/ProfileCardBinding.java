/*
 * Holds the views of a card under a constraint-layout root: a drawee photo, badge and icon image
 * views, and caption, subtitle and title text views. Each is exposed as a final field assigned
 * once in the constructor, and getRoot returns the root.
 */
package garteto.bindings2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ds.picsart.view.text.PicsartTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ProfileCardBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView badge;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final PicsartTextView caption;

    @NonNull
    public final PicsartTextView subtitle;

    @NonNull
    public final PicsartTextView title;

    @NonNull
    public final SimpleDraweeView photo;

    /**
     * Badge and icon share one type and the three text views share another, so argument position
     * alone picks their fields; the photo comes last.
     */
    public ProfileCardBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull AppCompatImageView badge,
        @NonNull AppCompatImageView icon,
        @NonNull PicsartTextView caption,
        @NonNull PicsartTextView subtitle,
        @NonNull PicsartTextView title,
        @NonNull SimpleDraweeView photo
    ) {
        this.root = rootView;
        this.badge = badge;
        this.icon = icon;
        this.caption = caption;
        this.subtitle = subtitle;
        this.title = title;
        this.photo = photo;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
