package garteto.editoraction

import com.picsart.editor.domain.entity.history.EditorActionType

/**
 * One step of the editor history, by type.
 */
abstract class EditorAction(val type: EditorActionType)
