package garteto.suggestedpages

/**
 * One page of suggested edits for an image: its id and the URI of the edited result.
 */
data class SuggestedEditsPage(
    val id: String,
    val resultUri: String?,
)
