// Stand-in for Lottie's LottieAnimationView: an image view that tracks whether it plays.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class LottieAnimationView extends AppCompatImageView {
    private boolean animating;

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only sets the flag that isAnimating reads, unlike Lottie's playAnimation, which starts the
     * animation's frames.
     */
    public void playAnimation() {
        animating = true;
    }

    /** Cancels the animation. */
    public void cancelAnimation() {
        animating = false;
    }

    public boolean isAnimating() {
        return animating;
    }
}
