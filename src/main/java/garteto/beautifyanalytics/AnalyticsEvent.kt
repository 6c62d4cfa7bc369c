package garteto.beautifyanalytics

/**
 * An analytics event of a beautify tool: its name and parameters.
 */
data class AnalyticsEvent(val name: String, val params: Map<String, Any?> = emptyMap())
