package garteto.media

import com.picsart.media.objects.MediaObject
import com.picsart.media.primitives.ObjectId

/** Returns a new [MediaObject] with only items that pass [filterCb], keeping all other state fields unchanged. */
fun MediaObject.filterItems(filterCb: (ObjectId) -> Boolean): MediaObject = copy(
    state = state.copy(
        itemList = state.itemList.copy(
            items = state.itemList.items.filter(filterCb)
        )
    )
)
