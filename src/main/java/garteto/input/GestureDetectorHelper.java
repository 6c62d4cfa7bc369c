/*
 * Keeps two pointer ids and reads positions by id, since a finger's index can change between
 * events while its id stays the same. A gesture is in progress exactly while the second id is set:
 * a pointer down sets it, a pointer up of either tracked finger clears it, and up or cancel clear
 * both ids. Events must arrive in stream order, starting with a down, for the ids to mean
 * anything.
 */
package garteto.input;

import android.graphics.PointF;
import android.view.MotionEvent;

/**
 * Turns MotionEvents into gestures: a two-finger gesture starts when a second finger goes down,
 * updates on each move while both are down and ends when either lifts.
 */
public final class GestureDetectorHelper {
    public interface ScaleListener {
        void onGestureTap(PointF point);

        void onGestureUpdate(PointF point1, PointF point2);

        void onGestureFling(PointF point);

        void onGestureCancel();

        void onGestureStart(PointF point1, PointF point2);

        void onGestureEnd(PointF point1, PointF point2);
    }

    public final ScaleListener listener;
    private int firstPointerId = MotionEvent.INVALID_POINTER_ID;
    private int secondPointerId = MotionEvent.INVALID_POINTER_ID;

    public GestureDetectorHelper(ScaleListener listener) {
        this.listener = listener;
    }

    public void processTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new stream starts with one finger and drops any leftover second id.
                firstPointerId = event.getPointerId(0);
                secondPointerId = MotionEvent.INVALID_POINTER_ID;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A third finger is ignored while two are tracked.
                if (firstPointerId != MotionEvent.INVALID_POINTER_ID && secondPointerId == MotionEvent.INVALID_POINTER_ID) {
                    // getActionIndex is the index of the finger that just went down.
                    secondPointerId = event.getPointerId(event.getActionIndex());
                    listener.onGestureStart(point(event, firstPointerId), point(event, secondPointerId));
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (isTwoFingerGesture()) {
                    listener.onGestureUpdate(point(event, firstPointerId), point(event, secondPointerId));
                }
                break;
            case MotionEvent.ACTION_POINTER_UP: {
                int liftedId = event.getPointerId(event.getActionIndex());
                // A third, untracked finger lifting leaves the gesture running. This event still
                // holds the lifted finger, so both end points can be read.
                if (isTwoFingerGesture() && (liftedId == firstPointerId || liftedId == secondPointerId)) {
                    listener.onGestureEnd(point(event, firstPointerId), point(event, secondPointerId));
                    // The finger left down stays first, so a finger put back down starts a new gesture.
                    if (liftedId == firstPointerId) {
                        // With ids 0 and 1 down and 0 lifted, first becomes 1, and the next finger
                        // put down pairs with 1 in a new gesture.
                        firstPointerId = secondPointerId;
                    }
                    secondPointerId = MotionEvent.INVALID_POINTER_ID;
                }
                break;
            }
            case MotionEvent.ACTION_UP:
                // By the last up, any gesture has already ended at its pointer up, so only the ids
                // are cleared.
                reset();
                break;
            case MotionEvent.ACTION_CANCEL:
                // Cancel is reported whenever a finger was tracked, even when no two-finger
                // gesture is running.
                if (firstPointerId != MotionEvent.INVALID_POINTER_ID) {
                    listener.onGestureCancel();
                }
                reset();
                break;
            default:
                break;
        }
    }

    private boolean isTwoFingerGesture() {
        return secondPointerId != MotionEvent.INVALID_POINTER_ID;
    }

    private static PointF point(MotionEvent event, int pointerId) {
        int index = event.findPointerIndex(pointerId);
        return new PointF(event.getX(index), event.getY(index));
    }

    private void reset() {
        firstPointerId = MotionEvent.INVALID_POINTER_ID;
        secondPointerId = MotionEvent.INVALID_POINTER_ID;
    }
}
