/*
 * One method receives every Command, whatever its concrete type.
 */
package garteto.commands

/**
 * Carries out the commands a screen sends.
 */
interface CommandHandler {
    fun handle(command: Command)
}
