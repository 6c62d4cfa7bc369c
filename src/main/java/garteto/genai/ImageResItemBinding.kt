/*
 * Builds a row's views in code and exposes the frame as the binding root. create puts the three
 * buttons into a LinearLayout, adds that layout to the frame, then adds the animation.
 */
package garteto.genai

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView

/**
 * The views of one generated image row: a loading animation over the row and its apply, save and
 * share buttons.
 */
class ImageResItemBinding(
    private val root: FrameLayout,
    val lottieProgress: LottieAnimationView,
    val applyButton: Button,
    val saveButton: Button,
    val shareButton: Button,
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        fun create(context: Context): ImageResItemBinding {
            val buttons = LinearLayout(context)
            val binding = ImageResItemBinding(
                FrameLayout(context), LottieAnimationView(context), Button(context), Button(context), Button(context),
            )
            // The order here is the left-to-right order, since a new LinearLayout lays out its
            // children horizontally.
            listOf(binding.applyButton, binding.saveButton, binding.shareButton).forEach { buttons.addView(it) }
            binding.root.addView(buttons)
            // Added last, the animation is drawn above the buttons, because a FrameLayout draws
            // later children on top.
            binding.root.addView(binding.lottieProgress)
            return binding
        }
    }
}
