/*
 * Checks two ActionFunction0 cases. Kind 0 sends a share intent to a target package. Kind 2, on an
 * ImageResAdapter holder, ends the holder's loading look and reports the item, but only when the
 * holder is bound. The share case starts a real activity and reads the intent it launched; the
 * select case drives holders created by the adapter itself.
 */
package garteto.actions

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.picsart.nux.impl.presenter.download.DownloadViewModelData
import com.socialin.android.photo.effectsnew.genai.model.ImageResItem
import garteto.genai.ImageResAdapter
import garteto.shareconfig.ShareSheetConfig
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActionFunction0ShareSelectTest {
    @Test fun shareGoesToDownloadTarget() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val uri = Uri.parse("file:///d/img.jpg")
        // The assertion below requires ACTION_SEND aimed at the package "com.target", with the uri
        // as EXTRA_STREAM.
        ActionFunction0(activity, 0, ShareSheetConfig(uri, "image/jpeg"), DownloadViewModelData("com.target")).invoke()
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_SEND, "com.target", uri),
            listOf(sent.action, sent.`package`, sent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)))
    }

    @Test fun selectOnlyForBoundHolder() {
        val picked = ArrayList<ImageResItem>()
        val items = listOf(ImageResItem(null), ImageResItem(true))
        val adapter = ImageResAdapter { picked.add(it) }.apply { submitItems(items) }
        // Creates a fresh holder and puts it into the loading look, with the animation running and
        // the buttons disabled. It then binds the holder at pos if asked, runs kind 2, and returns
        // [animating, progress visible, all three buttons enabled, save selected].
        fun state(pos: Int, bind: Boolean) = adapter.createViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0).run {
            binding.lottieProgress.playAnimation()
            binding.run { listOf(applyButton, saveButton, shareButton).forEach { it.isEnabled = false } }
            if (bind) adapter.bindViewHolder(this, pos)
            ActionFunction0(this, 2, adapter, items[pos]).invoke()
            binding.run { listOf(lottieProgress.isAnimating, lottieProgress.visibility == View.VISIBLE,
                applyButton.isEnabled && saveButton.isEnabled && shareButton.isEnabled, saveButton.isSelected) }
        }
        // An unbound holder is left as it was: still animating and visible, with its buttons
        // disabled.
        assertEquals(listOf(true, true, false, false), state(1, false))
        // Nothing reached the pick callback, and no item was marked seen.
        assertTrue(picked.isEmpty() && items.none { it.isSeen })
        // Bound holders stop and hide the progress and enable the buttons. Save ends up selected
        // for item 1, which was built with true, but not for item 0, which was built with null.
        assertEquals(listOf(listOf(false, false, true, true), listOf(false, false, true, false)), listOf(state(1, true), state(0, true)))
        // The callback receives one item per bound invoke, in call order.
        assertEquals(listOf(items[1], items[0]), picked)
        // Each bound invoke also marks its item seen.
        assertTrue(items.all { it.isSeen })
    }
}
