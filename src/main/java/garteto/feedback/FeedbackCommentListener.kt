/*
 * Forwards comment edits from the feedback screen to the modal as a CommentChanged action, then
 * records a comment analytics parameter.
 */
package garteto.feedback

import com.picsart.growth.reusables.impl.feedback.presentation.FeedbackModal
import garteto.feedbackstate.FeedbackAction

class FeedbackCommentListener(
    private val feedbackModal: FeedbackModal,
) : (Int, String, Boolean) -> Unit {

    override fun invoke(rate: Int, content: String, fullScreen: Boolean) {
        feedbackModal.sendAction(
            FeedbackAction.CommentChanged(
                rate = rate,
                content = content,
                fullScreen = fullScreen,
            ),
        )
        // The analytics value is the rate shifted by one, so a rate of 0 is stored as "1".
        feedbackModal.viewModel.setAnalyticsParam("comment", (rate + 1).toString())
    }

}
