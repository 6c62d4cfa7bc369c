/*
 * onCleared has an empty default, so implementers need only onLoadStarted.
 */
package garteto.imageloader

/**
 * Hears about the image loads of a view.
 */
interface ImageLoadCallback {
    fun onLoadStarted(url: String)

    fun onCleared() {}
}
