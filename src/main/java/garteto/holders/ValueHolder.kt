package garteto.holders

import kotlinx.coroutines.flow.StateFlow

/**
 * Holds a current value and lets collectors follow its changes; it is a Kotlin StateFlow.
 */
interface ValueHolder<T> : StateFlow<T>
