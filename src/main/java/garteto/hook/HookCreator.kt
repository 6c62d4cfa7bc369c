/*
 * Wraps Uri.Builder: createBuilder parses the base URL, each addParam appends one encoded query
 * parameter in call order, and build returns the whole URL as a string.
 */
package garteto.hook

import android.net.Uri

/**
 * Builds deep link ("hook") URLs: a base URL plus query parameters.
 */
class HookCreator {
    fun createBuilder(baseUrl: String): Builder = Builder(baseUrl)

    class Builder(baseUrl: String) {
        private val builder = Uri.parse(baseUrl).buildUpon()

        /**
         * Adds name=value; a null value adds nothing.
         */
        fun addParam(value: Any?, name: String): Builder {
            if (value != null) {
                // A repeated name is appended again, not replaced.
                builder.appendQueryParameter(name, value.toString())
            }
            return this
        }

        fun build(): String = builder.build().toString()
    }
}
