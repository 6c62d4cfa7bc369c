/*
 * Checks two things. ResultMapper turns response objects into domain models, using empty-string
 * defaults for missing fields. AnalyticsTracker's default-argument helper replaces skipped
 * parameters according to a bitmask.
 */
package garteto.contract

import garteto.domain.ResourceModel
import garteto.domain.ResourcesModel
import garteto.remote.ResourceResponse
import garteto.remote.ResourcesResponse
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class ResultMapperTest {
    @Test fun mapsResponseToModel() {
        // A response with no fields maps to empty strings, and the list order and title are kept.
        assertEquals(ResourcesModel(listOf(ResourceModel("1", "u1"), ResourceModel("", "")), "Top"),
            ResultMapper.INSTANCE.map(ResourcesResponse(listOf(ResourceResponse("1", "u1"), ResourceResponse()), "Top")))
        assertEquals(ResourcesModel(listOf(), ""), ResultMapper.INSTANCE.map(ResourcesResponse()))
        // A null input gives a null result.
        assertNull(ResultMapper.INSTANCE.map(null as Any?))
    }

    @Test fun trackItemDefaultsNullMaskedArguments() {
        val calls = mutableListOf<List<Any?>>()
        // A proxy tracker records each call's arguments, so the helper's forwarding can be checked
        // without a real tracker.
        val t = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, _, a -> calls += a.toList(); null } as AnalyticsTracker
        // 0b0110011 sets bits 0, 1, 4 and 5 and leaves every argument as passed. 12 sets bits 2
        // and 3 and nulls the third and fourth arguments. 64 sets bit 6 and nulls the last.
        for (mask in listOf(0b0110011, 12, 64)) AnalyticsTracker.TrackerDefaults.trackItemWithDefaults(t, "s", "t", "n", 2, "v", true, 9L, mask)
        assertEquals(listOf(listOf("s", "t", "n", 2, "v", true, 9L), listOf("s", "t", null, null, "v", true, 9L),
            listOf("s", "t", "n", 2, "v", true, null)), calls)
    }
}
