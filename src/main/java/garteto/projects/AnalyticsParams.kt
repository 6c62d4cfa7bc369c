package garteto.projects

/**
 * Analytics context of a projects screen. It declares no members.
 */
class AnalyticsParams
