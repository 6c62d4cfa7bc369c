package garteto.R8

import java.util.Locale

/**
 * Keeps the impressions of in-app campaigns: this session's in d, every one in the store that a
 * holds. Times are seconds read from b; c_3 is the locale calendar windows are counted in.
 */
class A(val a: StoreRegistry, val b: Clock, val c_3: Locale) {

    val d: MutableMap<String, MutableList<Long>> = HashMap()

    /**
     * Records an impression of the campaign at the current time.
     */
    fun recordImpression(campaignId: String) {
        val now = b.a()
        d.getOrPut(campaignId) { ArrayList() }.add(now)
        a.b?.save(campaignId, now)
    }

    /**
     * Number of the campaign's stored impressions at or after fromTimestamp (seconds).
     */
    fun a(fromTimestamp: Long, campaignId: String): Int =
        a.b?.b(campaignId)?.count { it >= fromTimestamp } ?: 0
}
