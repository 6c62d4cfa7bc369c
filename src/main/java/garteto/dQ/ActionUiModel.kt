/*
 * Sealed row models for the action list. Each subtype fixes its viewType, 1 for an action row and
 * 2 for an info line, which the adapter and diff callback switch on.
 */
package garteto.dQ

import com.picsart.studio.actionSheet.api.ActionClickType

public sealed class ActionUiModel(public val viewType: Int) {
    public data class ActionItemUiModel(
        public val actionClickType: ActionClickType?,
        public val title: String,
        public val description: String,
        public val iconRes: Int
    ) : ActionUiModel(1)

    public data class ActionInfoUiModel(public val info: String) : ActionUiModel(2)
}
