package garteto.shareconfig

import android.net.Uri

/**
 * What the share sheet shares: a file and its MIME type.
 */
data class ShareSheetConfig(
    val uri: Uri,
    val mimeType: String,
)
