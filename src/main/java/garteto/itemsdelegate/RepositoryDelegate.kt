/*
 * Adapts an ItemRepository to ItemDataSource by forwarding each call to repo.
 */
package garteto.itemsdelegate

import garteto.itemresults.ItemResult
import garteto.itemsource.ItemDataSource
import garteto.itemsource.ItemRepository

class RepositoryDelegate(val repo: ItemRepository) : ItemDataSource {

    override suspend fun clearAll() {
        repo.clearAll()
    }

    override suspend fun updateItem(id: String, flag: Boolean, data: String): ItemResult {
        // The repository takes data before flag, so the two are swapped from this method's order.
        return repo.updateItem(id, data, flag)
    }

    override suspend fun deleteItem(id: String) {
        repo.deleteItem(id)
    }
}
