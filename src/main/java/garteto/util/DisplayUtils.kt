/*
 * Converts dp to whole pixels with the system density, for example 10 dp at density 2.75 gives
 * 27.5, which rounds to 28.
 */
package garteto.util

import android.content.res.Resources
import kotlin.math.roundToInt

object DisplayUtils {
    /**
     * dp to whole pixels with the system display density.
     */
    fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()
}
