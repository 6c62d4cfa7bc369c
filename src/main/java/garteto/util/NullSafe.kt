/*
 * Calls a two-argument block only when both inputs are non-null, and hands them to it as non-null
 * types.
 */
package garteto.util

object NullSafe {

    /**
     * Runs block only when both values are present; otherwise nothing happens.
     */
    fun <A : Any, B : Any> letBoth(first: A?, second: B?, block: (A, B) -> Unit) {
        if (first != null && second != null) {
            block(first, second)
        }
    }
}
