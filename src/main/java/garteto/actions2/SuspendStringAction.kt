package garteto.actions2

import garteto.tools.ToolParams

/**
 * An interface representing a suspending operation that processes a string value using
 * the provided [ToolParams]. Implementations should perform the necessary actions on
 * the string and return any relevant result.
 */
interface SuspendStringAction {

    /**
     * The result is Any? and may be null, so callers must check its type.
     */
    suspend fun process(text: String, params: ToolParams): Any?
}
