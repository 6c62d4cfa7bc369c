// Stand-in for the engine's image view: a frame with a display transformation that reports its draws.
package com.picsart.picore.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.widget.FrameLayout;

import garteto.drawing.DrawCallback;

public class PhxImageView extends FrameLayout {
    private final Matrix transformation = new Matrix();
    private DrawCallback drawCallback;
    private int drawIndex;

    public PhxImageView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    /** The matrix that maps the image onto the view; shared, not copied. */
    public Matrix getTransformation() {
        return transformation;
    }

    public DrawCallback getDrawCallback() {
        return drawCallback;
    }

    public void setDrawCallback(DrawCallback drawCallback) {
        this.drawCallback = drawCallback;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        DrawCallback callback = drawCallback;
        if (callback != null) {
            callback.onDraw(drawIndex++);
        }
    }
}
