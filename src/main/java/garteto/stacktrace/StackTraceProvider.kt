/*
 * Returns the caller's stack trace.
 */
package garteto.stacktrace

/**
 * Inlined, so the trace starts in the calling function just as Throwable().stackTrace does there.
 */
object StackTraceProvider {
    /**
     * The suppression silences the warning about inlining a function that has no lambda
     * parameters.
     */
    @Suppress("NOTHING_TO_INLINE")
    inline fun stackTrace(): Array<StackTraceElement> = Throwable().stackTrace
}
