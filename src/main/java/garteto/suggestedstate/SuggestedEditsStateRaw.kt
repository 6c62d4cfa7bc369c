package garteto.suggestedstate

import garteto.suggestedpages.SuggestedEditsPage

/**
 * The stored suggested edits of an image: its URI and its pages.
 */
data class SuggestedEditsStateRaw(
    val imageUri: String,
    val pages: List<SuggestedEditsPage>,
)
