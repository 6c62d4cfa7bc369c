// Stand-in for the editor's geometry helpers: only the members this project calls.
package com.picsart.editor.geometry;

import android.graphics.PointF;

public final class Geom {
    private Geom() {
    }

    public static float distance(PointF a, PointF b) {
        return (float) Math.hypot(b.x - a.x, b.y - a.y);
    }
}
