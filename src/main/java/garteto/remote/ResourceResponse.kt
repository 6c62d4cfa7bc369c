package garteto.remote

/**
 * One resource as the server sends it; any field may be missing.
 */
data class ResourceResponse(
    val id: String? = null,
    val url: String? = null
)
