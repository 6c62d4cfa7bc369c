/*
 * Process-wide holder: init stores the application context, and appContext throws until init has
 * run.
 */
package garteto.koin

import android.content.Context

/**
 * Keeps the application context, set once when the application starts.
 */
object ContextProvider {

    @Volatile
    private var context: Context? = null

    fun init(context: Context) {
        // Falls back to the given context when its applicationContext is null.
        this.context = context.applicationContext ?: context
    }

    fun appContext(): Context =
        context ?: throw IllegalStateException("ContextProvider.init was not called")
}
