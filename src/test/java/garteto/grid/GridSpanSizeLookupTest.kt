/*
 * Checks that the span lookup gives a full row of 3 spans only to a progress item, and 1 span to
 * other items, to positions past the list and to null sources.
 */
package garteto.grid

import garteto.listitems.ProgressItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class GridSpanSizeLookupTest {
    @Test fun onlyListedProgressSpansHeader() {
        val lookup = GridSpanSizeLookup({ listOf("photo", ProgressItem()) }, 3)
        assertEquals(listOf(1, 3, 1, 1, 1), (0..2).map(lookup::getSpanSize) +
            listOf(GridSpanSizeLookup({ null }, 3).getSpanSize(0), GridSpanSizeLookup(null, 3).getSpanSize(0)))
    }
}
