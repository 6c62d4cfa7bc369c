/*
 * Keeps an in-memory count per campaign id. recordTrigger adds one to triggerCount, so the first
 * trigger stores 1.
 */
package garteto.R8

/**
 * Counts how many times each in-app campaign has been triggered.
 */
class TriggerManager {

    private val counts = HashMap<String, Int>()

    fun recordTrigger(campaignId: String) {
        counts[campaignId] = triggerCount(campaignId) + 1
    }

    /**
     * Triggers of the campaign so far; 0 when never triggered.
     */
    fun triggerCount(campaignId: String): Int = counts[campaignId] ?: 0
}
