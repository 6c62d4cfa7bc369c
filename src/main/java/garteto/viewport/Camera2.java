/*
 * Maps points and rects between canvas and screen space using a center, a scale and a viewport
 * size, all held in public mutable fields that the setters overwrite. toScreen subtracts the
 * center, multiplies by scale and adds half the viewport; toCanvas undoes these steps in reverse
 * order.
 */
package garteto.viewport;

import android.graphics.PointF;
import android.graphics.RectF;

/**
 * Camera over a canvas: the canvas point at (centerX, centerY) shows at the viewport's middle,
 * magnified by scale.
 */
public class Camera2 {
    public float centerX;
    public float centerY;
    /**
     * Starts at 1 so a fresh camera maps points without magnifying them. toCanvas divides by
     * scale, so a zero scale turns its results into infinity or NaN.
     */
    public float scale = 1f;
    public int viewportWidth;
    public int viewportHeight;

    public void setCenter(float x, float y) {
        this.centerX = x;
        this.centerY = y;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setViewport(int width, int height) {
        this.viewportWidth = width;
        this.viewportHeight = height;
    }

    /** Maps a canvas point to the screen, in place. */
    public void toScreen(PointF point) {
        // Example: with center (100, 50), scale 2 and a 400x300 viewport, canvas point (110, 60)
        // becomes (10*2+200, 10*2+150) = (220, 170).
        point.set((point.x - centerX) * scale + viewportWidth / 2f, (point.y - centerY) * scale + viewportHeight / 2f);
    }

    /** Maps a screen point to the canvas, in place. */
    public void toCanvas(PointF point) {
        // With the same camera, screen point (220, 170) gives ((220-200)/2+100, (170-150)/2+50) =
        // (110, 60), which is the inverse of toScreen.
        point.set((point.x - viewportWidth / 2f) / scale + centerX, (point.y - viewportHeight / 2f) / scale + centerY);
    }

    /** Maps a canvas rect to the screen, in place. */
    public void toScreen(RectF rect) {
        // Each edge is mapped on its own, the same way as a point in toScreen(PointF).
        rect.set((rect.left - centerX) * scale + viewportWidth / 2f, (rect.top - centerY) * scale + viewportHeight / 2f,
                (rect.right - centerX) * scale + viewportWidth / 2f, (rect.bottom - centerY) * scale + viewportHeight / 2f);
    }
}
