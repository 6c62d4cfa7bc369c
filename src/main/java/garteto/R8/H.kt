package garteto.R8

/**
 * Counts how many times each in-app campaign has been triggered.
 */
class H {

    private val counts = HashMap<String, Int>()

    fun recordTrigger(campaignId: String) {
        counts[campaignId] = a(campaignId) + 1
    }

    /**
     * Triggers of the campaign so far; 0 when never triggered.
     */
    fun a(campaignId: String): Int = counts[campaignId] ?: 0
}
