/*
 * Gives access to the transform matrix that an editor view renders with.
 */
package garteto.yA;

import android.graphics.Matrix;

/**
 * The transformation an editor view renders with.
 */
public interface RenderState {
    Matrix getTransformMatrix();
}
