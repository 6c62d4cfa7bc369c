/*
 * Waits for an animator to finish, then posts an EndRunnable built from the fixed argument 2, the
 * view and the end callback to the given Handler.
 */
package garteto.imageview

import android.animation.Animator
import android.os.Handler
import android.view.View
import garteto.animation.SimpleAnimatorListener
import garteto.tasks.EndRunnable

class AnimatorEndHandler(
    val handler: Handler,
    val view: View,
    val endAction: () -> Unit
) : SimpleAnimatorListener() {

    override fun onAnimationEnd(animation: Animator) {
        handler.post(EndRunnable(2, view, endAction))
    }
}
