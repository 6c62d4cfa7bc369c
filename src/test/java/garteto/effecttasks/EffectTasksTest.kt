/*
 * Runs the effect tasks on tiny one-row or 4 by 4 buffers and checks the output bytes. InvertTask
 * and ColorizeBlendTask read hue settings from the effect object and blending from a separate
 * parameter map. PencilStrokeTask and BlankBufferTask use the execute(inputs, aux, token) form,
 * which returns a Task. The helpers build the source image and a fixed cancellation token, and
 * they check that the buffer coming back is the destination they passed in.
 */
package garteto.effecttasks

import com.google.android.gms.tasks.CancellationToken
import com.picsart.picore.jninative.imageing.buffer.Buffer8
import com.picsart.picore.jninative.imageing.image.ImageBufferARGB8888
import com.picsart.picore.nativeunits.NativeTaskIDProvider
import com.picsart.pieffects.effect.ColorizeEffect
import com.picsart.pieffects.effect.InvertEffect
import com.picsart.pieffects.parameter.EnumParameter
import com.picsart.pieffects.parameter.NumberParameter
import com.picsart.pieffects.parameter.Parameter
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EffectTasksTest {
    private fun img(vararg px: Int) = ImageBufferARGB8888(px.size, 1).apply { px.copyInto(pixels) }
    private fun token(c: Boolean) = object : CancellationToken() { override fun isCancellationRequested() = c }
    private fun invert(hue: Int, params: Map<String, Parameter>, vararg src: Int): IntArray {
        val fx = InvertEffect().apply { parameters["hue"] = NumberParameter(hue) }
        val dst = ImageBufferARGB8888(src.size, 1)
        // call must return the very destination buffer it was given.
        assertSame(dst, InvertTask(fx, params, img(*src), dst, NativeTaskIDProvider(null)).call())
        return dst.pixels
    }
    private fun colorize(hue: Int, sat: Int, params: Map<String, Parameter>, vararg src: Int): IntArray {
        val fx = ColorizeEffect().apply { parameters["hue"] = NumberParameter(hue); parameters["deltaSaturation"] = NumberParameter(sat) }
        val dst = ImageBufferARGB8888(src.size, 1)
        assertSame(dst, ColorizeBlendTask(fx, params, token(false), img(*src), dst).call())
        return dst.pixels
    }

    @Test fun invertTaskInvertsTurnsHueAndBlends() {
        // Each colour channel is subtracted from 0xFF, e.g. 0x10 becomes 0xEF, so pure red turns
        // into cyan.
        assertArrayEquals(intArrayOf(0xFFEFDFCF.toInt(), 0xFF00FFFF.toInt()), invert(0, emptyMap(), 0xFF102030.toInt(), 0xFFFF0000.toInt()))
        // The inverted cyan sits at hue 180, and turning it by 120 gives 300, which is magenta.
        assertArrayEquals(intArrayOf(0xFFFF00FF.toInt()), invert(120, emptyMap(), 0xFFFF0000.toInt()))
        assertArrayEquals(intArrayOf(0xFF000000.toInt()), invert(0, mapOf("blendmode" to EnumParameter(1)), 0xFFFF0000.toInt()))
    }

    @Test fun colorizeBlendTaskUsesEffectHueAndMapBlend() {
        val fade0 = mapOf("fade" to NumberParameter(0))
        // Hue 120 recolours pure blue to pure green.
        assertArrayEquals(intArrayOf(0xFF00FF00.toInt()), colorize(120, 0, fade0, 0xFF0000FF.toInt()))
        assertEquals(0xFFFF0101.toInt(), colorize(0, 100, fade0, 0xFF808080.toInt())[0])
        // Fade 50 mixes the result half and half with the source: the red from hue 0 and the blue
        // source each give 0x80.
        assertArrayEquals(intArrayOf(0xFF800080.toInt()), colorize(0, 0, mapOf("fade" to NumberParameter(50)), 0xFF0000FF.toInt()))
        assertArrayEquals(intArrayOf(0xFFFF00FF.toInt()), colorize(0, 0, fade0 + ("blendmode" to EnumParameter(5)), 0xFF0000FF.toInt()))
        // Without a fade entry the task fails, so fade must be present in the map.
        assertThrows(NullPointerException::class.java) { colorize(0, 0, emptyMap(), 0xFF0000FF.toInt()) }
    }

    private fun pencil(c: Boolean, aux: (Buffer8) -> List<Any>): Pair<com.google.android.gms.tasks.Task<*>, Buffer8> {
        val dst = Buffer8(16)
        return PencilStrokeTask(4, 4).execute(listOf(dst), aux(Buffer8(16).apply {
            // Columns 2 and 3 of the 4 by 4 aux buffer are 0xFF, which gives one vertical edge for
            // the strokes to follow.
            for (i in data.indices) if (i % 4 >= 2) data[i] = -1
        }), token(c)) to dst
    }

    @Test fun pencilStrokeTaskDrawsEdgeStrokes() {
        val params = mapOf("length" to NumberParameter(50), "details" to NumberParameter(100))
        val (task, dst) = pencil(false) { listOf(it, params) }
        assertSame(dst, task.result)
        // Strokes land in columns 0 and 3, and every other byte stays 0.
        assertArrayEquals(ByteArray(16) { if (it % 4 == 0 || it % 4 == 3) -1 else 0 }, dst.data)
        val (cancelled, untouched) = pencil(true) { listOf(it, params) }
        // When cancelled, the destination still comes back as the result but is left all zero.
        assertSame(untouched, cancelled.result)
        assertArrayEquals(ByteArray(16), untouched.data)
        // With no parameter map in aux, reading it fails, and the Task carries the
        // IndexOutOfBoundsException.
        val (failed, _) = pencil(false) { listOf(it) }
        assertFalse(failed.isSuccessful)
        assertTrue(failed.exception is IndexOutOfBoundsException)
    }

    @Test fun blankBufferTaskGivesNewBuffer() {
        // Empty inputs and a null token are accepted; the size argument alone sets the new
        // buffer's length.
        val task = BlankBufferTask(12).execute(emptyList<Any>(), emptyList<Any>(), null)
        assertTrue(task.isSuccessful)
        assertEquals(12, (task.result as Buffer8).size)
    }
}
