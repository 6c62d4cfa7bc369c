/*
 * Checks that RepositoryDelegate forwards clearing, updating and deleting to the wrapped
 * ItemRepository.
 */
package garteto.itemsdelegate

import garteto.itemresults.ItemResult
import garteto.itemsource.ItemRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RepositoryDelegateTest {
    @Test fun forwardsToRepository() = runBlocking {
        val calls = mutableListOf<String>()
        val d = RepositoryDelegate(object : ItemRepository {
            override suspend fun clearAll() { calls += "clear" }
            override suspend fun updateItem(id: String, data: String, flag: Boolean) = ItemResult.Success("$id:$data:$flag")
            override suspend fun deleteItem(id: String) { calls += "delete $id" }
        })
        d.clearAll()
        // The delegate takes id, flag, data but passes id, data, flag to the repository and
        // returns its result unchanged; the repository here logs only clear and delete.
        assertEquals(ItemResult.Success("a:payload:true"), d.updateItem("a", true, "payload"))
        d.deleteItem("b")
        assertEquals(listOf("clear", "delete b"), calls)
    }
}
