package garteto.stretchaction

import android.graphics.Bitmap
import com.picsart.editor.domain.entity.history.EditorActionType
import garteto.editoraction.EditorAction

/**
 * History step of the stretch tool: the stretched bitmap.
 */
class StretchAction(actionType: EditorActionType, val bitmap: Bitmap) : EditorAction(actionType)
