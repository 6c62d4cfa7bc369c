package garteto.media

import kotlin.math.cos
import kotlin.math.sin

/**
 * Appends to [acc] a new [ArcPoint] that starts where the point at `index - 1` ends.
 *
 * Returns a new list; [acc] is not changed.
 */
class ArcPathAccumulator(val segments: Int, val radius: Double) : (Int, List<ArcPoint>, Double) -> List<ArcPoint> {
    override fun invoke(index: Int, acc: List<ArcPoint>, charWidth: Double): List<ArcPoint> {
        // Index 0 gets sign -1 and endY 0. For example, radius 10 and charWidth 0 give endX 0.
        val sign = if (index > 0) 1 else -1
        // For index 0, or an index past acc, the point starts at (0, 0).
        val prevPoint = acc.getOrNull(index - 1)
        val prevEndX = prevPoint?.endX ?: 0.0
        val prevEndY = prevPoint?.endY ?: 0.0

        val coordinate = ArcPoint(
            startX = prevEndX,
            endX = radius + (radius * sign * cos(charWidth)),
            startY = prevEndY,
            endY = if (index > 0) sin(charWidth) * (segments * sign * -1 * radius) else 0.0
        )

        return acc.map { it.copy() } + coordinate
    }
}
