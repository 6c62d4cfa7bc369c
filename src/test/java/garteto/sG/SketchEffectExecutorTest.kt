/*
 * Checks an executor built from an effect (or a task listener) and a type number that picks what
 * apply does. Type 1 fills the output with the "color2" parameter, type 2 lays a second image over
 * a base at given offsets, and other types such as 3 and 7 combine two images through the simple
 * effect. apply takes output buffers, a positional parameter list and an optional token, and
 * returns a task whose result is the first output buffer itself.
 */
package garteto.sG

import com.google.android.gms.tasks.CancellationToken
import com.picsart.picore.jninative.imageing.image.ImageBufferARGB8888
import com.picsart.pieffects.effect.BaseSketchEffect
import com.picsart.pieffects.effect.Effect
import com.picsart.pieffects.effect.MirroredSketchEffect
import com.picsart.pieffects.effect.SimpleSketchEffect
import com.picsart.pieffects.parameter.ColorParameter
import com.picsart.pieffects.parameter.NumberParameter
import garteto.Oh.TaskInput
import garteto.Oh.TaskOutput
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SketchEffectExecutorTest {
    /**
     * Makes a buffer w pixels wide and px.size / w rows high and copies px in order, so img(2, a,
     * b, c, d) holds a and b at indices 0 and 1.
     */
    private fun img(w: Int, vararg px: Int) = ImageBufferARGB8888(w, px.size / w).apply { px.copyInto(pixels) }
    private fun token(c: Boolean) = object : CancellationToken() { override fun isCancellationRequested() = c }
    private val white = -1

    @Test fun fillsWithColor2() {
        val image = ImageBufferARGB8888(2, 2)
        val task = SketchEffectExecutor(BaseSketchEffect(), 1).apply(listOf(image), listOf(mapOf("color2" to ColorParameter(0xFF336699.toInt()))), null)
        assertSame(image, task.result)
        assertArrayEquals(IntArray(4) { 0xFF336699.toInt() }, image.pixels)
    }

    @Test fun movesSketchOverBase() {
        val out = ImageBufferARGB8888(2, 2)
        val base = img(2, white, white, white, white)
        val sketch = img(2, 0xFF112233.toInt(), 0xFF445566.toInt(), 0xFF778899.toInt(), 0xFFAABBCC.toInt())
        val offsets = mapOf("horizontal" to NumberParameter(1.7), "vertical" to NumberParameter(1))
        val task = SketchEffectExecutor(MirroredSketchEffect(), 2).apply(listOf(out), listOf(base, sketch, offsets), token(false))
        assertSame(out, task.result)
        // Sketch pixel 1 ends up at output index 2 (column 0, row 1 at width 2), moved one column
        // left and one row down, so the 1.7 acts as 1; every other pixel is the base's white,
        // copied into the separate output.
        assertArrayEquals(intArrayOf(white, white, 0xFF445566.toInt(), white), out.pixels)
    }

    @Test fun simpleSketchDodgesSecondOverFirst() {
        val out = ImageBufferARGB8888(2, 1)
        val first = img(2, 0xFF404040.toInt(), 0xFF404040.toInt())
        val second = img(2, 0xFF000000.toInt(), 0xFF808080.toInt())
        val task = SketchEffectExecutor(SimpleSketchEffect(), 7).apply(listOf(out), listOf(first, second), null)
        assertSame(out, task.result)
        // The values fit a dodge of second over first: black leaves 0x40, and 64 * 255 / (255 -
        // 128) truncates to 128, giving 0x80.
        assertArrayEquals(intArrayOf(0xFF404040.toInt(), 0xFF808080.toInt()), out.pixels)
    }

    @Test fun cancelAndErrorsPerType() {
        val a = ImageBufferARGB8888(1, 1)
        val params = mapOf(1 to listOf(mapOf("color2" to ColorParameter(0))),
            2 to listOf(a, a, mapOf("horizontal" to NumberParameter(0), "vertical" to NumberParameter(0))), 3 to listOf(a, a))
        for (type in 1..3) {
            val fx = if (type == 3) SimpleSketchEffect() else MirroredSketchEffect()
            val reported = ArrayList<Exception>()
            fx.errorReporter = Effect.ErrorReporter { reported.add(it) }
            val ex = SketchEffectExecutor(fx, type)
            // A cancelled token gives a canceled task for every type, even with valid parameters.
            assertTrue(ex.apply(listOf(a), params[type], token(true)).isCanceled)
            val failed = ex.apply(listOf(a), emptyList<Any>(), null)
            // With no parameters and a null token, the first positional read fails, and that same
            // exception object is both the task's failure and the only report to the
            // errorReporter.
            assertFalse(failed.isSuccessful)
            assertTrue(failed.exception is IndexOutOfBoundsException)
            assertEquals(listOf(failed.exception), reported)
        }
    }

    @Test fun forwardResultTellsListener() {
        val seen = ArrayList<Any>()
        val input = object : TaskInput {}
        val output = object : TaskOutput {}
        // forwardResult hands input and then output to the listener, once.
        SketchEffectExecutor(SketchTaskListener { i, o -> seen.addAll(listOf(i, o)) }, 2).forwardResult(input, output)
        assertEquals(listOf(input, output), seen)
    }
}
