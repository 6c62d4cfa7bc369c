package garteto.savedata

import com.picsart.image.ImageItem

/**
 * The item to save, its position in its list, and the screen (origin and its id) it is saved from.
 */
data class CollectionSaveData(
    val item: ImageItem,
    val position: Int,
    val origin: String,
    val originId: String,
)
