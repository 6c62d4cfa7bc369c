/*
 * A subscription offer screen reports to these callbacks; onResult is suspending, so it can only
 * be called from a coroutine.
 */
package garteto.offerlisteners

import garteto.offerevents.OfferEvent

/**
 * Callbacks of a subscription offer screen.
 */
interface SubscriptionOfferListener {

    fun onCloseButtonChanged(enabled: Boolean)

    fun onError(message: String?)

    suspend fun onResult(offerEvent: OfferEvent?)

    fun onDismiss()

    fun onClose()
}
