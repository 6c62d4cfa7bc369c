// Stand-in for the item list in the app's MediaObject state: the ids of its items, in order.
package com.picsart.media.objects

import com.picsart.media.primitives.ObjectId

data class ItemList(val items: List<ObjectId>)
