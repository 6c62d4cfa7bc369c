/*
 * Checks DispatchRunnable kinds 0 to 5, each of which passes its two extra arguments on to the
 * first one. Targets are a storage permission request, a Braze feed fragment, D5, an impression
 * listener, rr, and a Unity load state.
 */
package garteto.callbacks

import android.Manifest.permission.*
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ListView
import com.braze.events.FeedUpdatedEvent
import com.braze.ui.BrazeFeedFragment
import com.inmobi.media.D5
import com.ironsource.*
import com.ironsource.mediationsdk.impressionData.ImpressionData
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener
import com.unity3d.ads.UnityAds.UnityAdsLoadError
import com.unity3d.services.ads.operation.load.LoadOperationState
import garteto.permissionhost.PermissionHost
import garteto.permissions.PermissionRequester
import garteto.storage.StoragePermissionHandler
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DispatchRunnableTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val got = mutableListOf<Any?>()

    @Test fun kind1RequestsStoragePermissionForHandler() {
        // The host records the permissions, request code and source, then answers with a grant.
        val host = PermissionHost { perms, code, source, cb -> got.add(listOf(perms.toList(), code, source)); cb.onResult(true) }
        // The handler records the grant result it receives.
        val handler = StoragePermissionHandler("editor") { got += it }
        DispatchRunnable(handler, 1, host, FrameLayout(ctx)).run()
        // Kind 1 asks for read and write storage with code 1 and the handler's source, and the
        // true result reaches the handler.
        assertEquals(listOf(listOf(listOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE), 1, "editor"), true), got)
    }

    @Test fun otherKindsHandArgumentsToSdkHooks() {
        val list = ListView(ctx).apply { visibility = View.GONE }
        val event = FeedUpdatedEvent(listOf("card"))
        val feed = BrazeFeedFragment()
        // Kind 0 hands the feed event to the fragment and makes the hidden list visible.
        DispatchRunnable(feed, 0, event, list).run()
        assertEquals(listOf(event, View.VISIBLE), listOf(feed.lastFeedUpdate, list.visibility))
        val d5 = D5()
        // Kind 2 with "k" and "v" leaves them as D5's lastKey and lastValue, in that order.
        DispatchRunnable(d5, 2, "k", "v").run()
        assertEquals(listOf("k", "v"), listOf(d5.lastKey, d5.lastValue))
        val imp = ImpressionData(JSONObject())
        // Kind 3 passes the impression data to the listener.
        DispatchRunnable(d5(), 3, ImpressionDataListener { got += it }, imp).run()
        val q = qr()
        // Kind 4 calls the callback with the runnable's context and the value.
        DispatchRunnable(ctx, 4, rr { c: Context, v: qr -> got.add(listOf(c, v)) }, q).run()
        // Kind 5 calls the state's listener with its placement id "p", the error and the message.
        DispatchRunnable(LoadOperationState("p") { id, e, m -> got.add(listOf(id, e, m)) }, 5, UnityAdsLoadError.NO_FILL, "none").run()
        // The entries appear in call order: kinds 3, 4 and 5.
        assertEquals(listOf(imp, listOf(ctx, q), listOf("p", UnityAdsLoadError.NO_FILL, "none")), got)
    }
}
