/*
 * Checks the effect parameter helpers: reading current and default values by parameter type,
 * setting values from loosely typed input, and unwrapping effect parameter values into their
 * payloads.
 */
package garteto.imageview

import android.graphics.Bitmap
import android.graphics.PointF
import com.picsart.effect.core.EffectParamValue.*
import com.picsart.picore.effects.parameters.*
import garteto.color.ColorValue
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EffectParameterUtilsTest {
    private val p0 = PointF(1f, 2f)
    private val p1 = PointF(3f, 4f)

    @Test fun readsCurrentAndDefaultByType() {
        val params = listOf(
            FXFloatParameter(1.5f).apply { setValue(2.5f) }, FXDoubleParameter(1.0).apply { setValue(2.0) },
            FXIntParameter(1).apply { setValue(2) }, FXColorParameter(ColorValue(0x11223344)).apply { setValue(ColorValue(0x55667788)) },
            FXEnumParameter(listOf("a", "b"), 0).apply { setValue(1) }, FXBoolParameter(false).apply { setValue(true) },
            FXPointParameter(p0).apply { setValue(p1) }, object : FXParameter(FXParameterType.FXParameterTypeUndefined) {},
        )
        // Colors come back as ARGB ints, enums as their option index, and a parameter of undefined
        // type as null.
        assertEquals(listOf(2.5f, 2.0, 2, 0x55667788, 1, true, p1, null), params.map { it.getParameterValue() })
        assertEquals(listOf(1.5f, 1.0, 1, 0x11223344, 0, false, p0, null), params.map { it.getDefaultParameterValue() })
    }

    @Test fun setsByClassAndValueType() {
        val fl = FXFloatParameter(0f); val i = FXIntParameter(0); val c = FXColorParameter(ColorValue(0))
        val e = FXEnumParameter(listOf("a", "b", "c"), 0); val b = FXBoolParameter(false); val p = FXPointParameter(p0)
        // A non-null return means the value was taken; the Long 3 is converted to 3f.
        assertNotNull(fl.setParameterValue(3L)); assertEquals(3f, fl.value(), 0f)
        // A double set on an int parameter is truncated, so 2.9 becomes 2.
        assertNotNull(i.setParameterValue(2.9)); assertEquals(2, i.value())
        assertNotNull(c.setParameterValue(0xFFFF0000.toInt()))
        assertEquals(0xFFFF0000.toInt(), c.value().toColorInt())
        // Opaque red 0xFFFF0000 splits into the channels 1, 0, 0, 1, that is red, green, blue,
        // then alpha.
        assertArrayEquals(floatArrayOf(1f, 0f, 0f, 1f), c.value().channels, 0f)
        // An enum accepts a number as the option index, so 2.0 gives 2.
        e.setParameterValue(2.0); assertEquals(2, e.value())
        e.setParameterValue("b"); assertEquals(1, e.value())
        // A name that is not one of the options sets -1 rather than failing.
        e.setParameterValue("zz"); assertEquals(-1, e.value())
        assertNotNull(b.setParameterValue(true)); assertTrue(b.value())
        assertNotNull(p.setParameterValue(p1)); assertSame(p1, p.value())
        // A value of the wrong type, or null, is refused and null is returned.
        assertNull(b.setParameterValue("x")); assertNull(p.setParameterValue(null))
    }

    @Test fun effectResultIsPayloadOrThrows() {
        val bmp = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        assertEquals(listOf("t", 1, bmp, 7, 1f, 2.0, true, p0, 3),
            listOf(TextParam("t"), IntParam(1), ImageParam(bmp), ColorParam(7), FloatParam(1f), DoubleParam(2.0),
                BoolParam(true), PointParam(p0), EnumParam(3)).map { it.getEffectResult() })
        // Empty carries no payload, so reading it throws instead of giving null.
        assertThrows(Exception::class.java) { Empty.getEffectResult() }
    }
}
