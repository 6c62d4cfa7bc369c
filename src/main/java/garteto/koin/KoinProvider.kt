/*
 * Reduces each component's context to its application context and uses that as the key, so all
 * components of one application share a Koin. Lookup and creation run under one lock, so
 * concurrent first calls make only one Koin.
 */
package garteto.koin

import android.content.Context
import org.koin.core.Koin
import org.koin.dsl.module
import java.util.WeakHashMap

/**
 * Holds one Koin per application, apart from the global one. It is made on first use with the
 * application context declared as Context; features load their modules into it.
 */
object KoinProvider {

    private val koins = WeakHashMap<Context, Koin>()

    fun getKoin(component: ContextKoinComponent): Koin {
        val context = component.provideContext().let { it.applicationContext ?: it }
        return synchronized(koins) {
            koins.getOrPut(context) {
                Koin().apply { loadModules(listOf(module { single<Context> { context } })) }
            }
        }
    }
}
