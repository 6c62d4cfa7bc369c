/*
 * One-method contract that reports an apply event with the face detection result, the applied tool
 * and action, and optional extra parameters, which may be null.
 */
package garteto.beautifyanalytics

import com.beautify.studio.impl.main.viewmodel.BeautifyApplyAction
import com.beautify.studio.settings.entity.BeautifyTools
import garteto.beautifyimage.DetectionResult

/**
 * Tracks the apply of a beautify tool together with the detection metadata of its image.
 */
interface AnalyticsTracker {

    fun trackApply(
        event: AnalyticsEvent,
        metadata: DetectionResult,
        extraParams: Map<String, Any?>?,
        tool: BeautifyTools,
        action: BeautifyApplyAction
    )
}
