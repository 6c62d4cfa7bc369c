/*
 * An overlay view whose matrix other code replaces through setTransformMatrix, and each
 * replacement redraws the view.
 */
package garteto.overlay;

import android.content.Context;
import android.graphics.Matrix;
import android.view.View;

/**
 * Overlay view laid over an image view; it shares that view's transformation matrix.
 */
public class RenderState extends View implements garteto.yA.RenderState {
    private Matrix transformMatrix = new Matrix();

    public RenderState(Context context) {
        super(context);
    }

    @Override
    public Matrix getTransformMatrix() {
        return transformMatrix;
    }

    public void setTransformMatrix(Matrix transformMatrix) {
        // The matrix is kept by reference, so later edits the caller makes to it are seen too.
        this.transformMatrix = transformMatrix;
        // invalidate() schedules a redraw; without it the overlay keeps the old transform on
        // screen.
        invalidate();
    }
}
