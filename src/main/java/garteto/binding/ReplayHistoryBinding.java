/*
 * Holds the parts of the replay history view: its ReplayHistoryLayout container, which is also the
 * root, a button, a Lottie animation and a before-and-after player. Callers can wire playback and
 * the button without finding views.
 */
package garteto.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.picsart.social.view.ReplayHistoryBeforeAfterPlayerView;

import garteto.replay.ReplayHistoryLayout;

public final class ReplayHistoryBinding implements ViewBinding {
    @NonNull
    public final ReplayHistoryLayout container;
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final LottieAnimationView lottieAnimation;
    @NonNull
    public final ReplayHistoryBeforeAfterPlayerView player;

    /**
     * Fields are final and set only here, so the binding points at the same four views for its
     * whole lifetime.
     */
    public ReplayHistoryBinding(@NonNull ReplayHistoryLayout container, @NonNull MaterialButton button, @NonNull LottieAnimationView lottieAnimation, @NonNull ReplayHistoryBeforeAfterPlayerView player) {
        this.container = container;
        this.button = button;
        this.lottieAnimation = lottieAnimation;
        this.player = player;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.container;
    }
}
