/*
 * Is itself a function of ImageBuffer8, so it fits callbacks such as the one ImageTasks.process
 * takes. The engine and result are fixed at construction, and each call forwards one buffer.
 */
package garteto.enginecallbacks

import com.picsart.picore.jninative.imageing.image.ImageBuffer8
import garteto.engine.ColorMappingEngine
import garteto.toolhost.ImageEngineResult

/**
 * Runs when an image task has filled its buffer; type 1 hands the buffer and its engine to the
 * result, other types do nothing.
 */
class EngineCallback(
    private val type: Int,
    private val engine: ColorMappingEngine,
    private val result: ImageEngineResult,
) : (ImageBuffer8) -> Unit {
    override fun invoke(buffer: ImageBuffer8) {
        when (type) {
            1 -> result.onColorMappingReady(engine, buffer)
        }
    }
}
