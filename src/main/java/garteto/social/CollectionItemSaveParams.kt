/*
 * Holds the inputs for saving items into a collection and turns them into a request body map.
 * toMap sends either the calling component as a lowercase "type" or the explicit list of selected
 * item ids, never both.
 */
package garteto.social

import com.picsart.image.ImageItem
import com.picsart.social.SocialAction

import java.util.Locale

import garteto.media.MediaItem

class CollectionItemSaveParams(val image: ImageItem = MediaItem(),
                               var socialAction: SocialAction,
                               val collectionId: String = "",
                               val callingComponent: String = "",
                               val collectionsType: String = "",
                               cardType: String = "",
                               val selectedItems: List<Long> = emptyList(),
                               val addAllItems: Boolean = false) {
    // A sticker counts as premium when flagged premium or carrying the "premium" license
    var isStickerPremium = (image as MediaItem).itemType == "sticker" && (image.isPremium || image.license == "premium")

    fun toMap(): LinkedHashMap<String, Any> {
        return LinkedHashMap<String, Any>().apply {
            // For example, addAllItems true with callingComponent "Feed" gives {type=feed}.
            // Otherwise the result is {item_ids=[...]}, even when the list is empty.
            if (addAllItems) {
                put("type", callingComponent.lowercase(Locale.getDefault()))
            } else {
                put("item_ids", selectedItems)
            }
        }
    }
}
