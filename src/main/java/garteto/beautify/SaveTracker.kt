/*
 * Reports a save in two steps. First it hands the event, metadata and an ActionInvoker of type 0
 * to NullSafe.letBoth; that invoker tracks the apply through analyticsTracker. Then it sends a
 * SaveAnalyticsEvent through analyticsRepo listing the applied tools plus the current one.
 */
package garteto.beautify

import com.beautify.studio.impl.main.viewmodel.BeautifyApplyAction
import com.beautify.studio.settings.entity.BeautifyTools

import garteto.analyticsrepo.AnalyticsRepo
import garteto.beautifyanalytics.AnalyticsEvent
import garteto.beautifyanalytics.AnalyticsTracker
import garteto.beautifyevents.SaveAnalyticsEvent
import garteto.beautifyimage.DetectionResult
import garteto.beautifysave.SaveLogParams
import garteto.util.NullSafe

class SaveTracker(
    private val analyticsRepo: AnalyticsRepo,
    private val appliedTools: ArrayList<String>,
    val analyticsTracker: AnalyticsTracker
) {
    fun trackSave(
        toolType: BeautifyTools,
        saveLogParams: SaveLogParams,
        selectingLocalTool: Boolean,
        analyticsEvent: AnalyticsEvent?,
        metadata: DetectionResult?
    ) {
        NullSafe.letBoth(analyticsEvent, metadata, ActionInvoker(0, this, toolType))
        // The plus operator returns a new list and leaves appliedTools unchanged. For example,
        // ["a","b"] plus a tool named "c" gives ["a","b","c"].
        val tools = appliedTools + toolType.toolName
        val event = SaveAnalyticsEvent(
            saveLogParams.baseParams,
            tools,
            saveLogParams.imageSize,
            BeautifyApplyAction.Save,
            selectingLocalTool,
            toolType
        )
        analyticsRepo.track(event)
    }

}
