/*
 * Reads the IME inset on every animation frame and applies its bottom value as the panel root's
 * bottom padding, leaving start, top and end padding as they are.
 */
package garteto.feedback

import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import garteto.bindings.SearchPanelBinding

// Keeps the root view's bottom padding in step with the keyboard while it animates.
class BottomInsetsPaddingCallback(
    private val binding: SearchPanelBinding,
) : WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {

    override fun onProgress(
        insets: WindowInsetsCompat,
        runningAnimations: List<WindowInsetsAnimationCompat>,
    ): WindowInsetsCompat {
        val bottomPadding = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        binding.root.setPaddingRelative(
            binding.root.paddingStart,
            binding.root.paddingTop,
            binding.root.paddingEnd,
            bottomPadding,
        )
        // Returning CONSUMED stops these insets from being passed further down the view tree.
        return WindowInsetsCompat.CONSUMED
    }

}
