/*
 * Rotation shifts the centre to the origin, applies the standard 2D rotation and shifts back.
 */
package garteto.media

import kotlin.math.cos
import kotlin.math.sin

/**
 * Geometry for arc paths laid on a circle of the given radius centred at (radius, 0).
 */
object ArcGeometry {
    data class Point(val x: Double, val y: Double)

    /** Rotates (x, y) by [angle] radians about the circle's centre. */
    fun transformPoint(x: Double, y: Double, radius: Double, angle: Double): Point {
        val dx = x - radius
        val cos = cos(angle)
        val sin = sin(angle)
        /**
         * For example, radius 1, point (2, 0) and angle π/2 give dx 1 and the point (1, 1).
         */
        return Point(radius + dx * cos - y * sin, dx * sin + y * cos)
    }
}
