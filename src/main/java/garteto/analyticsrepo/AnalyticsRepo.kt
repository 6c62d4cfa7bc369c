/*
 * Single-method contract for sending an untyped event object to analytics.
 */
package garteto.analyticsrepo

/**
 * Sends analytics events of the beautify screens.
 */
interface AnalyticsRepo {

    fun track(event: Any)
}
