/*
 * Checks how IdMapper turns identifiable values into id arrays, and a map into parallel name and
 * id arrays.
 */
package garteto.idmapping

import garteto.identity.Identifiable
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IdMapperTest {
    private fun m(id: Long) = Identifiable { id }

    @Test fun namesAndIdsFromMap() {
        // Both arrays keep the map's size; the null entry is skipped, so b moves up into its slot
        // and the last slot stays null with id 0.
        val p = IdMapper.toNamesAndIds(linkedMapOf("a" to m(5), "n" to null, "b" to m(9)))
        assertArrayEquals(arrayOf("a", "b", null), p.first)
        assertArrayEquals(longArrayOf(5, 9, 0), p.second)
        val e = IdMapper.toNamesAndIds<Identifiable>(null)
        assertEquals(0, e.first.size + e.second.size)
    }

    @Test fun idsFromList() {
        assertArrayEquals(longArrayOf(3, 0, 7), IdMapper.toIds(listOf(m(3), null, m(7))))
        assertArrayEquals(longArrayOf(), IdMapper.toIds<Identifiable>(null))
    }
}
