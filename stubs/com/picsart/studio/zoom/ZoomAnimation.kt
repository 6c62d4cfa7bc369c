// Stand-in for the app's image zoom animation: no animation runs; the end listener is called at once.
package com.picsart.studio.zoom

import com.facebook.drawee.view.SimpleDraweeView

object ZoomAnimation {
    fun startZoom(il: SimpleDraweeView?, pos: Int, ol: Int, sis: Boolean, sic: Boolean, listener: () -> Unit) {
        listener()
    }
}
