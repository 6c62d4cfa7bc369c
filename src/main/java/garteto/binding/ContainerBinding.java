/*
 * Holds typed references to a container's outer root layout and its inner ConstraintLayout, so
 * callers reach both without view lookups.
 */
package garteto.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ContainerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout cLayoutContainer;

    public ContainerBinding(@NonNull ConstraintLayout root, @NonNull SimpleDraweeView imageBadge, @NonNull ConstraintLayout cLayoutContainer, @NonNull SimpleDraweeView imageAvatar, @NonNull SimpleDraweeView imageCover) {
        this.root = root;
        this.cLayoutContainer = cLayoutContainer;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
