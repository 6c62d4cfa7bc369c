/*
 * Checks ActionFunction0 kind 1 on a ColorMappingEngine. It reads the bitmap's pixels and stores
 * them as the origin pixels and the color-mapping pixels. It then builds a half-size single-byte
 * buffer and reports the engine and that buffer to the ImageEngineResult.
 */
package garteto.actions

import android.graphics.Bitmap
import com.picsart.picore.jninative.imageing.image.ImageBuffer8
import garteto.engine.ColorMappingEngine
import garteto.toolhost.ImageEngineResult
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActionFunction0Test {
    @Test fun colorMappingCaseFillsScaledBufferAndReturnsOriginPixels() {
        val bitmap = Bitmap.createBitmap(2048, 4, Bitmap.Config.ARGB_8888)
        // Each row is green in its left half and white in its right half, so the downscaled values
        // switch at column 512.
        val colors = IntArray(2048 * 4) { if (it % 2048 < 1024) 0xFF00FF00.toInt() else 0xFFFFFFFF.toInt() }
        bitmap.setPixels(colors, 0, 2048, 0, 0, 2048, 4)
        val engine = ColorMappingEngine()
        val told = ArrayList<Any>()
        val result = ImageEngineResult { e, b -> told.addAll(listOf(e, b)) }
        val pixels = ActionFunction0(engine, 1, bitmap, result).invoke() as IntArray
        assertArrayEquals(colors, pixels)
        assertSame(pixels, engine.originPixels)
        assertArrayEquals(colors, engine.colorMapping.pixels)
        val buffer = engine.downscaledBuffer!!
        // 2048x4 halved in both directions gives 1024x2.
        assertEquals(listOf(1024, 2), listOf(buffer.width, buffer.height))
        // 1024*2 gives 2048 bytes. Green pixels become 149, and white becomes 255, which reads as
        // -1 in a signed byte.
        assertArrayEquals(ByteArray(2048) { if (it % 1024 < 512) 149.toByte() else -1 }, buffer.data)
        // The callback fires once, with the engine first and then the buffer.
        assertEquals(listOf(engine, buffer), told)
    }
}
