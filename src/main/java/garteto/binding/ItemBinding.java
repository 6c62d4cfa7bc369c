/*
 * Groups four views of an item (a label, a button, a Lottie animation and an image) behind
 * ViewBinding.
 */
package garteto.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.picsart.view.ImageLabelView;

public final class ItemBinding implements ViewBinding {
    @NonNull
    public final ImageLabelView label;
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final LottieAnimationView animation;
    @NonNull
    public final SimpleDraweeView image;

    public ItemBinding(@NonNull ImageLabelView label, @NonNull MaterialButton button, @NonNull LottieAnimationView animation, @NonNull SimpleDraweeView image) {
        this.label = label;
        this.button = button;
        this.animation = animation;
        this.image = image;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The label view serves as the root, so getRoot yields the ImageLabelView itself rather
        // than a separate container object.
        return this.label;
    }
}
