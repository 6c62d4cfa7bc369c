package garteto.projects

/**
 * Analytics context of a projects screen. No caller reads any member yet.
 */
class AnalyticsParams
