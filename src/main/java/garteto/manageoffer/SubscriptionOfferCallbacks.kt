/*
 * Handles subscription offer events for a manage-subscription fragment. It updates the close
 * button through the fragment's view model, shows a retry toast on error and finishes the host
 * activity on close, while results and dismissals do nothing.
 */
package garteto.manageoffer

import android.widget.Toast
import com.picsart.subscription.R
import com.picsart.subscription.SubscriptionCloseButton
import com.picsart.subscription.limitation.managesubscription.SubscriptionOfferManageSubscriptionFragment
import garteto.offerevents.OfferEvent
import garteto.offerlisteners.SubscriptionOfferListener

class SubscriptionOfferCallbacks(val fragment: SubscriptionOfferManageSubscriptionFragment) : SubscriptionOfferListener {

    override fun onCloseButtonChanged(enabled: Boolean) {
        // The current value may be null.
        val closeButton: SubscriptionCloseButton? = fragment.viewModel.closeButton.value
        // Falls back to the default button when no button is set yet
        fragment.viewModel.updateCloseButton(closeButton?.copy(enabled) ?: SubscriptionCloseButton.createDefault())
    }

    override fun onError(message: String?) {
        // The message argument is not used, so every error shows the same fixed retry text.
        Toast.makeText(fragment.context, R.string.common_try_again, Toast.LENGTH_SHORT).show()
    }

    override suspend fun onResult(offerEvent: OfferEvent?) {
    }

    override fun onDismiss() {
    }

    override fun onClose() {
        val activity = fragment.activity
        // Skips finish when the fragment has no activity or the activity is already finishing.
        if (activity != null && !activity.isFinishing) {
            fragment.activity?.finish()
        }
    }
}
