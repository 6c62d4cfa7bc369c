/*
 * Re-emits each upstream value unchanged and in order, typed as Any?. Every collect starts a new
 * collection of upstream, and nothing is shared between collectors.
 */
package garteto.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The results of a social sign-in: each value of the upstream flow (a login flow, or a session
 * already held).
 */
open class SocialResultFlow(val upstream: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(it) }
    }
}
