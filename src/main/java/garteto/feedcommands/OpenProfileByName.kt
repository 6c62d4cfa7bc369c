package garteto.feedcommands

import garteto.commands.Command

/**
 * Opens a profile known only by its user name.
 */
data class OpenProfileByName(
    val userName: String,
) : Command
