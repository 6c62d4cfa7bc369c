/*
 * Turns two-finger gestures on the editor drawing view into camera zoom and pan. A
 * GestureDetectorHelper reads each touch event and calls back here. Gesture start saves the span,
 * scale, camera center and finger midpoint. Each update derives the new scale and center from
 * those saved values, not from the previous update. Tap, fling and cancel are ignored.
 */
package garteto.editor.touch;

import android.graphics.PointF;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.picsart.editor.geometry.Geom;
import com.picsart.studio.brushlib.editor.draw.EditorDrawingView;
import com.picsart.studio.brushlib.input.TouchResponse;

import garteto.input.GestureDetectorHelper;
import garteto.input.TouchHandler;
import garteto.viewport.Camera2;

public final class ZoomTouchHandler implements TouchHandler, GestureDetectorHelper.ScaleListener {
    public final EditorDrawingView drawingView;
    public final GestureDetectorHelper gestureDetector;
    public boolean gestureActive;
    public float initialCameraX;
    public float initialCameraY;
    public float initialSpan;
    public float initialZoom;
    public float focusX;
    public float focusY;
    public boolean zoomChanged;
    public final RectF canvasBounds = new RectF();

    public ZoomTouchHandler(EditorDrawingView drawingView) {
        this.drawingView = drawingView;
        this.gestureDetector = new GestureDetectorHelper(this);
    }

    @Override
    public TouchResponse onTouchEvent(MotionEvent event) {
        // Clearing the flag first means ACCEPT is returned only when an update inside this very
        // event moved the camera.
        this.zoomChanged = false;
        this.gestureDetector.processTouchEvent(event);
        if (this.zoomChanged) {
            return TouchResponse.ACCEPT;
        }
        return TouchResponse.UNDEFINED;
    }

    @Override
    public void onGestureTap(PointF point) {
    }

    @Override
    public void onGestureUpdate(PointF point1, PointF point2) {
        if (this.gestureActive) {
            this.gestureActive = false;
        }
        float span = Geom.distance(point1, point2);
        // A zero starting span, as when both fingers start on one point, would divide by zero, so
        // the camera is left alone and the event is not accepted.
        if (this.initialSpan != 0.0f) {
            // Example: fingers starting 200 px apart at scale 2 and now 300 px apart give 3; from
            // scale 0.3, closing to 50 px gives 0.075, raised to 0.1.
            float zoom = (span / this.initialSpan) * this.initialZoom;
            // Keep the zoom between 0.1 and 5.
            if (zoom < 0.1f) {
                zoom = 0.1f;
            } else if (zoom > 5.0f) {
                zoom = 5.0f;
            }
            float deltaX = ((point1.x + point2.x) / 2.0f) - this.focusX;
            float deltaY = ((point1.y + point2.y) / 2.0f) - this.focusY;
            // The midpoint's screen movement is divided by the scale read before setScale, turning
            // pixels into canvas units; a midpoint 60 px right at scale 2 moves the center 30
            // units left.
            float currentZoom = this.drawingView.getCamera().scale;
            this.canvasBounds.set(this.drawingView.getCanvasRectInScreen());
            Camera2 camera = this.drawingView.getCamera();
            camera.setCenter(this.initialCameraX - (deltaX / currentZoom), this.initialCameraY - (deltaY / currentZoom));
            camera.setScale(zoom);
            // canvasBounds ends as the union of the canvas rectangle on screen before and after
            // this change.
            this.canvasBounds.union(this.drawingView.getCanvasRectInScreen());
            this.drawingView.invalidate();
            this.zoomChanged = true;
            return;
        }
        this.zoomChanged = false;
    }

    @Override
    public void onGestureFling(PointF point) {
    }

    @Override
    public void onGestureCancel() {
    }

    @Override
    public void onGestureStart(PointF point1, PointF point2) {
        this.initialSpan = Geom.distance(point1, point2);
        this.initialZoom = this.drawingView.getCamera().scale;
        this.initialCameraX = this.drawingView.getCamera().centerX;
        this.initialCameraY = this.drawingView.getCamera().centerY;
        this.focusX = (point1.x + point2.x) / 2.0f;
        this.focusY = (point1.y + point2.y) / 2.0f;
        this.gestureActive = true;
    }

    @Override
    public void onGestureEnd(PointF point1, PointF point2) {
        this.gestureActive = false;
    }
}
