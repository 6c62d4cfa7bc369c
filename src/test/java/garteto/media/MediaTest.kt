/*
 * Checks the arc path helpers, which lay points out one after another and draw them as SVG arc
 * commands, plus item filtering and random id generation.
 */
package garteto.media

import com.picsart.media.objects.*
import com.picsart.media.primitives.ObjectId
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID
import kotlin.math.PI

@RunWith(RobolectricTestRunner::class)
class MediaTest {
    /**
     * Compares two space-separated strings token by token, numbers within 1e-9 and other tokens
     * exactly, so floating point noise does not fail the test.
     */
    private fun near(exp: String, act: String) {
        val e = exp.split(" "); val a = act.split(" ")
        assertEquals(act, e.size, a.size)
        e.zip(a).forEach { (x, y) -> x.toDoubleOrNull()?.let { assertEquals(act, it, y.toDouble(), 1e-9) } ?: assertEquals(x, y) }
    }
    private fun flat(ps: List<ArcPoint>) = ps.joinToString(" ") { "${it.startX} ${it.endX} ${it.startY} ${it.endY}" }

    @Test fun accumulatorAppendsPointAfterPrevious() {
        val acc = ArcPathAccumulator(2, 10.0)
        val one = acc.invoke(0, listOf(), PI / 3)
        // The second point starts where the first ended, at x 5, and the earlier list is left as
        // it was.
        near("0 5 0 0 5 15 0 -17.320508075688775", flat(acc.invoke(1, one, PI / 3)))
        near("0 5 0 0", flat(one))
    }

    @Test fun builderGivesSvgArcPath() {
        val p = ArcPoint(0.0, 20.0, 0.0, 0.0)
        near("M 0 0 A 10 10 0 0 0 20 0", ArcPathBuilder(1.0, listOf(p), 1, 3 * PI / 2, 10.0).invoke(p))
        near("M 2.9289321881345245 -7.0710678118654755 A 10 10 0 0 1 17.071067811865476 7.0710678118654755",
            ArcPathBuilder(-1.0, listOf(p, p), 1, 3 * PI / 2, 10.0).invoke(p))
    }

    @Test fun filterItemsKeepsPassingItems() {
        val ids = listOf("a", "b", "c").map(::ObjectId)
        // filterItems drops the item whose id fails the test, here b.
        assertEquals(MediaObject(MediaObjectState(ItemList(ids - ids[1]))), MediaObject(MediaObjectState(ItemList(ids))).filterItems { it != ids[1] })
    }

    @Test fun idGeneratorGivesNewRandomIds() {
        val a = IdGenerator.generateId(); val b = IdGenerator.generateId()
        assertNotEquals(a, b)
        // Ids are random version 4 UUID strings.
        assertEquals(4, UUID.fromString(a.value).version())
    }
}
