/*
 * Redraws the editor drawing view whenever the drawing controller reports a brush change, by
 * invalidating it so the view schedules a fresh draw.
 */
package garteto.editor.touch;

import com.picsart.studio.brushlib.editor.draw.DrawingController;
import com.picsart.studio.brushlib.editor.draw.EditorDrawingView;

public final class BrushChangeListener implements DrawingController.OnChangeListener {
    public final EditorDrawingView drawingView;

    public BrushChangeListener(EditorDrawingView drawingView) {
        this.drawingView = drawingView;
    }

    @Override
    public final void onBrushChanged(DrawingController controller) {
        this.drawingView.invalidate();
    }
}
