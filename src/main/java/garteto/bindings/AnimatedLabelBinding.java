/*
 * Holds final references to a FrameLayout root, a LottieAnimationView and a PicsartTextView, all
 * set by the constructor. getRoot returns the FrameLayout typed as View.
 */
package garteto.bindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ds.picsart.view.text.PicsartTextView;

public final class AnimatedLabelBinding implements ViewBinding {

    @NonNull
    public final LottieAnimationView animation;

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final PicsartTextView title;

    public AnimatedLabelBinding(@NonNull FrameLayout rootView, @NonNull LottieAnimationView animation, @NonNull PicsartTextView title) {
        this.rootView = rootView;
        this.animation = animation;
        this.title = title;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
