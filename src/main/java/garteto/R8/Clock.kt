package garteto.R8

/**
 * Current time for the in-app limits; a() gives it in seconds.
 */
open class Clock {

    open fun a(): Long = System.currentTimeMillis() / 1000
}
