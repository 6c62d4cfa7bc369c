/*
 * Bundles what is needed to open a gallery of images from an activity, starting at a given
 * position. analyticSource falls back to source unless given separately, and the four Boolean
 * flags default to false.
 */
package garteto.social

import com.picsart.image.ImageItem

import garteto.activity.BaseActivity

data class GalleryOpenParams(val activity: BaseActivity,
                             val images: List<ImageItem>,
                             val position: Int,
                             val source: String,
                             val method: String,
                             val analyticSource: String = source,
                             val containerClassName: String = "",
                             val browserPagingEnabled: Boolean = false,
                             val openRemixes: Boolean = false,
                             val addPosition: Boolean = false,
                             val showReplyPreview: Boolean = false)
