/*
 * launch passes an input of type T to the screen it starts.
 */
package garteto.resultlaunch

/**
 * Starts a screen whose result comes back as T.
 */
interface ResultLauncher<T> {
    fun launch(input: T)
}
