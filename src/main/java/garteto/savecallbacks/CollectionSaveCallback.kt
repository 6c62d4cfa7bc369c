/*
 * Implementers save the item in collectionData to a collection, using the fragment as the screen
 * to act from; view is optional.
 */
package garteto.savecallbacks

import android.view.View
import androidx.fragment.app.Fragment
import garteto.savedata.CollectionSaveData

/**
 * Saves an item to a collection from a fragment; view is the control that asked and may be null.
 */
interface CollectionSaveCallback {
    fun saveToCollection(fragment: Fragment, view: View?, collectionData: CollectionSaveData)
}
