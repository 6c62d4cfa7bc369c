/*
 * Sealed, so a when over FeedbackAction is exhaustive; CommentChanged also carries rate and
 * fullScreen.
 */
package garteto.feedbackstate

/**
 * Actions the feedback modal sends while the user rates and comments.
 */
sealed class FeedbackAction {

    data class CommentChanged(
        val rate: Int,
        val content: String,
        val fullScreen: Boolean,
    ) : FeedbackAction()
}
