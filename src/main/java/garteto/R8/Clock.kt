/*
 * Seconds are truncated from milliseconds; the class is open so a subclass can return other times.
 */
package garteto.R8

/**
 * Current time for the in-app limits; currentTimeSeconds() gives it.
 */
open class Clock {

    open fun currentTimeSeconds(): Long = System.currentTimeMillis() / 1000
}
