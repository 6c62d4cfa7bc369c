package garteto.domain

/**
 * One resource as the app uses it.
 */
data class ResourceModel(
    val id: String,
    val url: String
)
