// Stand-in for the brush library's drawing view: only the members this project calls.
package com.picsart.studio.brushlib.editor.draw;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import garteto.viewport.Camera2;

// Shows a canvas of a fixed size through a camera that starts centred on it at scale 1.
public class EditorDrawingView extends View {
    public static final Paint PAINT = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    private final Camera2 camera = new Camera2();
    private final int canvasWidth;
    private final int canvasHeight;

    public EditorDrawingView(Context context, int canvasWidth, int canvasHeight) {
        super(context);
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
        camera.setCenter(canvasWidth / 2f, canvasHeight / 2f);
    }

    public Camera2 getCamera() {
        return camera;
    }

    public RectF getCanvasRectInScreen() {
        RectF rect = new RectF(0f, 0f, canvasWidth, canvasHeight);
        camera.toScreen(rect);
        return rect;
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        camera.setViewport(width, height);
    }
}
