/*
 * Turns one ArcPoint into an SVG path string: a move to its start, then an arc of the builder's
 * radius to its end. Both ends go through ArcGeometry.transformPoint with the same angle.
 */
package garteto.media

class ArcPathBuilder(
    val sweep: Double,
    val points: List<ArcPoint>,
    val direction: Int,
    val startAngle: Double,
    val radius: Double
) : kotlin.jvm.functions.Function1<ArcPoint, String> {
    override fun invoke(point: ArcPoint): String {
        // A non-negative sweep gives SVG sweep flag 0; a negative sweep gives 1.
        val sweepFlag = if (sweep >= 0) 0 else 1
        var arcRad = 0.0
        // A single point keeps angle 0; startAngle π also gives 0.
        if (this.points.size > 1) arcRad = (this.startAngle - Math.PI) * this.direction / 2

        val start = ArcGeometry.transformPoint(
            point.startX,
            point.startY,
            this.radius,
            arcRad
        )

        val end = ArcGeometry.transformPoint(
            point.endX,
            point.endY,
            this.radius,
            arcRad
        )
        // X-axis rotation and large-arc flag are fixed at 0.
        return "M ${start.x} ${start.y} A ${this.radius} ${this.radius} 0 0 $sweepFlag ${end.x} ${end.y}"
    }
}
