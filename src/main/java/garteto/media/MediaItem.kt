/*
 * Adds mutable shop fields to ImageItem; by default the type is empty, the item is not premium and
 * it has no license.
 */
package garteto.media

import com.picsart.image.ImageItem

/**
 * An image item with the media type and the premium flags of shop content.
 */
open class MediaItem : ImageItem() {
    var itemType: String = ""
    var isPremium: Boolean = false
    var license: String? = null
}
