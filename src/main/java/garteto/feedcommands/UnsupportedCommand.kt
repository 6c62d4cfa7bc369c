package garteto.feedcommands

import garteto.commands.Command

/**
 * A command the feed handler has no working branch for; handling it throws.
 */
object UnsupportedCommand : Command
