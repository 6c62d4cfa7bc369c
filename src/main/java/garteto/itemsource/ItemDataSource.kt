/*
 * All operations suspend; the outcome of updateItem comes back as an ItemResult.
 */
package garteto.itemsource

import garteto.itemresults.ItemResult

/**
 * Item operations as the app calls them.
 */
interface ItemDataSource {
    suspend fun clearAll()

    suspend fun updateItem(id: String, flag: Boolean, data: String): ItemResult

    suspend fun deleteItem(id: String)
}
