/*
 * Covers several helpers: SaveTracker analytics, ActionInvoker subscription navigation,
 * ActionConsumer cases 0, 1, 2, 5, 6 and 8, and ReplayViewModel LiveData together with its Koin
 * context. The shared tracker records apply calls in applies and repo events in sent, and starts
 * with "smooth" in its applied list. Each test builds its own Robolectric activities and
 * fragments.
 */
package garteto.beautify

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.beautify.studio.impl.common.presentation.BeautifyBaseFragment
import com.beautify.studio.impl.main.viewmodel.BeautifyApplyAction
import com.beautify.studio.impl.main.viewmodel.BeautifySharedViewModel
import com.beautify.studio.impl.smooth.presentation.SmoothHolderFragment
import com.beautify.studio.settings.entity.BeautifyTools
import com.picsart.chooser.api.premium.entity.*
import com.picsart.editor.domain.entity.history.EditorActionType
import com.picsart.premium.preview.PremiumPackagePreviewActivity
import com.picsart.studio.editor.events.EventsFactory.*
import com.picsart.studio.editor.tool.stretch.*
import com.picsart.subscription.SubscriptionAnalyticsParam
import com.picsart.subscription.gold.TransformableScreenParams
import com.picsart.subscription.onboarding.PreSubscriptionActivity
import garteto.analytics.AnalyticsDispatcher
import garteto.analyticsrepo.AnalyticsRepo
import garteto.beautifyanalytics.*
import garteto.beautifyevents.SaveAnalyticsEvent
import garteto.beautifyimage.DetectionResult
import garteto.beautifysave.SaveLogParams
import garteto.editorresult.BitmapResult
import garteto.gracebinding.GraceTimerBinding
import garteto.json.JsonValidator
import garteto.koin.ContextProvider
import garteto.replay.ReplayMapper
import garteto.stretchaction.StretchAction
import garteto.subscriptionnav.SubscriptionNavigator as N
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BeautifyTest {
    private val app = RuntimeEnvironment.getApplication()
    private val applies = mutableListOf<List<Any?>>()
    private val sent = mutableListOf<Any>()
    /**
     * The tools already applied in the session. trackSave reads this list, and the first test
     * shows it is left unchanged.
     */
    private val applied = arrayListOf("smooth")
    /**
     * SaveTracker wired for capture: the repo collects every tracked event, and the analytics
     * tracker stores each apply call as [event, metadata, extras, tool, action].
     */
    private val tracker = SaveTracker(object : AnalyticsRepo { override fun track(event: Any) { sent += event } }, applied,
        object : AnalyticsTracker {
            override fun trackApply(event: AnalyticsEvent, metadata: DetectionResult, extraParams: Map<String, Any?>?, tool: BeautifyTools, action: BeautifyApplyAction) {
                applies += listOf(event, metadata, extraParams, tool, action)
            }
        })
    /**
     * Base params and a size string, both copied into SaveAnalyticsEvent.
     */
    private val log = SaveLogParams(mapOf("k" to 1), "10x20")

    /**
     * Builds the activity through setup(), so it is created, started and resumed before use.
     */
    private fun <T : Activity> act(c: Class<T>) = Robolectric.buildActivity(c).setup().get()
    /**
     * Adds the fragment under tag "f", which the tests use to look it up. With back set to true,
     * the transaction goes on the back stack so it can be popped later.
     */
    private fun FragmentActivity.add(f: Fragment, back: Boolean = false) =
        supportFragmentManager.beginTransaction().add(f, "f").apply { if (back) addToBackStack(null) }.commit()

    @Test fun saveTracksApplyAndSendsToolsPlusCurrent() {
        val ev = AnalyticsEvent("apply"); val md = DetectionResult(2)
        // A save with both an event and metadata makes one apply call, with action Save and no
        // extra params.
        tracker.trackSave(BeautifyTools.BODY_ENHANCEMENT, log, true, ev, md)
        assertEquals(listOf(listOf(ev, md, null, BeautifyTools.BODY_ENHANCEMENT, BeautifyApplyAction.Save)), applies)
        // The sent event lists the earlier tools followed by the current one, "smooth" then
        // "body_enhancement", along with the size, the Save action, the flag and the tool.
        assertEquals(listOf(SaveAnalyticsEvent(log.baseParams, listOf("smooth", "body_enhancement"), "10x20",
            BeautifyApplyAction.Save, true, BeautifyTools.BODY_ENHANCEMENT)), sent)
        // applied itself is not modified; the current tool appears only inside the event.
        assertEquals(listOf("smooth"), applied)
    }

    @Test fun saveWithoutEventOrMetadataTracksNoApply() {
        // A null event skips the apply call.
        tracker.trackSave(BeautifyTools.SMOOTH, log, false, null, DetectionResult(1))
        // Null metadata skips the apply call as well.
        tracker.trackSave(BeautifyTools.SMOOTH, log, false, AnalyticsEvent("a"), null)
        assertTrue(applies.isEmpty())
        // The save event is still sent both times.
        assertEquals(2, sent.size)
    }

    @Test fun invokerOpensSubscriptionScreen() {
        val p = TransformableScreenParams(SubscriptionAnalyticsParam("other", "sub1", "sid1"))
        // Kind 1 carries its own params. Its source "editor" is used instead of p's source, while
        // the sub sid and source sid come from p.
        ActionInvoker(1, TransformableScreenParams(SubscriptionAnalyticsParam("editor", "x", "y")), "gold").invoke(app, p)
        // Kind 2 has no params, so the source extra is absent and only p's sids are passed.
        ActionInvoker(2, null, "limit").invoke(app, p)
        // Pops the next started activity and reads its screen, source, sub sid and source sid
        // extras.
        fun next() = shadowOf(app).nextStartedActivity.let { i -> listOf(N.EXTRA_SCREEN, N.EXTRA_SOURCE, N.EXTRA_SUB_SID, N.EXTRA_SOURCE_SID).map(i::getStringExtra) }
        // Most recent start first.
        assertEquals(listOf("limit", null, "sub1", "sid1"), next())
        assertEquals(listOf("gold", "editor", "sub1", "sid1"), next())
    }

    @Test fun consumerClosesFragmentAndShowsGraceTime() {
        val a = act(FragmentActivity::class.java)
        a.add(BeautifyBaseFragment())
        // Type 0 on a fragment removes it from its manager.
        ActionConsumer(a.supportFragmentManager.findFragmentByTag("f")!!, 0).onChanged(null)
        assertNull(a.supportFragmentManager.findFragmentByTag("f"))
        val v = List(3) { TextView(app) }
        // Type 1 writes the triple into two-digit texts. The double 4.9 is cut to 4, not rounded,
        // so the texts are "04", "12" and "07".
        ActionConsumer(GraceTimerBinding(v[0], v[0], v[1], v[2]), 1).onChanged(Triple(4.9, 12, 7L))
        assertEquals(listOf("04", "12", "07"), v.map { it.text.toString() })
    }

    @Test fun consumerOpensPreviewByPackageType() {
        val base = "app://premium/preview?"
        // Each package type builds a different preview query. Stickers pass the id and index;
        // fonts add the loaded item's path; backgrounds add the type and open=true.
        mapOf(PackageType.STICKER to "package_id=p1&index=3", PackageType.FONT to "package_id=p1&index=3&path=/f/a.ttf",
            PackageType.BACKGROUND to "type=BACKGROUND&package_id=p1&index=3&open=true").forEach { (type, query) ->
            val a = act(PremiumPackagePreviewActivity::class.java)
            // The index 3.2 ends up as index=3 in the query.
            ActionConsumer(a, 2).onChanged(Triple(PremiumPackage(type), LoadedItem("p1", "/f/a.ttf"), 3.2))
            val i = shadowOf(a).nextStartedActivity
            assertEquals(base + query, i.dataString)
            // The intent starts a new task and clears the top, and the launching activity then
            // finishes.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP, i.flags)
            assertTrue(a.isFinishing)
        }
    }

    @Test fun consumerFinishesPreSubscriptionOnTrueOnly() {
        val a = act(PreSubscriptionActivity::class.java)
        // Type 5 finishes the activity only for true.
        ActionConsumer(a, 5).onChanged(false)
        assertFalse(a.isFinishing)
        ActionConsumer(a, 5).onChanged(true)
        assertTrue(a.isFinishing)
    }

    @Test fun consumerPopsSmoothAndReportsClose() {
        val a = act(FragmentActivity::class.java)
        val vm = BeautifySharedViewModel()
        // Both fragments are popped, with or without a view model. Only the first one has a view
        // model to report SMOOTH to as closed.
        listOf(SmoothHolderFragment(vm), SmoothHolderFragment()).forEach { f ->
            a.add(f, true)
            ActionConsumer(f, 6).onChanged(null)
            assertNull(a.supportFragmentManager.findFragmentByTag("f"))
        }
        assertEquals(BeautifyTools.SMOOTH, vm.closedTool.value)
    }

    @Test fun consumerAppliesStretchResultOrFallsBack() {
        val handled = mutableListOf<List<Any?>>(); val events = mutableListOf<Any>(); val fallbacks = mutableListOf<Any>()
        // A stretch fragment whose result handler records its arguments, and whose runSafely
        // stores the fallback block instead of running it.
        val f = object : StretchFragment("src", "orig", "s1", StretchViewModel(mapOf("w" to "2")),
            { t, b, x, acts -> handled += listOf(t, b, x, acts.single().type, (acts.single() as StretchAction).bitmap) }) {
            override fun runSafely(block: Function0<Unit>) { fallbacks += block }
        }
        // Marks the fragment as changed, so the done event reports hasChanges as true.
        f.setHasChanges(true)
        val l = AnalyticsDispatcher.Listener { events += it }
        AnalyticsDispatcher.addListener(l)
        val bmp = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
        // A bitmap result reaches the handler as one STRETCH action holding the same bitmap, and
        // two analytics events fire.
        ActionConsumer(f, 8).onChanged(BitmapResult(bmp))
        // A null result, and on the next line a result without a bitmap, each pass a fallback to
        // runSafely.
        ActionConsumer(f, 8).onChanged(null)
        ActionConsumer(f, 8).onChanged(BitmapResult(null))
        AnalyticsDispatcher.removeListener(l)
        // Only the bitmap case reached the handler, and its third argument is null.
        assertEquals(listOf(listOf(f, bmp, null, EditorActionType.STRETCH, bmp)), handled)
        val (e1, e2) = events
        e1 as ToolActionEvent; e2 as ToolDoneEvent
        // The action event takes its source, session params, origin and session id from the
        // fragment's constructor, with "done" as the action.
        assertEquals(listOf("src", "done", mapOf("w" to "2"), "orig", "s1"), listOf(e1.source, e1.action, e1.sessionParams, e1.origin, e1.sessionId))
        assertEquals(listOf(mapOf("w" to "2"), "src", "orig", "s1", true), listOf(e2.sessionParams, e2.source, e2.origin, e2.sessionId, e2.hasChanges))
        assertEquals(2, fallbacks.size)
        // Each fallback is a StretchFallback owned by this fragment.
        fallbacks.forEach { assertTrue(it is StretchFallback && it.owner === f) }
    }

    @Test fun replayViewModelDeliversPostsAndUsesAppContextKoin() {
        // Initializes the context provider with an activity, yet Koin is still expected to return
        // the application context.
        ContextProvider.init(act(Activity::class.java))
        val vm = ReplayViewModel(JsonValidator(), ReplayMapper())
        val seen = mutableListOf<Any?>()
        vm.state.observeForever { seen += it }
        vm.clear.observeForever { seen += it }
        vm.state.postValue(BeautifyTools.SMOOTH)
        vm.clear.postValue(Unit)
        // postValue delivers through the main looper, so observers see nothing until the looper is
        // idled.
        shadowOf(Looper.getMainLooper()).idle()
        // Both values arrive in the order they were posted.
        assertEquals(listOf(BeautifyTools.SMOOTH, Unit), seen)
        assertSame(app, vm.getKoin().get<Context>())
    }
}
