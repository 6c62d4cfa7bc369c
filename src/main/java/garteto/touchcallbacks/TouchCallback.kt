/*
 * A single-method interface, so a lambda can receive each touch event of a view.
 */
package garteto.touchcallbacks

import android.view.MotionEvent
import android.view.View

/**
 * Hears the touch events of a view.
 */
fun interface TouchCallback {
    fun invoke(view: View, event: MotionEvent)
}
