// Stand-in for the app's media ObjectId: an id string.
package com.picsart.media.primitives

data class ObjectId(val value: String)
