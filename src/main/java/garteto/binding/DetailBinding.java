/*
 * Binds a detail view by keeping its root layout, a badge frame, three text views and a nested
 * ContainerBinding. Callers can fill caption, username and location text and reach the inner
 * container through this one object instead of looking views up.
 */
package garteto.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ds.picsart.view.text.PicsartTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public final class DetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final FrameLayout containerBadge;
    @NonNull
    public final PicsartTextView textCaption;
    @NonNull
    public final PicsartTextView textUsername;
    /**
     * A whole nested binding rather than a single view; its own getRoot gives the included
     * container's root layout, and cLayoutContainer gives the inner one.
     */
    @NonNull
    public final ContainerBinding layoutContainer;
    @NonNull
    public final PicsartTextView textLocation;

    public DetailBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout containerBadge, @NonNull SimpleDraweeView imageBadge, @NonNull PicsartTextView textCaption, @NonNull PicsartTextView textUsername, @NonNull ContainerBinding layoutContainer, @NonNull PicsartTextView textLocation, @NonNull SimpleDraweeView imageAttachAvatar) {
        this.root = root;
        this.containerBadge = containerBadge;
        this.textCaption = textCaption;
        this.textUsername = textUsername;
        this.layoutContainer = layoutContainer;
        this.textLocation = textLocation;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The outer ConstraintLayout passed as root is the view this binding reports.
        return this.root;
    }
}
