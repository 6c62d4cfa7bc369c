/*
 * No-op adapter for Animator.AnimatorListener. All four callbacks have empty bodies, so a subclass
 * overrides only the events it reacts to.
 */
package garteto.animation;

import android.animation.Animator;

import androidx.annotation.NonNull;

/**
 * Animator listener that ignores every event; subclasses override the ones they need.
 */
public class SimpleAnimatorListener implements Animator.AnimatorListener {
    @Override
    public void onAnimationStart(@NonNull Animator animation) {
    }

    @Override
    public void onAnimationEnd(@NonNull Animator animation) {
    }

    @Override
    public void onAnimationCancel(@NonNull Animator animation) {
    }

    @Override
    public void onAnimationRepeat(@NonNull Animator animation) {
    }
}
