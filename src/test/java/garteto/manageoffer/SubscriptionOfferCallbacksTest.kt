/*
 * Checks the subscription offer callbacks against a real fragment in a test activity: close button
 * changes update the fragment's view model, errors show a toast, and close finishes the host.
 */
package garteto.manageoffer

import androidx.fragment.app.FragmentActivity
import com.picsart.subscription.SubscriptionCloseButton
import com.picsart.subscription.limitation.managesubscription.SubscriptionOfferManageSubscriptionFragment
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SubscriptionOfferCallbacksTest {
    /**
     * Counts finish calls so a test can see whether close finished the activity more than once.
     */
    class Host : FragmentActivity() {
        var finishes = 0
        override fun finish() { finishes++; super.finish() }
    }

    private val host = Robolectric.buildActivity(Host::class.java).setup().get()
    private val fragment = SubscriptionOfferManageSubscriptionFragment().also {
        host.supportFragmentManager.beginTransaction().add(it, "o").commit()
    }
    private val callbacks = SubscriptionOfferCallbacks(fragment)

    @Test fun closeButtonChangeSetsDefaultThenCopies() {
        callbacks.onCloseButtonChanged(false)
        // With no value yet, the default SubscriptionCloseButton(true) is set and the passed false
        // is not used.
        assertEquals(SubscriptionCloseButton(true), fragment.viewModel.closeButton.value)
        fragment.viewModel.updateCloseButton(SubscriptionCloseButton(true, 5))
        callbacks.onCloseButtonChanged(false)
        // Once a value exists, it is copied with the new flag, keeping the 5.
        assertEquals(SubscriptionCloseButton(false, 5), fragment.viewModel.closeButton.value)
    }

    @Test fun errorShowsTryAgainToast() {
        callbacks.onError("boom")
        // The toast shows fixed text, not the error message.
        assertEquals("Try again", ShadowToast.getTextOfLatestToast())
    }

    @Test fun closeFinishesOnceAndSkipsWithoutActivity() {
        callbacks.onClose()
        callbacks.onClose()
        assertEquals(1, host.finishes)
        assertTrue(host.isFinishing)
        // A fragment never added to an activity makes onClose do nothing, without throwing.
        SubscriptionOfferCallbacks(SubscriptionOfferManageSubscriptionFragment()).onClose()
    }
}
