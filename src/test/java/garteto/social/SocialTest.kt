/*
 * Checks social features against one FragmentActivity: the save action shows a
 * SaveToCollectionFragment whose params come from CollectionSaveData and the item;
 * CollectionItemSaveParams builds a request map and decides sticker premium;
 * SelectableImageViewHolder shows selection on a radio indicator while selectable and otherwise
 * passes taps to onImageClick.
 */
package garteto.social

import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.*
import androidx.lifecycle.LifecycleOwner
import com.picsart.collections.*
import com.picsart.image.ImageItem
import com.picsart.social.R
import com.picsart.social.SocialAction
import garteto.social.ReplayConfig.DisplayMode.*
import garteto.collectionactions.CollectionSaveAction
import garteto.imageloader.ImageLoadCallback
import garteto.media.MediaItem
import garteto.premium.BadgeProvider
import garteto.savedata.CollectionSaveData
import garteto.sticker.StickerItem
import garteto.util.DisplayUtils
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class SocialTest {
    // JUnit makes a new instance per test, so each test gets its own started activity, whose
    // fragment manager hosts the sheet and whose lifecycle backs the holders.
    private val act = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test fun saveToCollectionOpensSheetWithParams() {
        val frag = Fragment().also { act.supportFragmentManager.beginTransaction().add(it, "f").commit() }
        // Runs the save for one item and reads the params of the sheet it opened; the cast throws
        // if no fragment with that tag was added.
        val save = { item: ImageItem ->
            CollectionSaveAction().saveToCollection(frag, null, CollectionSaveData(item, 3, "feed", "o1"))
            (act.supportFragmentManager.findFragmentByTag("save_to_collection") as SaveToCollectionFragment).params
        }
        val sticker = StickerItem().apply { saveInfo = "saved" }
        val p = save(sticker)
        // Position, item, origin and origin id pass through unchanged; a sticker gives source
        // "sticker" and a set saveInfo gives hasSaveInfo true, while a plain ImageItem falls back
        // to "photo" and false.
        assertEquals(listOf(3, sticker, "feed", "o1", SaveActionType.BUTTON, "sticker", true),
            listOf(p.position, p.item, p.origin, p.originId, p.actionType, p.source, p.hasSaveInfo))
        assertEquals(listOf("photo", false), save(ImageItem()).let { listOf(it.source, it.hasSaveInfo) })
    }

    @Test fun saveParamsMapAndStickerPremium() {
        fun params(image: ImageItem = MediaItem(), all: Boolean = false) =
            CollectionItemSaveParams(image, SocialAction(), callingComponent = "MyStickers", selectedItems = listOf(4L, 5L), addAllItems = all)
        // With addAllItems the map holds only the type, the calling component lowercased, and
        // drops the selected ids; without it, only the ids.
        assertEquals(mapOf("type" to "mystickers"), params(all = true).toMap())
        assertEquals(mapOf("item_ids" to listOf(4L, 5L)), params().toMap())
        // Premium needs a sticker: isPremium or the license "premium" counts, but a photo item
        // flagged premium does not, nor do params built without an image.
        assertTrue(params(StickerItem().apply { isPremium = true }).isStickerPremium)
        assertTrue(params(StickerItem().apply { license = "premium" }).isStickerPremium)
        assertFalse(params(StickerItem().apply { license = "free" }).isStickerPremium)
        assertFalse(params(MediaItem().apply { itemType = "photo"; isPremium = true }).isStickerPremium)
        assertFalse(CollectionItemSaveParams(socialAction = SocialAction()).isStickerPremium)
    }

    private fun holder(mode: ReplayConfig.DisplayMode) = SelectableImageViewHolder(FrameLayout(act), 0, ReplayConfig(mode),
        object : ImageLoadCallback { override fun onLoadStarted(url: String) {} },
        object : LifecycleOwner { override fun getLifecycle() = act.lifecycle }, object : BadgeProvider {})

    @Test fun radioIndicatorAtTopRight() {
        // List mode uses a 14 dp margin and grid mode 8 dp, both on top and right; 0 is
        // ConstraintLayout's PARENT_ID, so the button is tied to the parent's top and right edges.
        for ((mode, px) in listOf(LIST to DisplayUtils.dpToPx(14f), GRID to DisplayUtils.dpToPx(8f))) {
            val rb = holder(mode).contentLayout.findViewById<View>(R.id.radioButton)!!
            val lp = rb.layoutParams as ConstraintLayout.LayoutParams
            assertFalse(rb.isClickable)
            assertEquals(listOf(0, 0, px, px), listOf(lp.topToTop, lp.rightToRight, lp.topMargin, lp.rightMargin))
        }
    }

    @Test fun selectableTogglesAndSyncs() {
        val vh = holder(GRID)
        val clicked = mutableListOf<ImageItem>()
        vh.onImageClick = { clicked += it }
        val item = ImageItem().apply { url = "http://x/1.jpg"; selected = true }
        vh.selectable = true
        // While selectable, bind shows the radio with the item's selected state, and both a tap on
        // the item view and onSelectionToggle flip it without calling onImageClick.
        vh.bind(0, item, emptyList())
        assertEquals(listOf(View.VISIBLE, true), listOf(vh.radioButton.visibility, vh.radioButton.isChecked))
        vh.itemView.performClick()
        assertFalse(vh.radioButton.isChecked)
        vh.onSelectionToggle()
        assertTrue(vh.radioButton.isChecked)
        assertTrue(clicked.isEmpty())
        vh.selectable = false
        vh.bind(0, item.apply { selected = false }, emptyList())
        vh.itemView.performClick(); vh.onSelectionToggle()
        // Once not selectable the radio is GONE and the tap reaches onImageClick exactly once with
        // the bound item.
        assertEquals(listOf(View.GONE, true, listOf(item)), listOf(vh.radioButton.visibility, vh.radioButton.isChecked, clicked))
        assertEquals("http://x/1.jpg", vh.imageView.tag)
        // bind keeps the url as the image view's tag and unbind clears it.
        vh.unbind()
        assertNull(vh.imageView.tag)
    }
}
