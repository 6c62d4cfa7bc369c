/*
 * Checks TouchHandler, a touch listener whose mode number picks the action: mode 0 finishes an
 * interstitial activity, mode 1 drives a video player's controls, and mode 2 hands the event to a
 * TouchCallback; BrazeFeedTouchListener passes events to the touched view.
 */
package garteto.touchlisteners

import android.view.MotionEvent
import android.view.MotionEvent.*
import android.view.View
import com.amazon.aps.ads.activity.ApsInterstitialActivity
import com.picsart.growth.videotutorial.player.*
import garteto.callbacks.BrazeFeedTouchListener
import garteto.touchcallbacks.TouchCallback
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class TouchHandlerTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val view = View(ctx)
    private fun ev(action: Int) = obtain(0, 0, action, 0f, 0f, 0)

    @Test fun interstitialDismissedOnDown() {
        val activity = Robolectric.buildActivity(ApsInterstitialActivity::class.java).setup().get()
        val handler = TouchHandler(activity, 0)
        // ACTION_UP is neither consumed nor finishes the activity; only ACTION_DOWN does both.
        assertFalse(handler.onTouch(view, ev(ACTION_UP)) || activity.isFinishing)
        assertTrue(handler.onTouch(view, ev(ACTION_DOWN)) && activity.isFinishing)
    }

    @Test fun videoControlsToggledOnUp() {
        val f = VideoTutorialPlayerFragment().apply { viewModel = VideoTutorialPlayerViewModel() }
        val handler = TouchHandler(f, 1)
        fun controls(vis: Int) = VideoTutorialPlayerBinding(view, View(ctx).apply { visibility = vis })
        assertTrue(handler.onTouch(view, ev(ACTION_DOWN)))
        val shown = arrayListOf(f.viewModel.controlsVisibility.value)
        for (b in listOf(null, controls(View.VISIBLE), controls(View.GONE))) {
            f.binding = b
            assertTrue(handler.onTouch(view, ev(ACTION_UP)))
            shown.add(f.viewModel.controlsVisibility.value)
        }
        // DOWN is consumed but leaves the visibility null; each UP sets it to true unless the
        // bound controls view is VISIBLE, so no binding, VISIBLE and GONE give true, false, true.
        assertEquals(listOf(null, true, false, true), shown)
    }

    @Test fun othersHandedOnUnconsumed() {
        val got = ArrayList<Any>()
        val e = ev(ACTION_MOVE)
        assertFalse(TouchHandler(TouchCallback { v, x -> got.addAll(listOf(v, x)) }, 2).onTouch(view, e))
        val feed = object : View(ctx) { override fun onTouchEvent(x: MotionEvent) = got.add(x) }
        assertTrue(BrazeFeedTouchListener().onTouch(feed, e))
        // Mode 2 returns false after passing the view and the same event to the callback; the feed
        // listener gives the event to the view's onTouchEvent and returns true here, where that
        // returns true.
        assertEquals(listOf(view, e, e), got)
    }
}
