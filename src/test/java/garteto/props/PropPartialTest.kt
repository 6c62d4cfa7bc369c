/*
 * Checks that diff between two props gives a partial with only the changed fields, that applyDiff
 * rebuilds a prop from it, and that the partial prints as JSON.
 */
package garteto.props

import garteto.propvalue.PropValue.PropValueSet
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PropPartialTest {
    private val m = JsonObject(mapOf("k" to JsonPrimitive("v")))
    private val old = Prop(1, false, m)

    @Test fun diffHoldsChangesAndApplyGivesNewProp() {
        val new = Prop(7, true, JsonObject(mapOf()))
        val p = new.diff(old)
        assertEquals(PropPartial(PropValueSet(7), true, JsonObject(mapOf())), p)
        assertEquals(new, old.applyDiff(p))
        // Equal props give no partial at all, null rather than an empty one.
        assertNull(Prop(1, false, JsonObject(mapOf("k" to JsonPrimitive("v")))).diff(old))
    }

    @Test fun applyKeepsLockedAndMetaWherePartialHasNone() {
        // A new prop with null meta leaves meta out of the diff, so applying keeps m.
        assertEquals(Prop(3, false, m), old.applyDiff(Prop(3, false, null).diff(old)))
        assertEquals(Prop(1, true, m), old.applyDiff(PropPartial(locked = true)))
        // A null partial returns the very same prop instance.
        assertSame(old, old.applyDiff(null))
    }

    @Test fun partialPrintsAsJson() {
        assertEquals("""{"value":7,"locked":true,"meta":{"k":"v"}}""", PropPartial(PropValueSet(7), true, m).toString())
        assertEquals("""{"locked":false}""", PropPartial<String>(locked = false).toString())
        // Only the changed value is printed; absent fields are left out.
        assertEquals("""{"value":"a"}""", Prop("a").diff(Prop("b")).toString())
    }
}
