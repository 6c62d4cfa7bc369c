/*
 * Adds helpers to PhxImageView that lazily attach companion views and run code after a draw. A
 * plain ImageView child is cached in the view's untagged tag, and a RenderState overlay is cached
 * under a keyed tag and added to the parent. Both copy the view's transformation matrix so they
 * line up with the rendered image, and the bitmap helpers copy it again before each update because
 * the transformation can change between calls.
 */
package garteto.imageview

import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.picsart.extensions.android.refresh
import com.picsart.extensions.android.show
import com.picsart.picore.view.PhxImageView
import garteto.callbacks.CompleteRunnable
import garteto.drawing.DrawCallback
import garteto.overlay.RenderState

/**
 * The callback is one-shot: on the next draw it posts the block with the draw index and clears
 * itself, and invalidate() requests that draw.
 */
fun PhxImageView.runAfterDraw(completeBlock: (index: Int) -> Unit) {
    drawCallback = object : DrawCallback {
        override fun onDraw(index: Int) {
            post(CompleteRunnable(completeBlock, index, 2))
            drawCallback = null
        }
    }
    invalidate()
}

fun PhxImageView.showImageView() {
    getOrCreateImageView().show()
}

fun PhxImageView.getOrCreateOverlay(): RenderState {
    val overlay = getTag(R.id.ob_phx_transform_state_view_tag_id) as? RenderState

    return overlay ?: RenderState(context).apply {
        this@getOrCreateOverlay.setTag(R.id.ob_phx_transform_state_view_tag_id, this)
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        transformMatrix = this@getOrCreateOverlay.transformation
        (this@getOrCreateOverlay.parent as? ViewGroup)?.addView(this, 1, layoutParams)
        show()
    }
}

fun PhxImageView.getOrCreateImageView(): ImageView {
    // Reads the plain tag, so if anything other than an ImageView is stored there, a new ImageView
    // is created and overwrites it.
    val imageView = tag as? ImageView

    return imageView ?: ImageView(context).apply {
        this@getOrCreateImageView.tag = this
        scaleType = ImageView.ScaleType.MATRIX
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageMatrix = this@getOrCreateImageView.transformation
        this@getOrCreateImageView.addView(this, layoutParams)
    }
}

fun PhxImageView.setBitmap(bitmap: Bitmap) {
    getOrCreateImageView().imageMatrix = transformation
    getOrCreateImageView().setImageBitmap(bitmap)
}

fun PhxImageView.refreshImage() {
    getOrCreateImageView().imageMatrix = transformation
    getOrCreateImageView().refresh()
}
