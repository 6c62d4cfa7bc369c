package garteto.remote

/**
 * A titled list of resources as the server sends it; both fields may be missing.
 */
data class ResourcesResponse(
    val resources: List<ResourceResponse>? = null,
    val title: String? = null
)
