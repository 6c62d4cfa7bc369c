/*
 * Immutable size, border and colour settings for one grid cell. Every field defaults to zero, and
 * the grid type defaults to Default with no arrows.
 */
package garteto.suggestedgrid

import android.graphics.Path
import com.picsart.growth.onboarding.suggestededits.collage.SuggestedGridCellPlacement
import com.picsart.growth.onboarding.suggestededits.collage.SuggestedGridCellScale

data class SuggestedEditsGridCellProperties(
    val width: Float = 0f,
    val height: Float = 0f,
    val ratio: Float = 0f,
    val borderWidth: Float = 0f,
    val maxBorderWidth: Float = 0f,
    val emptyColor: Int = 0,
    val gridType: GridType = GridType.Default(emptyList()),
) {
    /**
     * A cell is either Default with its arrow list, or Shape with a Path, a centre arrow, a
     * placement and a scale. Path has no value equality, so two Shape values are equal only when
     * they share the same Path instance.
     */
    sealed class GridType {

        data class Default(
            val arrows: List<GridArrowType>,
        ) : GridType()

        data class Shape(
            val path: Path,
            val gravityCenter: GridArrowType,
            val placement: SuggestedGridCellPlacement,
            val scale: SuggestedGridCellScale,
        ) : GridType()

    }

}
