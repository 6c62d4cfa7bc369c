/*
 * A drawing view passes each MotionEvent here and gets a TouchResponse back.
 */
package garteto.input;

import android.view.MotionEvent;

import com.picsart.studio.brushlib.input.TouchResponse;

/**
 * Handles the touch events of a drawing view and says whether it took them.
 */
public interface TouchHandler {
    TouchResponse onTouchEvent(MotionEvent event);
}
