/*
 * Only records the requested URL in the view's tag and tells the callback; nothing here fetches or
 * sets an image. clear empties both the tag and the shown drawable.
 */
package garteto.imageloader

import android.widget.ImageView

/**
 * Loads images into views. A view's pending load is its tag: the URL it was asked to show.
 */
object ImageLoader {
    fun load(imageView: ImageView, url: String?, callback: ImageLoadCallback?) {
        imageView.tag = url
        // A null URL clears the tag but reports no start.
        if (url != null) {
            callback?.onLoadStarted(url)
        }
    }

    /**
     * Drops the view's pending load and its image.
     */
    fun clear(imageView: ImageView, callback: ImageLoadCallback?) {
        imageView.tag = null
        imageView.setImageDrawable(null)
        callback?.onCleared()
    }
}
