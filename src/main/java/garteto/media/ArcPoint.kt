package garteto.media

/**
 * One arc segment of a path, from (startX, startY) to (endX, endY).
 */
data class ArcPoint(
    val startX: Double,
    val endX: Double,
    val startY: Double,
    val endY: Double
)
