/*
 * Extends the base image holder with a radio button pinned to the top-right corner of its content
 * layout, shown only while selectable is true. Set selectable before bind, because bind reads it
 * to show or hide the button and to copy the item's isSelected state. While selectable, a tap or a
 * selection toggle flips the button, and isClickable reports false.
 */
package garteto.social

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

import com.picsart.image.ImageItem
import com.picsart.social.R

import garteto.imageloader.ImageLoadCallback
import garteto.imageloader.ImageLoader
import garteto.premium.BadgeProvider
import garteto.util.DisplayUtils

class SelectableImageViewHolder(
    parent: ViewGroup,
    viewType: Int,
    replayConfig: ReplayConfig,
    imageLoadCallback: ImageLoadCallback,
    lifecycleOwner: LifecycleOwner,
    premiumBadgeProvider: BadgeProvider,
) : BaseImageViewHolder(parent, viewType, replayConfig, imageLoadCallback, lifecycleOwner, premiumBadgeProvider) {

    val radioButton: RadioButton
    var selectable = false

    init {
        val smallMargin = DisplayUtils.dpToPx(8.0f)
        val largeMargin = DisplayUtils.dpToPx(14.0f)
        radioButton = RadioButton(context).apply {
            id = R.id.radioButton
            layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT)

            setButtonDrawable(ContextCompat.getDrawable(context, R.drawable.sr_radio_button))
            // The button takes no clicks itself, so its checked state changes only through
            // onItemClick, onSelectionToggle and bind.
            isClickable = false
        }


        contentLayout.run {
            addView(radioButton)
            val set = ConstraintSet().apply {
                // Cloning the layout first keeps the constraints already set on its other
                // children, so applying the set only adds the radio button's two constraints.
                clone(this@run)
                // The top and right margins are 14dp in display modes with large margins and 8dp
                // otherwise, converted to pixels.
                connect(
                    radioButton.id,
                    ConstraintSet.TOP,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.TOP,
                    if (BaseImageViewHolder.hasLargeMargins(config.displayMode)) largeMargin else smallMargin
                )
                connect(
                    radioButton.id,
                    ConstraintSet.RIGHT,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.RIGHT,
                    if (BaseImageViewHolder.hasLargeMargins(config.displayMode)) largeMargin else smallMargin
                )
            }
            set.applyTo(this)
        }
    }

    /**
     * The check flips before the base click handling runs, and only while selectable.
     */
    override fun onItemClick() {
        if (selectable)
            radioButton.isChecked = !radioButton.isChecked
        super.onItemClick()
    }

    override val isClickable: Boolean
        get() {
            if (selectable) return false
            return super.isClickable
        }

    override fun onSelectionToggle() {
        if (selectable) {
            radioButton.isChecked = !radioButton.isChecked
        }
    }

    /**
     * Clears only the image load for imageView. The base unbind is not called here.
     */
    override fun unbind() {
        ImageLoader.clear(imageView, null)
    }

    /**
     * When the holder is not selectable, the button is hidden and its checked state is left as it
     * was. When it is selectable, the button mirrors imageItem.isSelected on each bind.
     */
    override fun bind(position: Int, imageItem: ImageItem, payloads: List<Any>) {
        super.bind(position, imageItem, payloads)

        radioButton.run {
            visibility = if (selectable) View.VISIBLE else View.GONE
            if (selectable) {
                isChecked = imageItem.isSelected
            }
        }

    }


}
