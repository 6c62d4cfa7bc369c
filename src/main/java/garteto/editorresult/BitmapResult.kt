package garteto.editorresult

import android.graphics.Bitmap

/**
 * Result of an editor tool; bitmap is null when the tool produced none.
 */
class BitmapResult(val bitmap: Bitmap?)
