/*
 * Gathers the views of a card screen under one ConstraintLayout root: a title and subtitle, a
 * divider, a media view, a CardView, and primary, secondary and tertiary buttons. Callers read
 * these final fields to fill content and wire clicks, and getRoot gives the root to attach.
 */
package garteto.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ds.picsart.view.button.PicsartButton;
import com.ds.picsart.view.divider.PicsartDivider;
import com.ds.picsart.view.text.PicsartTextView;
import com.picsart.studio.reusableviews.mediaView.MediaView;

public final class MediaCardLayoutBinding implements ViewBinding {
    /**
     * All fields are final, so binding to a newly inflated tree means building a new instance.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final PicsartButton primaryButton;

    @NonNull
    public final PicsartButton secondaryButton;

    @NonNull
    public final PicsartButton tertiaryButton;

    @NonNull
    public final PicsartTextView titleText;

    @NonNull
    public final PicsartDivider divider;

    @NonNull
    public final MediaView mediaView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final PicsartTextView subtitleText;

    /**
     * Three buttons and two text views share types, so argument order alone decides which field
     * gets which view; a swap still compiles and binds the wrong view.
     */
    public MediaCardLayoutBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull PicsartButton primaryButton,
            @NonNull PicsartButton secondaryButton,
            @NonNull PicsartButton tertiaryButton,
            @NonNull PicsartTextView titleText,
            @NonNull PicsartDivider divider,
            @NonNull MediaView mediaView,
            @NonNull CardView cardView,
            @NonNull PicsartTextView subtitleText) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.titleText = titleText;
        this.divider = divider;
        this.mediaView = mediaView;
        this.cardView = cardView;
        this.subtitleText = subtitleText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}
