/*
 * Builds save parameters from a collection save request and hands them to the router, which shows
 * the save-to-collection screen. The item's source comes from SaveHelper, and the last argument
 * records whether the item already carries save info.
 */
package garteto.collectionactions

import android.view.View
import androidx.fragment.app.Fragment
import com.picsart.collections.CollectionSaveParams
import com.picsart.collections.SaveActionType
import garteto.collectionrouting.CollectionRouter
import garteto.social.SaveHelper
import garteto.savecallbacks.CollectionSaveCallback
import garteto.savedata.CollectionSaveData

class CollectionSaveAction : CollectionSaveCallback {

    override fun saveToCollection(fragment: Fragment, view: View?, collectionData: CollectionSaveData) {
        val item = collectionData.item
        val source = SaveHelper.itemSource(item)
        val hasSaveInfo = item.saveInfo != null
        // Apart from position, item, origin, originId, source and the save-info flag, each
        // argument is a fixed null or false, and the action type is BUTTON.
        val collectionSaveParams = CollectionSaveParams(collectionData.position, item, collectionData.origin, collectionData.originId, null, false, null, SaveActionType.BUTTON, source, null, false, false, null, false, null, false, hasSaveInfo)
        CollectionRouter.showSaveToCollection(fragment, view, collectionSaveParams)
    }
}
