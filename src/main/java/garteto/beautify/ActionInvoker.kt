/*
 * Runs one of two two-argument actions chosen by actionType. Type 0 tracks a beautify apply
 * through a SaveTracker; SaveTracker.trackSave builds this type. Any other type opens a
 * subscription screen with analytics parameters gathered from both screen params.
 */
package garteto.beautify

import android.content.Context

import com.beautify.studio.impl.main.viewmodel.BeautifyApplyAction
import com.beautify.studio.settings.entity.BeautifyTools
import com.picsart.subscription.gold.TransformableScreenParams

import garteto.beautifyanalytics.AnalyticsEvent
import garteto.beautifyimage.DetectionResult
import garteto.subscriptionnav.SubscriptionNavigator
import garteto.subscriptionnav.SubscriptionOpenParams

class ActionInvoker(
    private val actionType: Int,
    private val receiver: Any?,
    private val parameter: Any?
) : Function2<Any, Any, Unit> {
    
    override fun invoke(first: Any, second: Any) {
        when (actionType) {
            0 -> {
                val event = first as AnalyticsEvent
                val metadata = second as DetectionResult
                // Type 0 needs receiver to be a SaveTracker and parameter to be a BeautifyTools.
                // It always reports BeautifyApplyAction.Save and passes null as the third
                // argument.
                val tracker = receiver as SaveTracker
                tracker.analyticsTracker.trackApply(event, metadata, null, parameter as BeautifyTools, BeautifyApplyAction.Save)
            }
            
            else -> {
                val context = first as Context
                val params = second as TransformableScreenParams
                // receiver may be null, and then the source sent on is null. subSid and sourceSid
                // always come from the second argument.
                val screenParams = receiver as TransformableScreenParams?
                
                val analyticsParams = SubscriptionOpenParams(
                    screenParams?.subscriptionAnalyticsParam?.source,
                    params.subscriptionAnalyticsParam.subSid,
                    params.subscriptionAnalyticsParam.sourceSid
                )
                
                // parameter must be a String and is passed as the navigator's first argument.
                SubscriptionNavigator.open(parameter as String, context, null, analyticsParams)
            }
        }
    }
}
