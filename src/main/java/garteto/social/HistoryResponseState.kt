package garteto.social

/**
 * The edit history loaded for a repost, which the editor replays when it opens.
 */
data class HistoryResponseState(
    val imageId: Long,
    val history: String,
)
