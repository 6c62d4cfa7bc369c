// Stand-in for the subscription screens' close button state: whether it is enabled and after what delay it shows.
package com.picsart.subscription

data class SubscriptionCloseButton(val enabled: Boolean, val showDelaySeconds: Int = 0) {
    companion object {
        @JvmStatic
        fun createDefault() = SubscriptionCloseButton(enabled = true)
    }
}
