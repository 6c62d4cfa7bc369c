/*
 * Routes a view's touch events to the target chosen by kind, and reports whether the event was
 * consumed.
 */
package garteto.touchlisteners

import android.view.MotionEvent
import android.view.View
import com.amazon.aps.ads.activity.ApsInterstitialActivity
import com.picsart.growth.videotutorial.player.VideoTutorialPlayerFragment
import garteto.touchcallbacks.TouchCallback

// kind selects how target is handled: 0 = interstitial activity, 1 = video tutorial player, else a touch callback
class TouchHandler(val target: Any, val kind: Int) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // target must have the type that kind implies, or the cast throws ClassCastException.
        when (kind) {
            0 -> {
                val apsInterstitialActivity = target as ApsInterstitialActivity
                // Only ACTION_DOWN is consumed, and every other action returns false.
                if (event.action == MotionEvent.ACTION_DOWN) {
                    apsInterstitialActivity.b()
                    return true
                }
                return false
            }
            1 -> {
                if (event.action == MotionEvent.ACTION_UP) {
                    val videoTutorialPlayerFragment = target as VideoTutorialPlayerFragment
                    val viewModel = videoTutorialPlayerFragment.viewModel
                    val binding = videoTutorialPlayerFragment.binding
                    // If controlsView is visible, showControls becomes false. If it is hidden, or
                    // the binding is null, showControls becomes true.
                    val showControls = !(binding != null && binding.controlsView.visibility == View.VISIBLE)
                    viewModel.controlsVisibility.value = showControls
                }
                // Every event is consumed here, even though only ACTION_UP changes visibility.
                return true
            }
            else -> {
                (target as TouchCallback).invoke(view, event)
                // The callback sees every event, but the event is never reported as consumed.
                return false
            }
        }
    }
}
