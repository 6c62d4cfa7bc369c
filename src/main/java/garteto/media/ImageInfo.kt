/*
 * Abstract, so every kind of image supplies all four values.
 */
package garteto.media

/**
 * The size, URL and type of an image.
 */
abstract class ImageInfo {
    abstract val width: Int
    abstract val url: String
    abstract val height: Int
    abstract val type: String
}
