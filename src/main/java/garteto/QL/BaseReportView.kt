/*
 * Abstract base for report screens. Subclasses supply the reason entries and handle the picked
 * reason. The nullable, mutable context, view model and root view are shared with them.
 */
package garteto.QL

import android.content.Context
import android.view.View
import com.picsart.profile.dialogs.DisplayInfo

/**
 * A report screen part: lists report reasons in rootView and reports the one picked. The context,
 * view model and root view may be set after construction.
 */
abstract class BaseReportView<V : View?, VM>(
    var context: Context?,
    var viewModel: VM?,
    var rootView: V,
) {
    /**
     * Fails fast while context is still null, so callers get a non-null Context or an exception.
     */
    fun requireContext(): Context =
        context ?: throw IllegalStateException("Report view $this is not attached to a context.")

    abstract fun getDisplayInfos(): List<DisplayInfo>

    abstract fun onReasonSelected(selectedReason: String?)
}
