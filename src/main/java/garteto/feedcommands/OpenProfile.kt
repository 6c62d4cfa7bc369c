package garteto.feedcommands

import garteto.commands.Command

/**
 * Opens the profile of the user with this id.
 */
data class OpenProfile(
    val userId: Long,
) : Command
