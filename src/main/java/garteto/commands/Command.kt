package garteto.commands

/**
 * A request from a screen, such as a feed, for something to happen; a CommandHandler carries it out.
 */
interface Command
