/*
 * Holds one interval of lazy layout content: an optional key function, a type function per index
 * and the composable content for its items.
 */
package garteto.lazyitems

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.runtime.internal.ComposableLambdaImpl

@OptIn(ExperimentalFoundationApi::class)
class LazyItemProvider(
    override val key: ((index: Int) -> Any)?,
    override val type: (index: Int) -> Any?,
    val content: ComposableLambdaImpl
) : LazyLayoutIntervalContent.Interval
