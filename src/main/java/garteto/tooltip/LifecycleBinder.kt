/*
 * Runs cleanup when the observed owner is destroyed. The cleanup is chosen by mode: release a
 * controller and detach this observer, or unregister a network receiver from a worker's host.
 */
package garteto.tooltip

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.picsart.maintabs.workers.NetworkAwareWorker
import com.picsart.studio.common.NetworkStateReceiver

import garteto.receiver.ReceiverRegistry
import garteto.release.ReleasableController

class LifecycleBinder(
    private val mode: Int,
    private val target: Any, 
    private val extra: Any
) : DefaultLifecycleObserver {
    /**
     * These callbacks only defer to DefaultLifecycleObserver's defaults, which do nothing.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }
    
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }
    
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }
    
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }
    
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }
    
    /**
     * Mode 0 releases target and removes this observer from extra's lifecycle. Any other mode
     * unregisters extra from the worker's host. A wrong type throws ClassCastException.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        when(mode) {
            0 -> {
                super.onDestroy(owner)
                (target as ReleasableController).release()
                (extra as LifecycleOwner).lifecycle.removeObserver(this)
            }
            else -> {
                ReceiverRegistry.unregister(
                    (target as NetworkAwareWorker).host,
                    extra as NetworkStateReceiver
                )
            }
        }
    }
}
