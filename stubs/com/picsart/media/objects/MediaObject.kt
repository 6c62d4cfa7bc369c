// Stand-in for the app's MediaObject: only its state.
package com.picsart.media.objects

data class MediaObject(val state: MediaObjectState)
