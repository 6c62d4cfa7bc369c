package garteto.domain

/**
 * A titled list of resources as the app uses it.
 */
data class ResourcesModel(
    val resources: List<ResourceModel>,
    val title: String
)
