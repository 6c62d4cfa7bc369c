// Stand-in for the brush library's drawing controller: only the members this project calls.
package com.picsart.studio.brushlib.editor.draw;

import com.picsart.studio.brushlib.project.Project;

public class DrawingController {
    public final Project project;

    public DrawingController(Project project) {
        this.project = project;
    }

    public interface OnChangeListener {
        void onBrushChanged(DrawingController controller);
    }
}
