/*
 * Command carrying a hashtag string for the feed handler to open.
 */
package garteto.feedcommands

import garteto.commands.Command

data class OpenHashtag(
    val hashtag: String,
) : Command
