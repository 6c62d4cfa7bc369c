package garteto.beautifyevents

import com.beautify.studio.impl.main.viewmodel.BeautifyApplyAction
import com.beautify.studio.settings.entity.BeautifyTools

/**
 * The save event: tools lists every tool applied to the image, the saving one included.
 */
data class SaveAnalyticsEvent(
    val baseParams: Map<String, Any?>,
    val tools: List<String>,
    val imageSize: String,
    val action: BeautifyApplyAction,
    val selectingLocalTool: Boolean,
    val toolType: BeautifyTools
)
