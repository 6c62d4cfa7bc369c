/*
 * Contract for storing suggested-edits state: an observable current value, suspend loading by
 * image URI, suspend clearing, and a non-suspending save and read of an image URI with its edited
 * pages.
 */
package garteto.suggestedstate

import kotlinx.coroutines.flow.StateFlow
import garteto.suggestedpages.SuggestedEditsPage

interface SuggestedEditsStateStore {
    fun observeState(): StateFlow<SuggestedEditsStateRaw?>

    suspend fun requestData(imageUri: String): SuggestedEditsStateRaw?
    suspend fun clearAll()

    fun saveState(imageUri: String, editedPages: List<SuggestedEditsPage>)
    fun getSavedState(): Pair<String, List<SuggestedEditsPage>>?
    fun getCount(): Int
    fun isEmpty(): Boolean
}
