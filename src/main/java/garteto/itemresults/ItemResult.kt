/*
 * Both outcomes carry the item id, so results can be matched to their items.
 */
package garteto.itemresults

/**
 * Outcome of updating one item.
 */
sealed class ItemResult {
    data class Success(val id: String) : ItemResult()

    data class Failure(val id: String, val error: Throwable) : ItemResult()
}
