/*
 * Pairs a list of projects of any element type with analytics parameters.
 */
package garteto.projects

data class ProjectsModel(
    val projects: ArrayList<*>,
    val analyticsParams: AnalyticsParams
)
