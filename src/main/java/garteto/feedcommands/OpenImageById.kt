package garteto.feedcommands

import garteto.commands.Command

/**
 * Opens the image with this id, with an empty element list.
 */
data class OpenImageById(
    val imageId: String,
) : Command
