/*
 * Checks that applyAdsSdkName sets the request's ads SDK name to the fixed string asserted below
 * and returns the same builder for chaining.
 */
package garteto.topics

import android.adservices.topics.GetTopicsRequest
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdsTopicsRequestsTest {
    @Test fun setsAdsSdkNameAndReturnsBuilder() {
        val b = GetTopicsRequest.Builder()
        assertSame(b, AdsTopicsRequests.applyAdsSdkName(b))
        assertEquals("AppLovin", b.build().adsSdkName)
    }
}
