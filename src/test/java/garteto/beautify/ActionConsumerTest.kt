/*
 * Checks ActionConsumer types 3, 4, 7, 9 and 10 by feeding values through LiveData. The targets
 * are a social action button, a drawing screen, a sticker tool, a replays screen and a user
 * connections list.
 */
package garteto.beautify

import androidx.lifecycle.MutableLiveData
import com.picsart.chooser.StickerItemLoaded
import com.picsart.chooser.replay.recent.presenter.RecentReplaysFragment
import com.picsart.chooser.root.tab.ChooserTabViewModel
import com.picsart.profile.dialogs.SocialDialogActionBtn
import com.picsart.social.ResponseStatus.*
import com.picsart.studio.Resource
import com.picsart.studio.Resource.Status as S
import com.picsart.studio.editor.tool.drawing.DrawingToolFragment
import com.picsart.user.model.ViewerUser
import com.socialin.android.photo.draw.DrawingActivity
import garteto.dQ.changes
import garteto.profile.UserConnectionsFragment
import garteto.userupdate.UserUpdateResult
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class ActionConsumerTest {
    // Registers a new ActionConsumer as a forever observer of a fresh LiveData, then sets each
    // value in order. Every value is delivered synchronously before feed returns.
    private fun feed(target: Any, type: Int, vararg values: Any?) =
        MutableLiveData<Any?>().run { observeForever(ActionConsumer(target, type)); values.forEach { value = it } }

    @Test fun buttonDisabledOnlyWhileLoading() {
        val btn = SocialDialogActionBtn(RuntimeEnvironment.getApplication())
        // Each status goes to a new consumer. The button is enabled after SUCCESS and ERROR, and
        // disabled after LOADING and after null.
        val seen = listOf(LOADING, SUCCESS, LOADING, ERROR, LOADING, null).map { feed(btn, 3, it); btn.isEnabled }
        assertEquals(listOf(false, true, false, true, false, false), seen)
    }

    @Test fun screensRefresh() {
        val activity = DrawingActivity().apply { itemAdapter.setImageIds(listOf("a", "b")) }
        val items = changes(activity.itemAdapter)
        feed(activity, 4, "b")
        val tool = DrawingToolFragment()
        val stickers = changes(tool.stickerAdapter)
        val sticker = StickerItemLoaded()
        feed(tool, 7, sticker)
        // Feeding "b" reports [1], its index among the image ids; the sticker reports [-1].
        assertEquals(listOf(listOf(1), listOf(-1)), listOf(items, stickers))
        assertSame(sticker, tool.stickerAdapter.loadedSticker)
        val tab = ChooserTabViewModel()
        feed(RecentReplaysFragment(tab), 9, null)
        // Type 9 with a null value still triggers one reload on the tab's view model.
        assertEquals(Unit, tab.reloads.value)
    }

    @Test fun successUpdatesListedUser() {
        val f = UserConnectionsFragment()
        val users = listOf(ViewerUser(5, "a", "-", "-"), ViewerUser(7, "b", "-", "-"))
        f.usersAdapter.items.addAll(users)
        // Builds a Resource that wraps a user with the given id, relation r and connection r+.
        fun upd(st: S, id: Long, r: String) = Resource(st, UserUpdateResult(ViewerUser(id, "x", r, "$r+")))
        fun states() = users.flatMap { listOf(it.relationState(), it.connectionState()) }
        // None of these values change the list: LOADING is ignored, id 9 is not listed, and a
        // SUCCESS with null data carries no user.
        feed(f, 10, upd(S.LOADING, 5, "l"), upd(S.SUCCESS, 9, "u"), Resource(S.SUCCESS, null))
        assertEquals(listOf("-", "-", "-", "-"), states())
        feed(f, 10, upd(S.SUCCESS, 5, "following"), upd(S.SUCCESS, 7, "blocked"))
        // SUCCESS for ids 5 and 7 copies the relation and connection states onto the matching
        // listed users.
        assertEquals(listOf("following", "following+", "blocked", "blocked+"), states())
    }
}
