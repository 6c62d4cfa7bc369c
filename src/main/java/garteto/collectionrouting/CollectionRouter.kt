/*
 * A navigation helper that adds the save-to-collection fragment, with no container view, to the
 * calling fragment's parent manager.
 */
package garteto.collectionrouting

import android.view.View
import androidx.fragment.app.Fragment
import com.picsart.collections.CollectionSaveParams
import com.picsart.collections.SaveToCollectionFragment

/**
 * Opens the collection screens.
 */
object CollectionRouter {
    const val SAVE_TO_COLLECTION_TAG = "save_to_collection"

    /**
     * Adds the save-to-collection sheet to the fragment's manager under SAVE_TO_COLLECTION_TAG.
     * view is the save control the request came from and may be null.
     */
    fun showSaveToCollection(fragment: Fragment, view: View?, params: CollectionSaveParams) {
        // commit schedules the add and throws IllegalStateException once the parent manager has
        // saved its state.
        fragment.parentFragmentManager.beginTransaction()
            .add(SaveToCollectionFragment(params), SAVE_TO_COLLECTION_TAG)
            .commit()
    }
}
