/*
 * Converts a colour mapping into an 8-bit grey image in the given buffer by nearest-neighbour
 * sampling. It then calls the callback on the calling thread and returns the copy.
 */
package garteto.imagetask

import com.beautify.studio.common.imageEngine.ColorMapping
import com.picsart.picore.jninative.imageing.image.ImageBuffer8

object ImageTasks {
    /**
     * Fills the buffer with the luminance of the mapping's colours, sampled to the buffer's size,
     * hands the buffer to the callback and returns a copy of the mapping's colours (the origin
     * pixels).
     */
    fun process(colorMapping: ColorMapping, buffer: ImageBuffer8, callback: (ImageBuffer8) -> Unit): IntArray {
        val pixels = colorMapping.pixels
        val data = buffer.data
        for (y in 0 until buffer.height) {
            // Integer division rounds down: for a 100-row mapping in a 50-row buffer, y 3 reads
            // source row 6, and multiplying by width gives that row's start index.
            val sourceRow = y * colorMapping.height / buffer.height * colorMapping.width
            for (x in 0 until buffer.width) {
                val color = pixels[sourceRow + x * colorMapping.width / buffer.width]
                // These are the Rec. 601 weights per thousand; white gives 1000*255/1000 = 255, so
                // the value stays within 0..255.
                val luminance = (299 * (color shr 16 and 0xFF) + 587 * (color shr 8 and 0xFF) + 114 * (color and 0xFF)) / 1000
                data[y * buffer.width + x] = luminance.toByte()
            }
        }
        callback(buffer)
        return pixels.copyOf()
    }
}
