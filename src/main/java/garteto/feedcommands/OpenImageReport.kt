/*
 * Command asking the feed handler to show the report dialog for one image.
 */
package garteto.feedcommands

import com.picsart.image.ImageItem
import garteto.commands.Command

data class OpenImageReport(
    val imageItem: ImageItem,
) : Command
