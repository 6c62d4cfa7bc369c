/*
 * Checks FileItemOpener, which turns a file item chosen in the user files fragment into a started
 * activity with a photos deep link for the item's id, or a toast when it cannot.
 */
package garteto.userfiles

import androidx.fragment.app.FragmentActivity
import com.picsart.userProjects.api.files.FileItem
import com.picsart.userProjects.internal.files.UserFilesFragment
import garteto.hook.HookCreator
import garteto.sticker.StickerItem
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FileItemOpenerTest {
    private val act = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val frag = UserFilesFragment().also { act.supportFragmentManager.beginTransaction().add(it, "f").commit() }
    private val base = "picsart://photos?id=%s&show_bottom_navigation_bar=false"
    private val flags = "&is_sticker=true&is_shop_item=true"
    private fun open(item: FileItem?): String? {
        FileItemOpener(HookCreator()).onFileAction(frag, item)
        // Null when no activity was started.
        return shadowOf(act).nextStartedActivity?.dataString
    }

    @Test fun photoOpensDeepLink() = assertEquals(base.format("7") + flags, open(FileItem.Photo("7", true, true)))

    @Test fun flagsOnlyTogetherForAlbumsAndShop() {
        // Photo items get the sticker and shop flags only when both booleans are true, albums
        // never, and shop items only for stickers; a shop item's id comes from its StickerItem.
        assertEquals(base.format("7"), open(FileItem.Photo("7", true, false)))
        assertEquals(base.format("7"), open(FileItem.Photo("7", false, true)))
        assertEquals(base.format("a1"), open(FileItem.Album("a1")))
        val s = StickerItem().apply { id = 9; sticker = true }
        assertEquals(base.format("9") + flags, open(FileItem.Shop(s, true)))
        assertEquals(base.format("9"), open(FileItem.Shop(s.apply { sticker = false }, true)))
    }

    @Test fun nullItemOrMissingIdShowsToast() {
        // A null item, a null id and an empty id all start nothing and show the same toast.
        for (item in listOf(null, FileItem.Photo(null, true, true), FileItem.Photo("", false, false))) {
            ShadowToast.reset()
            assertNull(open(item))
            assertEquals("This file can't be opened", ShadowToast.getTextOfLatestToast())
        }
    }
}
