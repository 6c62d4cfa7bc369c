// Stand-in for the state of the app's MediaObject: only its item list.
package com.picsart.media.objects

data class MediaObjectState(val itemList: ItemList)
