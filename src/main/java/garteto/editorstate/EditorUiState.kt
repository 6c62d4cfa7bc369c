/*
 * Defines the closed set of UI states an editor can emit, so a when over EditorUiState can cover
 * every case.
 */
package garteto.editorstate

import android.graphics.Matrix
import android.graphics.Rect

sealed class EditorUiState {

    data class HeightPowerProgress(val availableRange: IntRange) : EditorUiState()

    object Idle : EditorUiState()

    data class MatrixUpdated(val matrix: Matrix, val height: Int) : EditorUiState()

    data class NotificationMessage(val message: String) : EditorUiState()

    /**
     * This is a plain class, unlike its siblings, so two instances with equal values are not
     * equal.
     */
    class ParameterSelection(val parameterId: String, val selected: Boolean) : EditorUiState()

    data class SelectedParameterUnavailable(val previousAvailableParameterId: String) : EditorUiState()

    data class ZoomToPerson(val index: Int, val rect: Rect) : EditorUiState()
}
