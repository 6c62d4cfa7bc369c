package garteto.userfiles

import com.picsart.userProjects.api.files.FileItem
import com.picsart.userProjects.internal.files.UserFilesFragment
import garteto.app.R
import garteto.deeplink.DeeplinkHelper
import garteto.hook.HookCreator
import garteto.sticker.StickerItem
import garteto.toast.ToastHelper

class FileItemOpener(val hookCreator: HookCreator) : FileActionListener {

    override fun onFileAction(fragment: UserFilesFragment, item: FileItem?) {
        var hookUrl: String? = null

        when (item) {
            is FileItem.Photo -> {
                val imageId = item.id
                // A photo with a null or empty id leaves hookUrl null, which leads to the error
                // toast.
                if (!imageId.isNullOrEmpty()) {
                    hookUrl = buildHookUrl(
                        imageId = imageId,
                        isSticker = item.isSticker,
                        isShopItem = item.isShopItem
                    )
                }
            }
            is FileItem.Album -> {
                val builderForAlbum = hookCreator.createBuilder("picsart://photos")
                builderForAlbum.addParam(item.id, "id")  // albumId
                builderForAlbum.addParam(false, "show_bottom_navigation_bar")
                hookUrl = builderForAlbum.build()
            }
            is FileItem.Shop -> {
                hookUrl = run {
                    // The shop content is cast to StickerItem without a check, so content of any
                    // other type throws here.
                    buildHookUrl(
                        imageId = item.content.id.toString(),
                        isSticker = (item.content as StickerItem).isSticker,
                        isShopItem = item.inShop
                    )
                }
            }
            else -> Unit
        }

        // hookUrl is still null for a null item, for any other FileItem kind and for a photo
        // without an id.
        if (hookUrl != null) {
            DeeplinkHelper.open(fragment.context, hookUrl)
        } else {
            ToastHelper.show(fragment.activity, fragment.getString(R.string.file_open_error))
        }
    }

    fun buildHookUrl(
        imageId: String?,
        isSticker: Boolean,
        isShopItem: Boolean
    ): String {
        val builder = hookCreator.createBuilder("picsart://photos")
        builder.addParam(imageId, "id")
        builder.addParam(false, "show_bottom_navigation_bar")

        // Both flags are added only when the item is a sticker and a shop item; e.g. a sticker
        // that is not a shop item gets just the id and the navigation flag.
        if (isSticker && isShopItem) {
            builder.addParam(true, "is_sticker")
            builder.addParam(true, "is_shop_item")
        }

        return builder.build()
    }
}
