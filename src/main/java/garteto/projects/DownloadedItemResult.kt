/*
 * Carries a downloaded item's bitmap with its id, export type and sticker flag; projectId may be
 * null.
 */
package garteto.projects

import android.graphics.Bitmap
import com.picsart.studio.ShareItem

data class DownloadedItemResult(
    val itemId: String,
    val bitmap: Bitmap,
    val type: ShareItem.ExportDataType,
    val isSticker: Boolean,
    val projectId: String?)
