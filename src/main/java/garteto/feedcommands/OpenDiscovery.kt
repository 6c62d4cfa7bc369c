package garteto.feedcommands

import garteto.commands.Command

/**
 * Selects the discovery tab.
 */
object OpenDiscovery : Command
