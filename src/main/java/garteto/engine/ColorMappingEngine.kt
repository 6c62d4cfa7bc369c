/*
 * An open ImageEngine subclass that adds two pieces of mutable state for subclasses and callers.
 */
package garteto.engine

import com.beautify.studio.common.imageEngine.ColorMapping
import com.beautify.studio.common.imageEngine.ImageEngine
import com.picsart.picore.jninative.imageing.image.ImageBuffer8

/**
 * An image engine that keeps the colour mapping of its bitmap and the downscaled working buffer
 * made from it.
 */
open class ColorMappingEngine : ImageEngine() {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var colorMapping: ColorMapping
    var downscaledBuffer: ImageBuffer8? = null
}
