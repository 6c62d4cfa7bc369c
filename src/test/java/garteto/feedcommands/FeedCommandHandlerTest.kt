/*
 * Checks how FeedCommandHandler turns each feed Command into navigation. Most commands become
 * calls on OpenSocialPagesWrapper, which a reflective proxy records as the method name followed by
 * its arguments. The discovery tab, the hashtag screen and the report dialog instead act on the
 * view model, started activities and the fragment manager. A fragment is added to a real
 * FragmentActivity so the handler can reach an activity. SidManager values are set up front so
 * bundles and calls carry known session data.
 */
package garteto.feedcommands

import android.os.Bundle
import androidx.fragment.app.*
import com.picsart.image.ImageItem
import com.picsart.imagereport.api.ImageReportDialogStarter
import com.picsart.imagereport.api.ImageReportDialogStarter.ImageReportParams
import com.picsart.settings.models.maintab.MainTabItemModel.MainTab
import com.picsart.sidmanager.SidManager
import com.picsart.studio.common.constants.SourceParam.*
import com.picsart.studio.navigation.MainTabSharedViewModel
import com.picsart.user.model.User
import com.social.hashtags.ui.main.HashtagActivity
import garteto.commands.Command
import garteto.social.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class FeedCommandHandlerTest {
    private val calls = mutableListOf<List<Any?>>()
    /**
     * Every wrapper method lands in calls as its name followed by its arguments; the proxy does
     * nothing else.
     */
    private val pages = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OpenSocialPagesWrapper::class.java)) { _, m, a ->
        calls += listOf(m.name) + a; null } as OpenSocialPagesWrapper
    private val tabs = MainTabSharedViewModel()
    private val act = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val frag = Fragment().also { act.supportFragmentManager.beginTransaction().add(it, "f").commit() }
    private val img = ImageItem().apply { id = 42; url = "u"; isPrivate = true; ratio = 1.5f; user = User(7, "ann"); sticker = true }
    /**
     * A new handler with source BROWSER is built for each command, so no handler object is reused
     * between commands.
     */
    private fun handle(vararg c: Command, f: Fragment = frag) = c.forEach { FeedCommandHandler(f, pages, tabs, BROWSER).handle(it) }

    /**
     * SidManager fields are static and shared by all tests; their values show up as origin,
     * session_id and source_sid.
     */
    init { SidManager.origin = MY_NETWORK; SidManager.sessionId = "s1"; SidManager.sourceSid = "ss" }
    /**
     * Only the report test starts global Koin, so it is stopped after each test.
     */
    @After fun stop() = GlobalContext.stopKoin()

    @Test fun opensProfilesWithBundle() {
        handle(OpenProfile(5), OpenProfileByName("bob"))
        val (a, b) = calls.map { assertEquals(listOf("openProfile", frag), listOf(it[0], it[2])); it[1] as Bundle }
        fun Bundle.m() = keySet().associateWith { get(it) }
        val base = mapOf("source" to "browser", "origin" to "my_network", "session_id" to "s1", "source_sid" to "ss")
        // A numeric id goes in as a Long; when opening by name, the id is the Int -1 and the name
        // is added.
        assertEquals(base + ("profileUserId" to 5L), a.m())
        assertEquals(base + mapOf("profileUserId" to -1, "profileUserName" to "bob"), b.m())
    }

    @Test fun openImageZoomsThenOpensBrowser() {
        handle(OpenImage(null, 2, 9, false, false, listOf(img), "tap"))
        // Only the list, position, label and source reach the wrapper; the other OpenImage
        // arguments are not passed on.
        assertEquals(listOf("openImageBrowser", frag, listOf(img), 2, "tap", BROWSER), calls.single())
    }

    @Test fun commentsOnlyWithActivity() {
        // A fragment that was never added has no activity, so the comment screen is not opened.
        handle(OpenComments(img, "all", true), f = Fragment())
        assertTrue(calls.isEmpty())
        handle(OpenComments(img, "all", true))
        assertEquals(listOf("openComments", act, img, "all", true, "browser", true, ""), calls.single())
    }

    @Test fun discoveryTabAndHashtag() {
        handle(OpenDiscovery, OpenHashtag("cats"))
        assertEquals(MainTab.DISCOVERY, tabs.selectedTab)
        val i = shadowOf(act).nextStartedActivity
        assertEquals(HashtagActivity::class.java.name, i.component!!.className)
        assertEquals(listOf("cats", "browser"), listOf(i.getStringExtra("hashtag_id"), i.getStringExtra("source")))
    }

    @Test fun editorPrefersHistoryThenStickerThenPlain() {
        val h = HistoryResponseState(42, "steps")
        val repost = ImageItem().apply { repost = true }
        img.repost = true
        // With a matching history, the history editor wins. A repost sticker opens the sticker
        // editor, and a repost without a sticker opens the plain editor. A fresh item given the
        // same history still opens the plain editor.
        handle(OpenEditor(img, h), OpenEditor(img), OpenEditor(repost), OpenEditor(ImageItem(), h))
        assertEquals(listOf(listOf("openEditorWithHistory", act, h, BROWSER), listOf("openStickerEditor", act, img, BROWSER),
            listOf("openEditor", act, repost, BROWSER)), calls.take(3))
        assertEquals("openEditor", calls[3][0])
    }

    @Test fun imageByIdAndEditDetails() {
        handle(OpenImageById("9"), OpenEditDetails(img))
        // Edit details passes the origin twice, and the fragment comes last.
        assertEquals(listOf(listOf("openImageById", frag, "9", emptyList<Any>(), "browser", "my_network", "ss"),
            listOf("openEditDetails", img, emptyList<Any>(), "browser", "my_network", "my_network", "ss", frag)), calls)
    }

    @Test fun reportReplacesEarlierDialog() {
        val shown = mutableListOf<ImageReportParams>()
        val starter = object : ImageReportDialogStarter {
            override fun show(fragmentManager: FragmentManager, params: ImageReportParams, dialogTag: String) {
                shown += params; fragmentManager.beginTransaction().add(Fragment(), dialogTag).commit()
            }
        }
        // The handler resolves the report dialog starter from global Koin.
        GlobalContext.startKoin(koinApplication { modules(module { single<ImageReportDialogStarter> { starter } }) })
        val fm = act.supportFragmentManager
        handle(OpenImageReport(img))
        val first = fm.findFragmentByTag("REPORT_IMAGE_DIALOG_TAG")
        handle(OpenImageReport(img))
        // The second report removes the first dialog before adding its own under the same tag.
        assertFalse(first.isAdded)
        assertNotSame(first, fm.findFragmentByTag("REPORT_IMAGE_DIALOG_TAG"))
        // Both reports carry the same values taken from img, with the id turned into a string.
        assertEquals(List(2) { ImageReportParams("42", "u", true, 1.5f, 7, "ann", false, true, "browser") }, shown)
    }

    @Test fun unsupportedThrowsOtherIgnored() {
        // UnsupportedCommand fails with a NullPointerException, while an unknown Command is
        // ignored with no calls and no tab change.
        assertThrows(NullPointerException::class.java) { handle(UnsupportedCommand) }
        handle(object : Command {})
        assertTrue(calls.isEmpty())
        assertNull(tabs.selectedTab)
    }
}
