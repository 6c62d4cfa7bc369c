/*
 * A base RecyclerView cell that builds its own views in code: a ConstraintLayout root holding one
 * full-size SimpleDraweeView. bind records the item and starts loading its URL; unbind clears
 * both, and clicks are ignored while no item is bound. Subclasses override isClickable,
 * onItemClick, onSelectionToggle, bind and unbind. The config, lifecycle owner, badge provider and
 * view type are kept for them.
 */
package garteto.social

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.picsart.image.ImageItem
import garteto.imageloader.ImageLoadCallback
import garteto.imageloader.ImageLoader
import garteto.premium.BadgeProvider

/**
 * A list cell showing one image: a ConstraintLayout (contentLayout) that holds the image view.
 * A click on the cell goes to onItemClick, which hands the bound item to onImageClick while the
 * cell is clickable.
 */
open class BaseImageViewHolder(
    parent: ViewGroup,
    val viewType: Int,
    val config: ReplayConfig,
    val imageLoadCallback: ImageLoadCallback,
    val lifecycleOwner: LifecycleOwner,
    val premiumBadgeProvider: BadgeProvider,
) : RecyclerView.ViewHolder(ConstraintLayout(parent.context)) {

    val context: Context = parent.context
    /**
     * This is the root passed to the ViewHolder constructor, so the cast always succeeds.
     */
    val contentLayout: ConstraintLayout = itemView as ConstraintLayout
    val imageView = SimpleDraweeView(context)
    var imageItem: ImageItem? = null
        /**
         * Only bind and unbind change the item, so it is null exactly while the cell is unbound.
         */
        private set
    /**
     * Set by the cell's owner; while it is null, clicks do nothing.
     */
    var onImageClick: ((ImageItem) -> Unit)? = null

    init {
        contentLayout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // ConstraintLayout constraints refer to views by id, so the image gets a unique one.
        imageView.id = View.generateViewId()
        contentLayout.addView(imageView, ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT))
        contentLayout.setOnClickListener { onItemClick() }
    }

    open val isClickable: Boolean
        get() = true

    open fun onItemClick() {
        val item = imageItem ?: return
        // isClickable is read again on every click, so a subclass can turn clicks on and off.
        if (isClickable) {
            onImageClick?.invoke(item)
        }
    }

    /**
     * Called when the list's selection changes this cell.
     */
    open fun onSelectionToggle() {}

    open fun bind(position: Int, imageItem: ImageItem, payloads: List<Any>) {
        this.imageItem = imageItem
        ImageLoader.load(imageView, imageItem.getUrl(), imageLoadCallback)
    }

    open fun unbind() {
        imageItem = null
        ImageLoader.clear(imageView, imageLoadCallback)
    }

    companion object {
        /**
         * Full-width cells (LIST) keep larger margins than grid cells.
         */
        fun hasLargeMargins(displayMode: ReplayConfig.DisplayMode): Boolean =
            displayMode == ReplayConfig.DisplayMode.LIST
    }
}
