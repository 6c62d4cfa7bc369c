package garteto.input;

import android.graphics.PointF;
import android.view.MotionEvent;

/**
 * Turns MotionEvents into gestures: a two-finger gesture starts when a second finger goes down,
 * updates on each move while both are down and ends when either lifts. A single finger that lifts
 * soon without moving is a tap; one that lifts while moving fast is a fling.
 */
public final class GestureDetectorHelper {
    /** How far, in pixels, a finger may move and still make a tap. */
    public static final float TAP_SLOP = 20f;
    /** The longest press, in milliseconds, that still makes a tap. */
    public static final long TAP_TIMEOUT = 300L;
    /** The slowest lift speed, in pixels per second, that makes a fling. */
    public static final float MIN_FLING_VELOCITY = 500f;

    public interface ScaleListener {
        void onGestureTap(PointF point);

        void onGestureUpdate(PointF point1, PointF point2);

        /** The point holds the finger's velocity in pixels per second. */
        void onGestureFling(PointF point);

        void onGestureCancel();

        void onGestureStart(PointF point1, PointF point2);

        void onGestureEnd(PointF point1, PointF point2);
    }

    public final ScaleListener listener;
    private int firstPointerId = MotionEvent.INVALID_POINTER_ID;
    private int secondPointerId = MotionEvent.INVALID_POINTER_ID;
    private boolean tapPossible;
    private float downX;
    private float downY;
    private long downTime;
    private float lastX;
    private float lastY;
    private long lastTime;
    private float velocityX;
    private float velocityY;

    public GestureDetectorHelper(ScaleListener listener) {
        this.listener = listener;
    }

    public void processTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                firstPointerId = event.getPointerId(0);
                secondPointerId = MotionEvent.INVALID_POINTER_ID;
                tapPossible = true;
                downX = lastX = event.getX(0);
                downY = lastY = event.getY(0);
                downTime = lastTime = event.getEventTime();
                velocityX = velocityY = 0f;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (firstPointerId != MotionEvent.INVALID_POINTER_ID && secondPointerId == MotionEvent.INVALID_POINTER_ID) {
                    secondPointerId = event.getPointerId(event.getActionIndex());
                    tapPossible = false;
                    listener.onGestureStart(point(event, firstPointerId), point(event, secondPointerId));
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (isTwoFingerGesture()) {
                    listener.onGestureUpdate(point(event, firstPointerId), point(event, secondPointerId));
                } else if (firstPointerId != MotionEvent.INVALID_POINTER_ID) {
                    trackSingleFinger(event);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP: {
                int liftedId = event.getPointerId(event.getActionIndex());
                if (isTwoFingerGesture() && (liftedId == firstPointerId || liftedId == secondPointerId)) {
                    listener.onGestureEnd(point(event, firstPointerId), point(event, secondPointerId));
                    // The finger left down does not start a new gesture.
                    reset();
                }
                break;
            }
            case MotionEvent.ACTION_UP:
                if (firstPointerId != MotionEvent.INVALID_POINTER_ID && !isTwoFingerGesture()) {
                    trackSingleFinger(event);
                    if (tapPossible && event.getEventTime() - downTime <= TAP_TIMEOUT) {
                        listener.onGestureTap(new PointF(event.getX(0), event.getY(0)));
                    } else if (Math.hypot(velocityX, velocityY) >= MIN_FLING_VELOCITY) {
                        listener.onGestureFling(new PointF(velocityX, velocityY));
                    }
                }
                reset();
                break;
            case MotionEvent.ACTION_CANCEL:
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

    private void trackSingleFinger(MotionEvent event) {
        int index = event.findPointerIndex(firstPointerId);
        if (index < 0) {
            return;
        }
        float x = event.getX(index);
        float y = event.getY(index);
        long time = event.getEventTime();
        if (Math.hypot(x - downX, y - downY) > TAP_SLOP) {
            tapPossible = false;
        }
        // A lift where the last move ended keeps the speed of that move.
        if (time > lastTime && (x != lastX || y != lastY)) {
            velocityX = (x - lastX) * 1000f / (time - lastTime);
            velocityY = (y - lastY) * 1000f / (time - lastTime);
        }
        lastX = x;
        lastY = y;
        lastTime = time;
    }

    private static PointF point(MotionEvent event, int pointerId) {
        int index = event.findPointerIndex(pointerId);
        return new PointF(event.getX(index), event.getY(index));
    }

    private void reset() {
        firstPointerId = MotionEvent.INVALID_POINTER_ID;
        secondPointerId = MotionEvent.INVALID_POINTER_ID;
        tapPossible = false;
    }
}
