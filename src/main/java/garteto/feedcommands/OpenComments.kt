/*
 * Command asking the feed handler to open an image's comments screen on a chosen tab.
 */
package garteto.feedcommands

import com.picsart.image.ImageItem
import garteto.commands.Command

data class OpenComments(
    val imageItem: ImageItem,
    val selectedTab: String,
    val openWithKeyboard: Boolean,
) : Command
