/*
 * Command that zooms from the tapped view, which may be null, and opens an image browser over
 * images at position.
 */
package garteto.feedcommands

import com.facebook.drawee.view.SimpleDraweeView
import com.picsart.image.ImageItem
import garteto.commands.Command

data class OpenImage(
    val imageView: SimpleDraweeView?,
    val position: Int,
    val parentPosition: Int,
    val isSticker: Boolean,
    val isCmsContent: Boolean,
    val images: List<ImageItem>,
    val method: String,
) : Command
