/*
 * Command to open an image in an editor, with optional history used for reposts.
 */
package garteto.feedcommands

import com.picsart.image.ImageItem
import garteto.commands.Command
import garteto.social.HistoryResponseState

data class OpenEditor(
    val image: ImageItem,
    val historyResponseState: HistoryResponseState? = null,
) : Command
