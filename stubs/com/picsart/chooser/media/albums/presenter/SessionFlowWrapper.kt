// Stand-in for a shrunk one-value flow (kind picks the caller's branch): emits its value once.
package com.picsart.chooser.media.albums.presenter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SessionFlowWrapper(val value: Any?, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emit(value)
    }
}
