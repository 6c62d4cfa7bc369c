/*
 * Scales sizes down proportionally.
 */
package garteto.sizeutils

import android.util.Size
import kotlin.math.max
import kotlin.math.roundToInt

object SizeUtils {
    /**
     * The size scaled so that its longer side is at most maxSide, keeping the aspect ratio; a size
     * that already fits comes back unchanged.
     */
    fun scaleDown(size: Size, maxSide: Int): Size {
        val longer = max(size.width, size.height)
        if (longer <= maxSide) {
            return size
        }
        // For example, 4000x3000 with maxSide 1000 gives a scale of 0.25 and a size of 1000x750.
        val scale = maxSide.toFloat() / longer
        // max(1, ...) stops a thin side from rounding to 0: 5000x1 becomes 1000x1, not 1000x0.
        return Size(max(1, (size.width * scale).roundToInt()), max(1, (size.height * scale).roundToInt()))
    }
}
