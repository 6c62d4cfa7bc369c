package garteto.propvalue

/**
 * Diff helpers for single prop fields.
 */
public object PropValueMerge {
    /** The current value when it differs from the previous one, null when unchanged. */
    public fun <T> diffOrNull(current: T, previous: T): T? = if (current != previous) current else null
}
