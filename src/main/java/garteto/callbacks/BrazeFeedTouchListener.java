/*
 * Passes every touch it receives to the static BrazeFeedFragment.M2 and returns that result.
 * Android reads the returned boolean as whether the event was consumed.
 */
package garteto.callbacks;

import android.view.MotionEvent;
import android.view.View;

import com.braze.ui.BrazeFeedFragment;

public final class BrazeFeedTouchListener implements View.OnTouchListener {
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return BrazeFeedFragment.M2(view, motionEvent);
    }
}
