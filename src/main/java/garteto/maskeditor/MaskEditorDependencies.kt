/*
 * Bundles the mask storage, an optional mask source, the mutable effect API and the history
 * contract into one holder so they can be passed around together.
 */
package garteto.maskeditor

import com.picsart.effect.core.MutableEffectContract
import garteto.history.HistoryContract
import garteto.mask.MaskSource
import garteto.mask.MaskStorage

class MaskEditorDependencies(
    val maskStorage: MaskStorage,
    val maskSource: MaskSource?,
    val effectApi: MutableEffectContract,
    val historyContract: HistoryContract
)
