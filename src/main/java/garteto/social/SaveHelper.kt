/*
 * Maps an item to the content type string it is saved under.
 */
package garteto.social

import com.picsart.image.ImageItem
import garteto.media.MediaItem

/**
 * Helpers for saving items.
 */
object SaveHelper {
    /**
     * The kind of content an item is saved as: a media item's own type when it has one, else
     * "sticker" or "photo".
     */
    fun itemSource(item: ImageItem): String = when {
        // A media item with an empty type falls through to the sticker check.
        item is MediaItem && item.itemType.isNotEmpty() -> item.itemType
        item.isSticker() -> "sticker"
        else -> "photo"
    }
}
