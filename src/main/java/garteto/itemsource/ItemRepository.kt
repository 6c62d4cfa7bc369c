/*
 * Same operations as ItemDataSource; a bridge between the two must swap updateItem's last two
 * arguments.
 */
package garteto.itemsource

import garteto.itemresults.ItemResult

/**
 * Item storage; updateItem takes the data before the flag.
 */
interface ItemRepository {
    suspend fun clearAll()

    suspend fun updateItem(id: String, data: String, flag: Boolean): ItemResult

    suspend fun deleteItem(id: String)
}
