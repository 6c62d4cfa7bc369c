package garteto.beautifysave

/**
 * Parameters logged with a successful save: the common ones and the saved image's size.
 */
data class SaveLogParams(val baseParams: Map<String, Any?>, val imageSize: String)
