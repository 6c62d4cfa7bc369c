/*
 * In-memory lists of impression seconds per campaign, appended in call order. read returns a copy,
 * so callers cannot change the stored list.
 */
package garteto.R8

/**
 * Every impression of each campaign, as times in seconds, oldest first.
 */
class ImpressionStore {

    private val impressions = HashMap<String, MutableList<Long>>()

    fun save(campaignId: String, timestamp: Long) {
        impressions.getOrPut(campaignId) { ArrayList() }.add(timestamp)
    }

    /**
     * The campaign's impressions; empty when it has none.
     */
    fun read(campaignId: String): List<Long> = impressions[campaignId]?.toList() ?: emptyList()
}
