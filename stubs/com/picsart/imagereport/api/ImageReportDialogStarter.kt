// Stand-in for the image report module's dialog starter: the implementation comes from Koin.
package com.picsart.imagereport.api

import androidx.fragment.app.FragmentManager

interface ImageReportDialogStarter {
    fun show(fragmentManager: FragmentManager, params: ImageReportParams, dialogTag: String)

    data class ImageReportParams(
        val imageId: String,
        val imageUrl: String?,
        val isPrivate: Boolean,
        val ratio: Float,
        val userId: Long,
        val userName: String?,
        val isRepost: Boolean,
        val isSticker: Boolean,
        val source: String,
    )
}
