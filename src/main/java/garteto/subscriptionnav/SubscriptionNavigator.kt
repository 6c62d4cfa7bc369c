/*
 * Starts the subscription screen with an implicit intent limited to this app's package, carrying
 * the screen name and analytics ids as extras.
 */
package garteto.subscriptionnav

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * Opens a subscription screen by its name. The screen reads its name and analytics ids from the
 * extras below.
 */
object SubscriptionNavigator {

    /**
     * The receiving activity must declare an intent filter for this action.
     */
    const val ACTION_OPEN = "garteto.subscription.action.OPEN"
    const val EXTRA_SCREEN = "subscription_screen"
    const val EXTRA_SOURCE = "source"
    const val EXTRA_SUB_SID = "sub_sid"
    const val EXTRA_SOURCE_SID = "source_sid"

    fun open(screen: String, context: Context, extras: Bundle?, params: SubscriptionOpenParams) {
        val intent = Intent(ACTION_OPEN)
            .setPackage(context.packageName)
            .putExtra(EXTRA_SCREEN, screen)
            .putExtra(EXTRA_SOURCE, params.source)
            .putExtra(EXTRA_SUB_SID, params.subSid)
            .putExtra(EXTRA_SOURCE_SID, params.sourceSid)
        // Caller extras are added last, so a key that matches one of the extras above replaces its
        // value.
        extras?.let { intent.putExtras(it) }
        // Outside an activity the screen needs a task of its own.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
