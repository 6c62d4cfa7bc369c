/*
 * A media item whose itemType is set to "sticker" in its initializer.
 */
package garteto.sticker

import garteto.media.MediaItem

/**
 * A sticker: a media item of type "sticker".
 */
open class StickerItem : MediaItem() {
    init {
        itemType = "sticker"
    }
}
