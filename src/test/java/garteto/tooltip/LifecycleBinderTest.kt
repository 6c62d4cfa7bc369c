/*
 * Checks LifecycleBinder, which on destroy acts by its mode number: mode 0 releases a
 * ReleasableController once, and other modes unregister a receiver from the application the given
 * worker was built with.
 */
package garteto.tooltip

import android.content.IntentFilter
import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.picsart.maintabs.workers.NetworkAwareWorker
import com.picsart.studio.common.NetworkStateReceiver
import garteto.release.ReleasableController
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LifecycleBinderTest {
    private val owner = object : LifecycleOwner { val reg = LifecycleRegistry(this); override fun getLifecycle() = reg }

    @Test fun mode0ReleasesAndStopsObserving() {
        var released = 0
        val binder = LifecycleBinder(0, ReleasableController { released++ }, owner)
        owner.reg.setCurrentState(State.CREATED)
        owner.reg.addObserver(binder)
        binder.onDestroy(owner)
        // Moving to DESTROYED would dispatch onDestroy again, so a single release shows the
        // binder's own onDestroy stopped observing the lifecycle.
        owner.reg.setCurrentState(State.DESTROYED)
        assertEquals(1, released)
    }

    @Test fun otherModeUnregistersReceiverFromHost() {
        val app = RuntimeEnvironment.getApplication()
        val receiver = NetworkStateReceiver()
        app.registerReceiver(receiver, IntentFilter("net"))
        LifecycleBinder(1, NetworkAwareWorker(app), receiver).onDestroy(owner)
        // No registration with this receiver remains on the application.
        assertTrue(shadowOf(app).registeredReceivers.none { it.broadcastReceiver === receiver })
    }
}
