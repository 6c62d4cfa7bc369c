// Stand-in for Compose LazyLayoutIntervalContent: only the interval shape this project implements.
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.ExperimentalFoundationApi

@ExperimentalFoundationApi
abstract class LazyLayoutIntervalContent<Interval : LazyLayoutIntervalContent.Interval> {
    interface Interval {
        val key: ((index: Int) -> Any)?
            get() = null
        val type: ((index: Int) -> Any?)
            get() = { null }
    }
}
