/*
 * Records each impression twice: in the per-session in-memory map and in the shared
 * ImpressionStore. Window counts come from the store alone, so they include earlier sessions.
 */
package garteto.R8

import java.util.Locale

/**
 * Keeps the impressions of in-app campaigns: this session's in sessionImpressions, every one in the
 * store that storeRegistry holds. Times are seconds read from clock; locale is the calendar windows
 * are counted in.
 */
class ImpressionManager(val storeRegistry: StoreRegistry, val clock: Clock, val locale: Locale) {

    val sessionImpressions: MutableMap<String, MutableList<Long>> = HashMap()

    /**
     * Records an impression of the campaign at the current time.
     */
    fun recordImpression(campaignId: String) {
        val now = clock.currentTimeSeconds()
        sessionImpressions.getOrPut(campaignId) { ArrayList() }.add(now)
        // Both places get the same timestamp. With no store set, the impression stays only in
        // sessionImpressions, and impressionCountSince then returns 0.
        storeRegistry.impressionStore?.save(campaignId, now)
    }

    /**
     * Number of the campaign's stored impressions at or after fromTimestamp (seconds).
     */
    fun impressionCountSince(fromTimestamp: Long, campaignId: String): Int =
        storeRegistry.impressionStore?.read(campaignId)?.count { it >= fromTimestamp } ?: 0
}
