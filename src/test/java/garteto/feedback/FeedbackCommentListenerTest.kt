/*
 * Checks that FeedbackCommentListener passes a rating and comment to the modal as a CommentChanged
 * action and logs the rating plus one as a string.
 */
package garteto.feedback

import com.picsart.growth.reusables.impl.feedback.presentation.FeedbackModal
import com.picsart.growth.reusables.impl.feedback.presentation.FeedbackViewModel
import garteto.feedbackstate.FeedbackAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedbackCommentListenerTest {
    @Test fun sendsCommentAndLogsRatePlusOne() {
        val modal = FeedbackModal(FeedbackViewModel())
        FeedbackCommentListener(modal).invoke(3, "nice", true)
        assertEquals(FeedbackAction.CommentChanged(3, "nice", true), modal.actions.value)
        // A rating of 3 is logged as "4".
        assertEquals(mapOf("comment" to "4"), modal.viewModel.analyticsParams)
    }
}
