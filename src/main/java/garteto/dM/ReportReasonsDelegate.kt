/*
 * Turns the report view model's reasons map into display rows for the report view, and when the
 * user picks one of five known reason labels, it sets a fixed reason key and title on the view
 * model and sends the report at once. The picked label is matched by string equality against
 * localized resource text from requireContext(), so selection handling needs an attached context.
 * A label matching none of the five does nothing.
 */
package garteto.dM

import androidx.constraintlayout.widget.ConstraintLayout
import com.picsart.profile.dialogs.DisplayInfo
import com.picsart.reporting.textreport.TextReportViewModel
import garteto.QL.BaseReportView
import garteto.app.R
import garteto.cM.ReportReasonsProvider

class ReportReasonsDelegate protected constructor() :
    BaseReportView<ConstraintLayout?, TextReportViewModel<*>?>(null, null, null) {
    override fun getDisplayInfos(): List<DisplayInfo> {
        // The view model type is declared nullable, so this cast fails if no view model has been
        // set yet.
        val reasons =
            (this.viewModel as TextReportViewModel<*>).reasonsMap()
        // A null result from buildDisplayInfos becomes an empty list, so the view shows no rows
        // instead of failing.
        return ReportReasonsProvider.buildDisplayInfos(requireContext(), reasons) ?: emptyList()
    }

    override fun onReasonSelected(selectedReason: String?) {
        if (selectedReason == requireContext().getString(R.string.report_reason_sexual_content)) {
            val model = this.viewModel as TextReportViewModel<*>
            // selectReason runs before sendReport in every branch, so the report is sent with this
            // key and title.
            model.selectReason(
                "hashtag_sexual_content",
                "Nudity or Sexual content"
            )
            model.sendReport()
        } else if (selectedReason == requireContext().getString(R.string.report_reason_harassment)) {
            val model = this.viewModel as TextReportViewModel<*>
            model.selectReason(
                "hashtag_harassment",
                "Harassment, Bullying, or Hate Speech"
            )
            model.sendReport()
        } else if (selectedReason == requireContext().getString(R.string.report_reason_violence)) {
            val model = this.viewModel as TextReportViewModel<*>
            model.selectReason(
                "hashtag_violence",
                "Violence or Dangerous organizations"
            )
            model.sendReport()
        } else if (selectedReason == requireContext().getString(R.string.report_reason_drugs)) {
            val model = this.viewModel as TextReportViewModel<*>
            model.selectReason(
                "hashtag_drugs",
                "Drugs or Illegal Activity"
            )
            model.sendReport()
        } else if (selectedReason == requireContext().getString(R.string.report_reason_self_harm)) {
            val model = this.viewModel as TextReportViewModel<*>
            model.selectReason(
                "hashtag_self_harm",
                "Self-Harm or Suicide"
            )
            model.sendReport()
        }
    }
}
