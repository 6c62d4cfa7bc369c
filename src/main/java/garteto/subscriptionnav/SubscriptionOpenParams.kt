package garteto.subscriptionnav

/**
 * Analytics ids handed to a subscription screen when it opens.
 */
data class SubscriptionOpenParams(
    val source: String?,
    val subSid: String?,
    val sourceSid: String?
)
