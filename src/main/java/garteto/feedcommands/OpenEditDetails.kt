/*
 * Command asking the feed handler to open edit details for one image.
 */
package garteto.feedcommands

import com.picsart.image.ImageItem
import garteto.commands.Command

data class OpenEditDetails(
    val imageItem: ImageItem,
) : Command
